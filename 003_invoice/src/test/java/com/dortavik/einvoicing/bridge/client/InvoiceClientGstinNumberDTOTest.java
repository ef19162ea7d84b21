/*
 * Checks that InvoiceClientGstinNumberDTO writes only its map of invoice number to client GSTIN as
 * the JSON body. It also checks that its unique identifier is the empty string, not null.
 */
package com.dortavik.einvoicing.bridge.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortavik.einvoicing.bridge.client.dto.request.invoice.InvoiceClientGstinNumberDTO;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;

class InvoiceClientGstinNumberDTOTest {

  @Test
  void bodyIsTheMapOfInvoiceNumberToClientGstinWithAnEmptyIdentifier() throws Exception {
    InvoiceClientGstinNumberDTO request =
        new InvoiceClientGstinNumberDTO(Map.of("INV/17", "29ABCDE1234F1Z5"));
    assertEquals("{\"invoiceNumberToClientGstin\":{\"INV/17\":\"29ABCDE1234F1Z5\"}}",
        new ObjectMapper().writeValueAsString(request));
    assertEquals("", request.getUniqueIdentifier());
  }
}
