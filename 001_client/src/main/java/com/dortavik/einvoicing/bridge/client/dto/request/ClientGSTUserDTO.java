/*
 * Carries one GST user's name, password, GSTIN, public key and optional client id and secret;
 * every field except the client id and secret must be non-blank, and getUniqueIdentifier returns
 * the GSTIN.
 */
package com.dortavik.einvoicing.bridge.client.dto.request;

import com.dortavik.einvoicing.bridge.client.dto.request.base.BaseRequest;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ClientGSTUserDTO implements BaseRequest, Serializable {

  @NotBlank
  private String userName;

  @NotBlank
  private String password;

  @NotBlank
  private String gstin;

  /**
   * This field and the secret below have no constraint, so a request without them still passes
   * validation.
   */
  private String gstClientId;

  private String gstClientSecret;

  @NotBlank
  private String publicKey;

  @Override
  public String getUniqueIdentifier() {
    return gstin;
  }

}
