/*
 * Runs Bean Validation over request DTOs through TestRequests and compares the violations, keyed
 * by property path, with their messages. Each test starts from the complete invoice, breaks chosen
 * fields and expects exactly those paths back. An added or removed constraint on any field
 * therefore changes the result. The tests also check each DTO's unique identifier.
 */
package com.dortavik.einvoicing.bridge.client;

import static com.dortavik.einvoicing.bridge.client.TestRequests.invoice;
import static com.dortavik.einvoicing.bridge.client.TestRequests.violations;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortavik.einvoicing.bridge.client.constants.ApiValidationMessages;
import com.dortavik.einvoicing.bridge.client.dto.request.CancellationDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.ClientGSTUserDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.InvoiceDTO;
import com.dortavik.einvoicing.bridge.client.enums.CancelReason;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RequestValidationTest {

  @Test
  void completeInvoiceWithoutPlaceOfSupplyPasses() {
    InvoiceDTO invoice = invoice();
    // A null place of supply passes; the rule on that field only rejects a badly formed value, as
    // the lower-case IN-mh shows below.
    invoice.getBuyerAddress().setPlaceOfSupplyIsoCode(null);
    assertEquals(Map.of(), violations(invoice));
  }

  @Test
  void eachFieldRuleGivesItsMessage() {
    InvoiceDTO invoice = invoice();
    // One bad value per rule: a 14-character GSTIN, a PIN code starting with zero, a state code
    // without the IN- prefix, a lower-case place of supply, and a document number starting with 0.
    invoice.getSellerAddress().setGstin("29ABCDE1234F1Z");
    invoice.getBuyerAddress().setPinCode("040001");
    invoice.getBuyerAddress().setStateIsoCode("KA");
    invoice.getBuyerAddress().setPlaceOfSupplyIsoCode("IN-mh");
    invoice.getDocumentDTO().setDocumentNumber("0INV1");
    // 2020-09-30T18:29:59.999Z, the last instant before 1 Oct 2020 IST
    invoice.getDocumentDTO().setInvoiceDate(1601490599999L);
    // A three-digit HSN is refused, where the four-digit 8471 from the fixture passes.
    invoice.getItemDTOList().get(0).setHsnCode("847");
    assertEquals(Map.of(
        "sellerAddress.gstin", ApiValidationMessages.INVALID_GSTIN,
        "buyerAddress.pinCode", ApiValidationMessages.INVALID_PIN_CODE,
        "buyerAddress.stateIsoCode", ApiValidationMessages.INVALID_STATE_ISO_CODE,
        "buyerAddress.placeOfSupplyIsoCode", ApiValidationMessages.INVALID_PLACE_OF_SUPPLY_ISO_CODE,
        "documentDTO.documentNumber", ApiValidationMessages.INVALID_DOCUMENT_NUMBER,
        "documentDTO.invoiceDate", ApiValidationMessages.INVALID_DOCUMENT_DATE,
        "itemDTOList[0].hsnCode", ApiValidationMessages.INVALID_HSN), violations(invoice));
  }

  @Test
  void itemsMustBePresentAndAmountsNotNegative() {
    InvoiceDTO invoice = invoice();
    invoice.getItemDTOList().get(0).setAmount(BigDecimal.valueOf(-1));
    invoice.getValueDTO().setIgstAmount(BigDecimal.valueOf(-1));
    assertEquals(Set.of("itemDTOList[0].amount", "valueDTO.igstAmount"),
        violations(invoice).keySet());
    // An empty item list gives a single violation on the list itself and none per item. The
    // igstAmount violation stays because the value object was not reset.
    invoice.setItemDTOList(List.of());
    assertEquals(Set.of("itemDTOList", "valueDTO.igstAmount"), violations(invoice).keySet());
  }

  @Test
  void cancellationRemarksTakeOnlyLettersDigitsAndSpaces() {
    // Letters, digits and spaces pass, while a full stop alone makes the remarks fail. The
    // identifier is the invoice reference number.
    CancellationDTO cancellation =
        new CancellationDTO("IRN123", CancelReason.DUPLICATE, "Wrong buyer 2");
    assertEquals(Map.of(), violations(cancellation));
    assertEquals("IRN123", cancellation.getUniqueIdentifier());
    cancellation.setCancelRemarks("Wrong buyer.");
    assertEquals(Set.of("cancelRemarks"), violations(cancellation).keySet());
  }

  @Test
  void gstUserNeedsCredentialsButNotClientIdAndSecret() {
    // No client id or secret is set, yet the user is valid. A password of a single space counts as
    // blank, and the identifier is the GSTIN.
    ClientGSTUserDTO user = ClientGSTUserDTO.builder().userName("seller").password("secret")
        .gstin("29ABCDE1234F1Z5").publicKey("key").build();
    assertEquals(Map.of(), violations(user));
    assertEquals("29ABCDE1234F1Z5", user.getUniqueIdentifier());
    user.setPassword(" ");
    assertEquals(Set.of("password"), violations(user).keySet());
  }
}
