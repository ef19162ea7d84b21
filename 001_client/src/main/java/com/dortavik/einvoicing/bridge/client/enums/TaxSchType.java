/*
 * Tax scheme type, limited here to the single constant GST.
 */
package com.dortavik.einvoicing.bridge.client.enums;

public enum TaxSchType {
  GST
}
