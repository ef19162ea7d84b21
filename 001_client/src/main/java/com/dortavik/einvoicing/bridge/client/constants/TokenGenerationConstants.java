/*
 * Names the SHA-1 digest, SHA256withRSA signature and RSA key algorithms by their standard Java
 * Cryptography Architecture names, along with a fixed message for token generation failure.
 */
package com.dortavik.einvoicing.bridge.client.constants;

import lombok.experimental.UtilityClass;

@UtilityClass
public class TokenGenerationConstants {

  public static final String MESSAGE_DIGEST_ALGORITHM = "SHA-1";

  public static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

  public static final String RSA = "RSA";

  public static final String EXCEPTION_MESSAGE = "Failed to generate token";

}
