/*
 * Builds a request token by joining the client secret, URI, query string and the JSON form of any
 * post body, hashing that string with the digest algorithm named in TokenGenerationConstants, and
 * returning the hash as lowercase hex. Hashing or JSON failures surface as TokenException.
 */
package com.dortavik.einvoicing.bridge.client.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dortavik.einvoicing.bridge.client.constants.TokenGenerationConstants;
import com.dortavik.einvoicing.bridge.client.exception.TokenException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ClientTokenGenerationService {
  private static final Logger log =
      LoggerFactory.getLogger(ClientTokenGenerationService.class);

  private final ObjectMapper objectMapper;

  public ClientTokenGenerationService(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  /**
   * Null URI, query or body each add nothing. The join order (secret, URI, query, body) decides
   * the hash, so reordering it changes every token.
   */
  public String generateToken(String requestURI, String requestQueryString, Object requestPostData,
      final String clientSecret) throws TokenException {
    return buildChecksum(clientSecret + Optional.ofNullable(requestURI).orElse("")
        + Optional.ofNullable(requestQueryString).orElse("")
        + (requestPostData != null ? getObjectAsString(requestPostData) : ""));
  }

  /**
   * Jackson serialization errors are logged with the object and rethrown as TokenException with
   * the cause kept.
   */
  private String getObjectAsString(Object object) throws TokenException {
    try {
      return objectMapper.writeValueAsString(object);
    } catch (JsonProcessingException e) {
      log.error("Failed to process json {} ", object, e);
      throw new TokenException("Failed to process json", e);
    }
  }

  private static String buildChecksum(String requestData) throws TokenException {
    try {
      MessageDigest md =
          MessageDigest.getInstance(TokenGenerationConstants.MESSAGE_DIGEST_ALGORITHM);

      // Passing length() as the byte count works because ISO-8859-1 encodes each char as exactly
      // one byte.
      md.update(requestData.getBytes(StandardCharsets.ISO_8859_1), 0, requestData.length());

      byte[] sha1Hash = md.digest();
      return convertToHex(sha1Hash);
    } catch (NoSuchAlgorithmException e) {
      log.error(TokenGenerationConstants.EXCEPTION_MESSAGE, e);
      throw new TokenException(TokenGenerationConstants.EXCEPTION_MESSAGE);
    }
  }

  private static String convertToHex(byte[] data) {
    StringBuilder buf = new StringBuilder();
    for (byte datum : data) {
      // The high nibble is written first, so byte 0xAF gives 10 ('a') here and then 15 ('f'),
      // yielding "af".
      int halfByte = (datum >>> 4) & 0x0F;
      int twoHalves = 0;
      do {
        if ((0 <= halfByte) && (halfByte <= 9)) {
          buf.append((char) ('0' + halfByte));
        } else {
          buf.append((char) ('a' + (halfByte - 10)));
        }
        // The do-while runs twice per byte, for the high nibble and then the low, so the output
        // has two hex chars per digest byte.
        halfByte = datum & 0x0F;
      } while (twoHalves++ < 1);
    }
    return buf.toString();
  }
}
