/*
 * Wraps the GST transaction type of an invoice request.
 */
package com.dortavik.einvoicing.bridge.client.dto.request.invoice;

import com.dortavik.einvoicing.bridge.client.enums.GSTTransactionType;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TransactionDTO {
  /**
   * Validation rejects a request whose type is missing.
   */
  @NotNull private GSTTransactionType gstTransactionType;
}
