/*
 * Builds a document hash string by concatenating the seller GSTIN, the April-to-March financial
 * year of the document date in the IST zone, the document type name and the document number.
 */
package com.dortavik.einvoicing.bridge.client.utils;

import com.dortavik.einvoicing.bridge.client.enums.DocumentType;
import com.dortavik.zoom.util.commons.CustomTimeUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ValidationUtils {
  private static final Logger log =
      LoggerFactory.getLogger(ValidationUtils.class);

  public static String getDocumentHash(String sellerGSTIN, Long documentDate,
      DocumentType documentType, String documentNumber) {
    // documentDate and documentType must be non-null; a null Long fails on unboxing in
    // getFinancialYear.
    return sellerGSTIN + getFinancialYear(documentDate) + documentType.name() + documentNumber;
  }

  private static String getFinancialYear(final Long documentDateMillis) {
    LocalDate documentDate =
        Instant.ofEpochMilli(documentDateMillis).atZone(CustomTimeUtils.IST).toLocalDate();
    int financialYear;
    if (documentDate.getMonth().compareTo(Month.APRIL) < 0) {
      //jan to march are the last quarter of the year on its right
      financialYear = documentDate.getYear() - 1;
    } else {
      financialYear = documentDate.getYear();
    }
    // A date of 15 February 2024 falls before April, giving 2023 and the label 2023-24.
    return String.format("%s-%s", financialYear, (financialYear + 1) % 100);
  }

  private ValidationUtils() {
    throw new UnsupportedOperationException(
        "This is a utility class and cannot be instantiated");
  }
}
