/*
 * Holds an invoice's money amounts as BigDecimal values, with Bean Validation rules that reject
 * negatives; Lombok generates accessors, equals/hashCode, a builder and both constructors.
 */
package com.dortavik.einvoicing.bridge.client.dto.request.invoice;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.PositiveOrZero;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ValueDTO {
  /**
   * This and totalAmount are the only required amounts; the tax amounts may be null, because
   * PositiveOrZero accepts null.
   */
  @PositiveOrZero @NotNull private BigDecimal preTaxAmount;

  @PositiveOrZero private BigDecimal cgstAmount;

  @PositiveOrZero private BigDecimal sgstAmount;

  @PositiveOrZero private BigDecimal igstAmount;

  @PositiveOrZero private BigDecimal cessAmount;

  @PositiveOrZero private BigDecimal stateCessAmount;

  @PositiveOrZero private BigDecimal cessNonAdVolAmount;

  @PositiveOrZero @NotNull private BigDecimal totalAmount;
}
