/*
 * Builds a request token by joining the client secret, request URI, query string and post data,
 * hashing the result with the digest algorithm named in TokenGenerationConstants, and returning
 * the digest as lowercase hex. The public generateToken calls buildChecksum, which in turn calls
 * convertToHex. The class keeps no state apart from its logger and cannot be instantiated.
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

public final class ClientUtils {

    private static final Logger log = LoggerFactory.getLogger(ClientUtils.class);

    public static String generateToken(final String requestURI,
                                       final String requestQueryString,
                                       final String requestPostData,
                                       final String clientSecret) throws TokenException {
        final StringBuilder requestString = new StringBuilder();
        // Null parts become empty strings, and the secret always comes first, so secret "s", URI
        // "/a", null query and post data "x" hash the string "s/ax".
        requestString.append(clientSecret)
            .append(Optional.ofNullable(requestURI).orElse(""))
            .append(Optional.ofNullable(requestQueryString).orElse(""))
            .append(Optional.ofNullable(requestPostData).orElse(""));
        return buildChecksum(requestString.toString());
    }

    private static String buildChecksum(final String requestData) throws TokenException {
        try {
            final MessageDigest md =
                    MessageDigest.getInstance(TokenGenerationConstants.MESSAGE_DIGEST_ALGORITHM);
            // ISO-8859-1 encodes each char as one byte, so length() matches the byte count.
            md.update(requestData.getBytes(StandardCharsets.ISO_8859_1), 0, requestData.length());
            final byte[] sha1Hash = md.digest();
            return convertToHex(sha1Hash);
        } catch (final NoSuchAlgorithmException e) {
            // requestData starts with the client secret, so it is not logged
            log.error(TokenGenerationConstants.EXCEPTION_MESSAGE, e);
            // A missing algorithm is logged, then reported to callers as a TokenException carrying
            // the fixed message.
            throw new TokenException(TokenGenerationConstants.EXCEPTION_MESSAGE);
        }
    }

    private static String convertToHex(final byte[] data) {
        final StringBuilder buf = new StringBuilder();
        for (final byte datum : data) {
            // Masking after the shift keeps the value in 0 to 15 for negative bytes, and the high
            // nibble is written first: byte 0xAF gives "a" and then "f".
            int halfByte = (datum >>> 4) & 0x0F;
            int twoHalves = 0;
            // The loop body runs exactly twice, because twoHalves is 0 on the first check and 1 on
            // the second.
            do {
                if ((0 <= halfByte) && (halfByte <= 9)) {
                    buf.append((char) ('0' + halfByte));
                } else {
                    buf.append((char) ('a' + (halfByte - 10)));
                }
                halfByte = datum & 0x0F;
            } while (twoHalves++ < 1);
        }
        return buf.toString();
    }

    private ClientUtils() {
        // Throwing here also stops instantiation through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
