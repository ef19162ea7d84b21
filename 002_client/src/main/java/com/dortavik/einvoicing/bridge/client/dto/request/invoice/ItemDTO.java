/*
 * Describes one invoice line item, checked as an element of InvoiceDTO's item list, with amounts
 * held as BigDecimal.
 */
package com.dortavik.einvoicing.bridge.client.dto.request.invoice;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.PositiveOrZero;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ItemDTO {
  /**
   * Optional: null passes, but a present value must be 3 to 100 characters.
   */
  @Size(min = 3, max = 100)
  private String serialNumber;
  /**
   * Must be non-blank and 4 to 8 characters, so "1234" passes and "123" fails.
   */
  @NotBlank
  @Size(min = 4, max = 8)
  private String hsnCode;
  /**
   * Each amount must be present and not negative, so zero passes.
   */
  @PositiveOrZero @NotNull private BigDecimal unitPrice;
  @PositiveOrZero @NotNull private BigDecimal gstRate;
  @PositiveOrZero @NotNull private BigDecimal taxableAmount;
  @PositiveOrZero @NotNull private BigDecimal finalAmount;
  @PositiveOrZero @NotNull private BigDecimal amount;
}
