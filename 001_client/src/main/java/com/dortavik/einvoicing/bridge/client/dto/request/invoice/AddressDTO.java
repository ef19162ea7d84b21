package com.dortavik.einvoicing.bridge.client.dto.request.invoice;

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
   * Whole value must match: 2 digits, 5 letters, 4 digits, a letter, then 3–4 alphanumerics, so 15
   * or 16 characters.
   */
  @NotBlank(message = "Invalid GSTIN")
  @Pattern(regexp = "\\d{2}[a-zA-Z]{5}\\d{4}[a-zA-Z]{1}[a-zA-Z\\d]{3,4}", message = "Invalid GSTIN")
  private String gstin;

  @NotBlank(message = "Invalid Legal Name")
  @Size(min = 3, max = 100, message = "Invalid Legal Name")
  private String legalName;

  @NotBlank(message = "Invalid Address")
  @Size(min = 3, max = 100, message = "Invalid Address")
  private String address;

  @NotBlank(message = "Invalid City Name")
  @Size(min = 3, max = 60, message = "Invalid City Name")
  private String cityName;

  /**
   * Exactly six digits, and the first cannot be 0.
   */
  @NotBlank(message = "Invalid Pin Code")
  @Pattern(regexp = "^[1-9][0-9]{5}$", message = "Invalid Pin Code")
  private String pinCode;

  @NotBlank(message = "Invalid State Iso Code")
  @Pattern(regexp = "IN-[A-Z]{2}", message = "Invalid State Iso Code")
  private String stateIsoCode;

  /**
   * Optional: null passes, and only a set value must look like IN- plus two capitals.
   */
  @Pattern(regexp = "IN-[A-Z]{2}", message = "Invalid Place Of Supply Iso Code")
  private String placeOfSupplyIsoCode;
}
