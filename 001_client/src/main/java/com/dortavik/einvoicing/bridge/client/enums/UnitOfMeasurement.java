/*
 * Unit of measurement, limited to the single constant UNT.
 */
package com.dortavik.einvoicing.bridge.client.enums;

public enum UnitOfMeasurement {
  UNT;
}
