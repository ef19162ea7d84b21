/*
 * Requests expose a unique identifier that Jackson's @JsonIgnore keeps out of serialized JSON.
 */
package com.dortavik.einvoicing.bridge.client.dto.request.base;

import com.fasterxml.jackson.annotation.JsonIgnore;

public interface BaseRequest {

  @JsonIgnore
  String getUniqueIdentifier();
}
