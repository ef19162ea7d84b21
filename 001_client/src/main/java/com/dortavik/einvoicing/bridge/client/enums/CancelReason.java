/*
 * Cancellation reasons, each holding a fixed string code that getCode returns.
 */
package com.dortavik.einvoicing.bridge.client.enums;

public enum CancelReason {

  DUPLICATE("1"), INCORRECT("2");

  private String code;

  CancelReason(final String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
