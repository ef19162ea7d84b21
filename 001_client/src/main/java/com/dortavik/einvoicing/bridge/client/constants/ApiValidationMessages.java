/*
 * Holds fixed English messages, one per invoice field that can fail a check; Lombok's UtilityClass
 * makes the class final with a private constructor, so the values are reached only as static
 * fields.
 */
package com.dortavik.einvoicing.bridge.client.constants;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ApiValidationMessages {

  public static final String INVALID_DOCUMENT_NUMBER = "Invalid document number";

  public static final String INVALID_GSTIN = "Invalid GSTIN";

  public static final String INVALID_DOCUMENT_DATE = "Invalid document date";

  /**
   * Capitalisation differs between entries, and each string is used exactly as written.
   */
  public static final String INVALID_LEGAL_NAME = "Invalid Legal Name";

  public static final String INVALID_ADDRESS = "Invalid Address";

  public static final String INVALID_CITY_NAME = "Invalid City Name";

  public static final String INVALID_PIN_CODE = "Invalid Pin Code";

  public static final String INVALID_STATE_ISO_CODE = "Invalid State Iso Code";

  public static final String INVALID_PLACE_OF_SUPPLY_ISO_CODE = "Invalid Place Of Supply Iso Code";

  public static final String INVALID_HSN = "Invalid HSN code";

}
