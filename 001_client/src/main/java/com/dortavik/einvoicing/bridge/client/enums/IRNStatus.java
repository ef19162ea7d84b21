/*
 * Two states an IRN can be recorded in, ACT and CNL.
 */
package com.dortavik.einvoicing.bridge.client.enums;

public enum IRNStatus {
  ACT, CNL;
}
