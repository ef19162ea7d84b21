/*
 * Checks the two identifiers an invoice derives and the request token. The document hash joins the
 * seller GSTIN, the financial year of the invoice date read in IST, the document type and the
 * document number. One test therefore moves the date across the year boundary. The token test
 * feeds the same inputs to both static generators and expects the same SHA-1 hex string from each.
 */
package com.dortavik.einvoicing.bridge.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortavik.einvoicing.bridge.client.dto.request.InvoiceDTO;
import com.dortavik.einvoicing.bridge.client.utils.ClientTokenGenerationService;
import com.dortavik.einvoicing.bridge.client.utils.ClientUtils;

import org.junit.jupiter.api.Test;

class IdentifierAndTokenTest {

  @Test
  void documentHashTakesTheFinancialYearInIst() {
    InvoiceDTO invoice = TestRequests.invoice();
    // 2024-03-31T18:00Z is 31 Mar 23:30 IST
    invoice.getDocumentDTO().setInvoiceDate(1711908000000L);
    assertEquals("29ABCDE1234F1Z52023-24INVINV/2024-17", invoice.getDocumentHash());
    // 2024-03-31T18:30Z is 1 Apr 00:00 IST
    invoice.getDocumentDTO().setInvoiceDate(1711909800000L);
    // The two instants are only 1,800,000 ms (30 minutes) apart, yet the year text changes from
    // 2023-24 to 2024-25. This shows the year is read in IST, not UTC, and that the invoice
    // identifier carries the same year text as the hash.
    assertEquals("29ABCDE1234F1Z52024-25INVINV/2024-17", invoice.getUniqueIdentifier());
    // The document's own identifier is only the number followed by the type, with no GSTIN or
    // year.
    assertEquals("INV/2024-17INV", invoice.getDocumentDTO().getUniqueIdentifier());
  }

  @Test
  void tokenIsSha1OfSecretUriQueryAndData() throws Exception {
    // sha1sum of "secret/v1/invoicesa=1IRN123" and of "secret"
    String full = "48b7f8fd5eed76e20e4edd172dcd10d4088a2016";
    String secretOnly = "e53e230f35ee1f058832fec639bce320e95a6ebf";
    assertEquals(full,
        ClientTokenGenerationService.generateToken("/v1/invoices", "a=1", "IRN123", "secret"));
    assertEquals(full, ClientUtils.generateToken("/v1/invoices", "a=1", "IRN123", "secret"));
    // With null URI, query and data, only the secret is hashed, so a null part adds nothing rather
    // than the text null.
    assertEquals(secretOnly, ClientTokenGenerationService.generateToken(null, null, null, "secret"));
    assertEquals(secretOnly, ClientUtils.generateToken(null, null, null, "secret"));
  }
}
