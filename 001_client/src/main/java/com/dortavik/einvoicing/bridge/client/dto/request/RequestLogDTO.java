/*
 * Lombok generates accessors, equals, hashCode, toString, a builder and empty and all-field
 * constructors for this record of one request, its response, URL, attempt number and timestamps.
 */
package com.dortavik.einvoicing.bridge.client.dto.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RequestLogDTO {

  private String entity;

  private String request;

  private String response;

  private String request_url;

  private Long id;

  private Long attempt_number;

  private Long requested_at;

  private Integer status;

  private Long created_at;
}
