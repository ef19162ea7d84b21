/*
 * Supplies shared fixtures for the client tests: a fresh, complete and valid invoice, and a helper
 * that validates any request. The helper returns the violations as a map from property path to
 * message. Each call to invoice builds new objects, so a test may change them without affecting
 * the others. The item list is wrapped in an ArrayList so the list itself can also be changed in
 * place.
 */
package com.dortavik.einvoicing.bridge.client;

import com.dortavik.einvoicing.bridge.client.dto.request.InvoiceDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.AddressDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.DocumentDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.ItemDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.TransactionDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.ValueDTO;
import com.dortavik.einvoicing.bridge.client.enums.DocumentType;
import com.dortavik.einvoicing.bridge.client.enums.GSTTransactionType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

/**
 * A complete invoice, and the violations a caller's validator finds, keyed by property path.
 */
public final class TestRequests {

  /**
   * Built once for the class and reused by every call to violations.
   */
  private static final Validator VALIDATOR =
      Validation.buildDefaultValidatorFactory().getValidator();

  public static InvoiceDTO invoice() {
    // Every value here meets the DTO constraints, with IGST as the only tax, amounts of 10 and a
    // rate of 1. The violations map stays empty until a test changes a field.
    return InvoiceDTO.builder()
        .transactionDTO(new TransactionDTO(GSTTransactionType.REG))
        .documentDTO(DocumentDTO.builder().documentType(DocumentType.INV)
            .documentNumber("INV/2024-17").invoiceDate(1715747400000L).build())
        .sellerAddress(AddressDTO.builder().gstin("29ABCDE1234F1Z5").legalName("Seller Traders")
            .address("12 MG Road").cityName("Bengaluru").pinCode("560001").stateIsoCode("IN-KA")
            .build())
        .buyerAddress(AddressDTO.builder().gstin("27PQRST5678K1Z2").legalName("Buyer Stores")
            .address("4 Marine Drive").cityName("Mumbai").pinCode("400001").stateIsoCode("IN-MH")
            .placeOfSupplyIsoCode("IN-MH").build())
        .itemDTOList(new ArrayList<>(List.of(ItemDTO.builder().hsnCode("8471")
            .unitPrice(BigDecimal.TEN).gstRate(BigDecimal.ONE).igstAmount(BigDecimal.ONE)
            .taxableAmount(BigDecimal.TEN).finalAmount(BigDecimal.TEN).amount(BigDecimal.TEN)
            .build())))
        .valueDTO(ValueDTO.builder().preTaxAmount(BigDecimal.TEN).totalAmount(BigDecimal.TEN)
            .build())
        .build();
  }

  public static Map<String, String> violations(final Object request) {
    // Collectors.toMap throws IllegalStateException on a duplicate key. Two violations on the same
    // path therefore make the call fail rather than lose one.
    return VALIDATOR.validate(request).stream().collect(Collectors.toMap(
        violation -> violation.getPropertyPath().toString(), violation -> violation.getMessage()));
  }

  private TestRequests() {
  }
}
