/*
 * Assembles an invoice request from transaction, document, seller, buyer, item and value parts.
 * Valid cascades Bean Validation into each part so that their own constraints also run. The unique
 * identifier is the value ValidationUtils.getDocumentHash computes from the seller GSTIN and the
 * document's date, type and number.
 */
package com.dortavik.einvoicing.bridge.client.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.dortavik.einvoicing.bridge.client.dto.request.base.BaseRequest;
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
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class InvoiceDTO implements BaseRequest {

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
   * NotEmpty rejects a null or empty list, and the type-use constraints check every element, so a
   * null entry fails instead of being skipped.
   */
  @NotEmpty
  private List<@NotNull @Valid ItemDTO> itemDTOList;

  @NotNull
  @Valid
  private ValueDTO valueDTO;

  /**
   * JsonIgnore keeps this derived value out of serialised JSON. The method needs sellerAddress and
   * documentDTO to be non-null, because otherwise the nested getters throw NullPointerException.
   */
  @JsonIgnore
  public String getDocumentHash() {
    return ValidationUtils.getDocumentHash(getSellerAddress().getGstin(), getDocumentDTO()
        .getInvoiceDate(), getDocumentDTO().getDocumentType(), getDocumentDTO().getDocumentNumber());
  }

  /**
   * Delegates to getDocumentHash, so a change to any of the four source fields changes the input
   * to the hash.
   */
  @Override
  public String getUniqueIdentifier() {
    return getDocumentHash();
  }


}
