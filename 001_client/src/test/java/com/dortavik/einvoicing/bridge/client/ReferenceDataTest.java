/*
 * Pins reference data the server relies on. Each error code's text must be its status code written
 * in decimal, and no two constants may share a code. The three header names must match exactly,
 * and the PIN and document-number patterns must accept and refuse sample values.
 */
package com.dortavik.einvoicing.bridge.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortavik.einvoicing.bridge.client.constants.HeaderConstants;
import com.dortavik.einvoicing.bridge.client.constants.RegexConstants;
import com.dortavik.einvoicing.bridge.client.enums.EInvoicingClientErrorCode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ReferenceDataTest {

  @Test
  void errorCodesAreTheirStatusCodesAndUnique() {
    Set<String> codes = new HashSet<>();
    for (EInvoicingClientErrorCode error : EInvoicingClientErrorCode.values()) {
      assertEquals(String.valueOf(error.getStatusCode()), error.getCode(), error.name());
      // Set.add returns false on a repeat, so a duplicate code fails with the constant's name as
      // the message.
      assertTrue(codes.add(error.getCode()), error.name());
    }
  }

  @Test
  void headerNamesAndPatternsAreThoseTheServerExpects() {
    assertEquals(Arrays.asList("clientKey", "token", "company"),
        Arrays.asList(HeaderConstants.CLIENT_KEY, HeaderConstants.TOKEN, HeaderConstants.COMPANY));
    assertTrue("110001".matches(RegexConstants.PIN_CODE_REGEX));
    // A PIN code with a leading zero is refused, and a document number starting with 0 is likewise
    // refused below.
    assertFalse("010001".matches(RegexConstants.PIN_CODE_REGEX));
    assertTrue("INV/2024-17".matches(RegexConstants.DOCUMENT_NUMBER_REGEX));
    assertFalse("0INV".matches(RegexConstants.DOCUMENT_NUMBER_REGEX));
  }
}
