/*
 * Transaction category, limited to the single constant B2B.
 */
package com.dortavik.einvoicing.bridge.client.enums;

public enum TransactionCategory {
  B2B;
}
