/*
 * Response that pairs an invoice reference number with its cancellation date, held as a Long
 * rather than a date type.
 */
package com.dortavik.einvoicing.bridge.client.dto.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CancellationAcknowledgmentDTO {

  private Long cancellationDate;
  private String invoiceReferenceNumber;
}
