/*
 * Holds shared regular-expression strings for validating codes and identifiers.
 */
package com.dortavik.einvoicing.bridge.client.constants;

public class Regex {

  /**
   * Matches exactly six digits with no leading zero, e.g. 110001.
   */
  public static final String PIN_CODE_REGEX = "^[1-9][0-9]{5}$";
  public static final String STATE_ISO_REGEX = "IN-[A-Z]{2}";
  public static final String GSTIN_REGEX = "\\d{2}[a-zA-Z]{5}\\d{4}[a-zA-Z]{1}[a-zA-Z\\d]{3,4}";
  /**
   * Allows 1 to 16 characters, with a first character that is not 0, e.g. "A/001-B".
   */
  public static final String DOCUMENT_NUMBER_REGEX = "[A-Z1-9]{1}[A-Z0-9/-]{0,15}";
}
