/*
 * Response fields shared by invoice detail responses: acknowledgement number and date, invoice
 * reference number and IRN status; InvoiceDetailDTO extends it.
 */
package com.dortavik.einvoicing.bridge.client.dto.response;

import com.dortavik.einvoicing.bridge.client.enums.IRNStatus;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class InvoiceBaseDetailDTO {

  private Long acknowledgementDate;
  private String acknowledgementNumber;
  private String invoiceReferenceNumber;
  private IRNStatus status;
}
