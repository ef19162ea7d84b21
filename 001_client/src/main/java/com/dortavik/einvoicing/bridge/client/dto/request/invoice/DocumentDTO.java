/*
 * Describes one invoice document by type, number, date and optional original number, validated
 * with Bean Validation, and supplies the identifier BaseRequest requires.
 */
package com.dortavik.einvoicing.bridge.client.dto.request.invoice;

import com.dortavik.einvoicing.bridge.client.constants.ApiValidationMessages;
import com.dortavik.einvoicing.bridge.client.constants.RegexConstants;
import com.dortavik.einvoicing.bridge.client.dto.request.base.BaseRequest;
import com.dortavik.einvoicing.bridge.client.enums.DocumentType;

import javax.validation.constraints.Min;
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
@AllArgsConstructor
@NoArgsConstructor
public class DocumentDTO implements BaseRequest {

  @NotNull
  private DocumentType documentType;

  /**
   * Three checks share one message: a 17-character number fails Size even when it matches the
   * regex.
   */
  @NotBlank(message = ApiValidationMessages.INVALID_DOCUMENT_NUMBER)
  @Pattern(regexp = RegexConstants.DOCUMENT_NUMBER_REGEX,
      message = ApiValidationMessages.INVALID_DOCUMENT_NUMBER)
  @Size(min = 1, max = 16, message = ApiValidationMessages.INVALID_DOCUMENT_NUMBER)
  private String documentNumber;

  /**
   * Min accepts null, so NotNull is what rejects a missing date; any value below 1601490600000
   * fails with INVALID_DOCUMENT_DATE.
   */
  @NotNull
  @Min(value = 1601490600000L, message = ApiValidationMessages.INVALID_DOCUMENT_DATE)
  private Long invoiceDate;

  @Pattern(regexp = RegexConstants.DOCUMENT_NUMBER_REGEX,
      message = ApiValidationMessages.INVALID_DOCUMENT_NUMBER)
  private String originalInvoiceNumber;

  @Override
  public String getUniqueIdentifier() {
    // String concatenation turns a null part into "null", so number A12 with no documentType gives
    // A12null.
    return documentNumber + documentType;
  }
}
