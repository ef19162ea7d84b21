/*
 * Holds a party's GSTIN, names, address, city, PIN code and state codes, each checked by Bean
 * Validation when a validator runs and reported with its own ApiValidationMessages constant. Every
 * field but placeOfSupplyIsoCode is required through @NotBlank, and the patterns come from
 * RegexConstants.
 */
package com.dortavik.einvoicing.bridge.client.dto.request.invoice;

import com.dortavik.einvoicing.bridge.client.constants.ApiValidationMessages;
import com.dortavik.einvoicing.bridge.client.constants.RegexConstants;

import javax.validation.constraints.NotBlank;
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
public class AddressDTO {

  /**
   * NotBlank and Pattern share one message, so an empty and a malformed GSTIN report the same
   * error.
   */
  @NotBlank(message = ApiValidationMessages.INVALID_GSTIN)
  @Pattern(regexp = RegexConstants.GSTIN_REGEX, message = ApiValidationMessages.INVALID_GSTIN)
  private String gstin;

  /**
   * Size ignores null, so NotBlank is what rejects null or whitespace-only names; a two-character
   * name fails Size.
   */
  @NotBlank(message = ApiValidationMessages.INVALID_LEGAL_NAME)
  @Size(min = 3, max = 100, message = ApiValidationMessages.INVALID_LEGAL_NAME)
  private String legalName;

  @NotBlank(message = ApiValidationMessages.INVALID_ADDRESS)
  @Size(min = 3, max = 100, message = ApiValidationMessages.INVALID_ADDRESS)
  private String address;

  @NotBlank(message = ApiValidationMessages.INVALID_CITY_NAME)
  @Size(min = 3, max = 60, message = ApiValidationMessages.INVALID_CITY_NAME)
  private String cityName;

  @NotBlank(message = ApiValidationMessages.INVALID_PIN_CODE)
  @Pattern(regexp = RegexConstants.PIN_CODE_REGEX, message = ApiValidationMessages.INVALID_PIN_CODE)
  private String pinCode;

  @NotBlank(message = ApiValidationMessages.INVALID_STATE_ISO_CODE)
  @Pattern(regexp = RegexConstants.STATE_ISO_REGEX,
      message = ApiValidationMessages.INVALID_STATE_ISO_CODE)
  private String stateIsoCode;

  /**
   * Without NotBlank, and with Pattern accepting null, leaving this unset passes validation.
   */
  @Pattern(regexp = RegexConstants.STATE_ISO_REGEX,
      message = ApiValidationMessages.INVALID_PLACE_OF_SUPPLY_ISO_CODE)
  private String placeOfSupplyIsoCode;
}
