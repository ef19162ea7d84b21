package com.dortavik.einvoicing.bridge.client.exception;

/**
 * Thrown when a request token cannot be generated.
 */
public class TokenException extends Exception {

  public TokenException(final String message) {
    super(message);
  }

  public TokenException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
