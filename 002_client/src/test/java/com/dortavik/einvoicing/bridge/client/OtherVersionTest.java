/*
 * Exercises invoice validation, the document hash and the token service created as a Spring bean.
 * The first test builds the invoice through constructors and probes the earliest accepted invoice
 * date in IST. The token test registers an ObjectMapper and scans the utils package to create the
 * service. It then expects SHA-1 of the secret, the URI and the body as that mapper writes it in
 * JSON.
 */
package com.dortavik.einvoicing.bridge.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortavik.einvoicing.bridge.client.dto.request.CancellationDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.InvoiceDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.AddressDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.DocumentDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.ItemDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.TransactionDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.ValueDTO;
import com.dortavik.einvoicing.bridge.client.enums.CancelReason;
import com.dortavik.einvoicing.bridge.client.enums.DocumentType;
import com.dortavik.einvoicing.bridge.client.enums.GSTTransactionType;
import com.dortavik.einvoicing.bridge.client.utils.ClientTokenGenerationService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class OtherVersionTest {

  @Test
  void invoiceTakesDatesFrom2000InIstAndGivesTheDocumentHash() {
    AddressDTO seller = AddressDTO.builder().gstin("29ABCDE1234F1Z5").legalName("Seller Traders")
        .address("12 MG Road").cityName("Bengaluru").pinCode("560001").stateIsoCode("IN-KA").build();
    // 2005-06-15 00:00 IST
    DocumentDTO document = new DocumentDTO(DocumentType.INV, "INV/17", 1118773800000L, null);
    // Seller and buyer are the same address object, and the item is built positionally with null
    // first and 8471 as the HSN. The lists from List.of are immutable, which is fine because the
    // test changes only the document.
    InvoiceDTO invoice = new InvoiceDTO(new TransactionDTO(GSTTransactionType.REG), document,
        seller, seller, List.of(new ItemDTO(null, "8471", BigDecimal.TEN, BigDecimal.ONE,
        BigDecimal.TEN, BigDecimal.TEN, BigDecimal.TEN)),
        ValueDTO.builder().preTaxAmount(BigDecimal.TEN).totalAmount(BigDecimal.TEN).build());
    assertEquals(Set.of(), violatedPaths(invoice));
    // 1999-12-31T18:29:59.999Z, the last instant before 1 Jan 2000 IST
    document.setInvoiceDate(946664999999L);
    assertEquals(Set.of("documentDTO.invoiceDate"), violatedPaths(invoice));
    // 2019-07-01 00:00 IST
    document.setInvoiceDate(1561919400000L);
    // The date lies inside the 2019-20 financial year in IST, so that year text sits between the
    // GSTIN and the type INV.
    assertEquals("29ABCDE1234F1Z52019-20INVINV/17", invoice.getDocumentHash());
  }

  @Test
  void serviceTokenIsSha1OfSecretUriQueryAndJsonBody() throws Exception {
    try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
      // The scanned service takes its JSON mapper from the context, so the ObjectMapper bean is
      // registered first. refresh must follow both steps before any bean can be fetched.
      context.registerBean(ObjectMapper.class);
      context.scan("com.dortavik.einvoicing.bridge.client.utils");
      context.refresh();
      ClientTokenGenerationService service = context.getBean(ClientTokenGenerationService.class);
      // sha1sum of "secret/v1/cancel" followed by
      // {"invoiceReferenceNumber":"IRN123","cancelReason":"DUPLICATE","cancelRemarks":"wrong buyer"}
      assertEquals("115903658cb90a3a3a82a301a4fbaa107f88686a", service.generateToken("/v1/cancel",
          null, new CancellationDTO("IRN123", CancelReason.DUPLICATE, "wrong buyer"), "secret"));
      // sha1sum of "secret/v1/cancel"
      assertEquals("3bdce5e5bbd6faa4806cad9e488b9559ec930fc9",
          service.generateToken("/v1/cancel", null, null, "secret"));
    }
  }

  private static Set<String> violatedPaths(final Object request) {
    // Builds a new validator factory on each call. The paths are collected into a set, so several
    // violations on one path count once.
    return Validation.buildDefaultValidatorFactory().getValidator().validate(request).stream()
        .map(ConstraintViolation::getPropertyPath).map(Object::toString).collect(Collectors.toSet());
  }
}
