/*
 * Carries a request to cancel an invoice, checked by Bean Validation: the reference number and
 * remarks must be non-blank and at most 255 characters, and a reason must be set;
 * getUniqueIdentifier returns the reference number.
 */
package com.dortavik.einvoicing.bridge.client.dto.request;

import com.dortavik.einvoicing.bridge.client.dto.request.base.BaseRequest;
import com.dortavik.einvoicing.bridge.client.enums.CancelReason;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CancellationDTO implements BaseRequest {

  @NotBlank
  @Size(max = 255)
  private String invoiceReferenceNumber;

  @NotNull
  private CancelReason cancelReason;

  /**
   * The pattern allows only ASCII letters, digits and spaces, so remarks containing a comma or
   * hyphen fail; NotBlank rejects all-space remarks, which the pattern alone accepts.
   */
  @NotBlank
  @Pattern(regexp = "[a-zA-Z0-9 ]+")
  @Size(max = 255)
  private String cancelRemarks;

  @Override
  public String getUniqueIdentifier() {
    return invoiceReferenceNumber;
  }

}
