/*
 * Holds pattern and string constants for pin codes, state codes, GSTINs and document numbers.
 */
package com.dortavik.einvoicing.bridge.client.constants;

import lombok.experimental.UtilityClass;

@UtilityClass
public class RegexConstants {

  public static final String PIN_CODE_REGEX = "^[1-9][0-9]{5}$";

  public static final String STATE_ISO_REGEX = "IN-[A-Z]{2}";

  public static final String GSTIN_REGEX = "\\d{2}[a-zA-Z]{5}\\d{4}[a-zA-Z]{1}[a-zA-Z\\d]{3,4}";

  /**
   * A first character of A–Z or 1–9 (never 0) is followed by up to 15 of A–Z, 0–9, slash or
   * hyphen, giving 1 to 16 characters; A12/B-3 matches, 0AB does not.
   */
  public static final String DOCUMENT_NUMBER_REGEX = "[A-Z1-9]{1}[A-Z0-9/-]{0,15}";

  public static final String DOT = "\\.";

  public static final String EMPTY = "";

}
