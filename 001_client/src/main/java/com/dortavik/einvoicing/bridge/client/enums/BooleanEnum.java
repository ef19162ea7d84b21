/*
 * Two-valued yes/no flag, with Y and N as its only constants.
 */
package com.dortavik.einvoicing.bridge.client.enums;

public enum BooleanEnum {
  Y, N
}
