/*
 * Maps request and response objects to and from JSON with a default Jackson mapper and checks the
 * keys that result. Derived getters must not become body keys. The server's answer must read back
 * into InvoiceDetailDTO, with a nested invoice equal to the one sent. The request log keeps its
 * snake_case names, and the GSTIN set request writes nothing but its set.
 */
package com.dortavik.einvoicing.bridge.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortavik.einvoicing.bridge.client.dto.request.InvoiceDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.RequestLogDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.InvoiceClientGstinNumberDTO;
import com.dortavik.einvoicing.bridge.client.dto.response.InvoiceDetailDTO;
import com.dortavik.einvoicing.bridge.client.enums.IRNStatus;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Set;

import org.junit.jupiter.api.Test;

class JsonMappingTest {

  /**
   * A plain mapper with no modules or naming strategy, so every key comes from the DTOs' own names
   * and annotations.
   */
  private final ObjectMapper objectMapper = new ObjectMapper();

  @Test
  void invoiceBodyLeavesOutDerivedKeys() {
    JsonNode body = objectMapper.valueToTree(TestRequests.invoice());
    // Jackson writes public getters by default, so getDocumentHash and getUniqueIdentifier would
    // appear unless the DTOs exclude them. The body must carry only the source fields.
    assertFalse(body.has("documentHash"));
    assertFalse(body.has("uniqueIdentifier"));
    assertFalse(body.get("documentDTO").has("uniqueIdentifier"));
    assertEquals("29ABCDE1234F1Z5", body.at("/sellerAddress/gstin").asText());
  }

  @Test
  void serverAnswerReadsIntoInvoiceDetail() throws Exception {
    InvoiceDTO invoice = TestRequests.invoice();
    // The answer embeds the invoice exactly as this mapper writes it. The round trip therefore
    // relies on InvoiceDTO equality and on CNL being read into the IRNStatus enum.
    String answer = "{\"acknowledgementNumber\":\"112010036563310\","
        + "\"acknowledgementDate\":1715747400000,\"invoiceReferenceNumber\":\"IRN123\","
        + "\"status\":\"CNL\",\"qrDetails\":\"qr\",\"invoiceDTO\":"
        + objectMapper.writeValueAsString(invoice) + "}";
    InvoiceDetailDTO detail = objectMapper.readValue(answer, InvoiceDetailDTO.class);
    assertEquals("112010036563310", detail.getAcknowledgementNumber());
    assertEquals(1715747400000L, detail.getAcknowledgementDate());
    assertEquals(IRNStatus.CNL, detail.getStatus());
    assertEquals("qr", detail.getQrDetails());
    assertEquals(invoice, detail.getInvoiceDTO());
  }

  @Test
  void requestLogKeepsSnakeCaseKeys() {
    JsonNode log = objectMapper.valueToTree(
        RequestLogDTO.builder().request_url("/v1/invoices").attempt_number(2L).build());
    assertEquals("/v1/invoices", log.get("request_url").asText());
    assertEquals(2L, log.get("attempt_number").asLong());
  }

  @Test
  void clientGstinBodyIsTheSetWithAnEmptyIdentifier() {
    InvoiceClientGstinNumberDTO request = new InvoiceClientGstinNumberDTO(Set.of("29ABCDE1234F1Z5"));
    // The body holds only clientGstin, and the identifier is the empty string rather than null.
    assertEquals("{\"clientGstin\":[\"29ABCDE1234F1Z5\"]}", objectMapper.valueToTree(request).toString());
    assertEquals("", request.getUniqueIdentifier());
  }
}
