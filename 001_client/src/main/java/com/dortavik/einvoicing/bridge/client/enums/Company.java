/*
 * Closed set of two company identifiers, carrying no further data.
 */
package com.dortavik.einvoicing.bridge.client.enums;

public enum Company {
  RSPL, MESPL;
}
