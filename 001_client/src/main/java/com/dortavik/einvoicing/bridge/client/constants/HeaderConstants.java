/*
 * Holds the header names clientKey, token and company as constants in a Lombok utility class that
 * cannot be instantiated.
 */
package com.dortavik.einvoicing.bridge.client.constants;

import lombok.experimental.UtilityClass;

@UtilityClass
public class HeaderConstants {

  public static final String CLIENT_KEY = "clientKey";

  public static final String TOKEN = "token";

  public static final String COMPANY = "company";

}
