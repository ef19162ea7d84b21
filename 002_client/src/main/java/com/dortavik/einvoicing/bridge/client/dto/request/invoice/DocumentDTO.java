/*
 * Holds the document header (type, number, invoice date and optional original invoice number),
 * each constrained by Bean Validation annotations.
 */
package com.dortavik.einvoicing.bridge.client.dto.request.invoice;

import com.dortavik.einvoicing.bridge.client.constants.RegexConstants;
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
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DocumentDTO {
  @NotNull private DocumentType documentType;
  /**
   * All three constraints must hold: non-blank, matching DOCUMENT_NUMBER_REGEX, and 1 to 16
   * characters long.
   */
  @NotBlank
  @Pattern(regexp = RegexConstants.DOCUMENT_NUMBER_REGEX)
  @Size(min = 1, max = 16)
  private String documentNumber;
  @NotNull @Min(946665000000L) private Long invoiceDate;
  @Pattern(regexp = RegexConstants.DOCUMENT_NUMBER_REGEX)
  private String originalInvoiceNumber;
}
