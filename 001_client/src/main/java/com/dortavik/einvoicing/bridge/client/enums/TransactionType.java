/*
 * Declares four fixed transaction type constants used by the client.
 */
package com.dortavik.einvoicing.bridge.client.enums;

public enum  TransactionType {
    REG, DIS, SHP, CMB
}
