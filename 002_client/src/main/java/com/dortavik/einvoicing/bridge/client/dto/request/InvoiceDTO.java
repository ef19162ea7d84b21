/*
 * Carries one invoice request as a tree of nested DTOs: transaction, document header, seller and
 * buyer addresses, line items and totals. The @Valid marks make Bean Validation check inside each
 * nested object and each list element, not just their presence. getDocumentHash builds a key from
 * the seller's GSTIN and the document's date, type and number through ValidationUtils.
 */
package com.dortavik.einvoicing.bridge.client.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.AddressDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.DocumentDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.ItemDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.TransactionDTO;
import com.dortavik.einvoicing.bridge.client.dto.request.invoice.ValueDTO;
import com.dortavik.einvoicing.bridge.client.utils.ValidationUtils;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class InvoiceDTO {

  @NotNull
  @Valid
  private TransactionDTO transactionDTO;
  @NotNull
  @Valid
  private DocumentDTO documentDTO;
  @NotNull
  @Valid
  private AddressDTO sellerAddress;
  @NotNull
  @Valid
  private AddressDTO buyerAddress;
  /**
   * The list must be non-null with at least one element, and every element must be non-null and
   * valid itself.
   */
  @NotEmpty private List<@NotNull @Valid ItemDTO> itemDTOList;
  @NotNull
  @Valid
  private ValueDTO valueDTO;

  @JsonIgnore
  public String getDocumentHash() {
    // It reads sellerAddress and documentDTO directly, so calling it while either is null throws
    // NullPointerException, whether or not validation has run.
    return ValidationUtils.getDocumentHash(
        this.getSellerAddress().getGstin(),
        this.getDocumentDTO().getInvoiceDate(),
        this.getDocumentDTO().getDocumentType(),
        this.getDocumentDTO().getDocumentNumber());
  }
}
