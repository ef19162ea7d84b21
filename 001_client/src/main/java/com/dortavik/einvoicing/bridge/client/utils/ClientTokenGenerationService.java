/*
 * Turns a request into a token: the hex checksum of the client secret joined with the request URI,
 * query string and post-data UID. generateToken concatenates the parts, buildChecksum digests them
 * with the algorithm named in TokenGenerationConstants, and convertToHex renders the bytes. A
 * missing algorithm is logged and rethrown as TokenException.
 */
package com.dortavik.einvoicing.bridge.client.utils;

import com.dortavik.einvoicing.bridge.client.constants.TokenGenerationConstants;
import com.dortavik.einvoicing.bridge.client.exception.TokenException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ClientTokenGenerationService {

  private static final Logger log = LoggerFactory.getLogger(ClientTokenGenerationService.class);

  public static String generateToken(String requestURI, String requestQueryString,
      String requestPostDataUID, String clientSecret) throws TokenException {
    // Null parts become empty strings and the secret comes first, so secret s, URI /a, null query
    // and UID 7 hash the text s/a7.
    return buildChecksum(clientSecret + Optional.ofNullable(requestURI).orElse("")
        + Optional.ofNullable(requestQueryString).orElse("") + Optional.ofNullable(requestPostDataUID).orElse(""));
  }

  /**
   * Returns the lowercase hex SHA-1 digest of the ISO-8859-1 bytes of the given data.
   */
  private static String buildChecksum(String requestData) throws TokenException {
    try {
      MessageDigest md =
          MessageDigest.getInstance(TokenGenerationConstants.MESSAGE_DIGEST_ALGORITHM);
      // Passing length() as the byte count works because ISO-8859-1 yields exactly one byte per
      // character.
      md.update(requestData.getBytes(StandardCharsets.ISO_8859_1), 0, requestData.length());
      byte[] sha1Hash = md.digest();
      return convertToHex(sha1Hash);
    } catch (NoSuchAlgorithmException e) {
      log.error(TokenGenerationConstants.EXCEPTION_MESSAGE, e);
      throw new TokenException(TokenGenerationConstants.EXCEPTION_MESSAGE);
    }
  }

  // Writes each byte as two lowercase hex digits, high nibble first.
  private static String convertToHex(byte[] data) {
    StringBuilder buf = new StringBuilder();
    for (byte datum : data) {
      // The mask clears sign bits from int promotion: byte 0xA3 becomes 0xFFFFFFA3, shifts to
      // 0x0FFFFFFA and masks to 0xA, and its low nibble then adds 3, giving a3.
      int halfByte = (datum >>> 4) & 0x0F;
      int twoHalves = 0;
      do {
        if (halfByte <= 9) {
          buf.append((char) ('0' + halfByte));
        } else {
          buf.append((char) ('a' + (halfByte - 10)));
        }
        halfByte = datum & 0x0F;
      } while (twoHalves++ < 1);
    }
    return buf.toString();
  }

  private ClientTokenGenerationService() {
    throw new UnsupportedOperationException(
        "This is a utility class and cannot be instantiated");
  }

}
