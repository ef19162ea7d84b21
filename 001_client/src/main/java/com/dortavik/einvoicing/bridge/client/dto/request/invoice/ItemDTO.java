/*
 * Describes one invoice line item whose javax.validation constraints reject negative amounts and
 * malformed HSN codes when a validator runs; all money values use BigDecimal.
 */
package com.dortavik.einvoicing.bridge.client.dto.request.invoice;

import com.dortavik.einvoicing.bridge.client.constants.ApiValidationMessages;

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

	@Size(min = 3, max = 100)
	private String serialNumber;

	/**
	 * A blank code fails first; otherwise lengths outside 4 to 8 report INVALID_HSN.
	 */
	@NotBlank
	@Size(min = 4, max = 8, message = ApiValidationMessages.INVALID_HSN)
	private String hsnCode;

	@PositiveOrZero
	@NotNull
	private BigDecimal unitPrice;

	@PositiveOrZero
	@NotNull
	private BigDecimal gstRate;

	/**
	 * The tax amounts are optional: null passes, negatives fail.
	 */
	@PositiveOrZero
	private BigDecimal igstAmount;

	@PositiveOrZero
	private BigDecimal cgstAmount;

	@PositiveOrZero
	private BigDecimal sgstAmount;

	/**
	 * These three fields carry no constraints.
	 */
	private Boolean isService;
	private String unitQuantityCode;
	private BigDecimal quantity;

	@PositiveOrZero
	@NotNull
	private BigDecimal taxableAmount;

	@PositiveOrZero
	@NotNull
	private BigDecimal finalAmount;

	@PositiveOrZero
	@NotNull
	private BigDecimal amount;

}
