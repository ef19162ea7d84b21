package com.dortavik.einvoicing.bridge.client.example;

import com.dortavik.einvoicing.bridge.client.constants.HeaderConstants;
import com.dortavik.einvoicing.bridge.client.dto.request.base.BaseRequest;
import com.dortavik.einvoicing.bridge.client.utils.ClientTokenGenerationService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;

/**
 * Does a calling service's part: reads a request from JSON, validates it, and prints the body,
 * the unique identifier and the token header it would send.
 *
 * <p>Arguments: request class under dto.request (such as InvoiceDTO), JSON file, client secret,
 * request URI, and optionally the query string.
 */
public final class SendRequest {

  public static void main(final String[] args) throws Exception {
    final Class<?> type =
        Class.forName("com.dortavik.einvoicing.bridge.client.dto.request." + args[0]);
    final ObjectMapper objectMapper = new ObjectMapper();
    final BaseRequest request = (BaseRequest) objectMapper.readValue(new File(args[1]), type);
    final Set<ConstraintViolation<BaseRequest>> violations;
    try (ValidatorFactory factory = Validation.buildDefaultValidatorFactory()) {
      violations = factory.getValidator().validate(request);
    }
    if (!violations.isEmpty()) {
      violations.stream().map(violation -> violation.getPropertyPath() + ": " + violation.getMessage())
          .sorted().forEach(System.out::println);
      System.exit(1);
    }
    System.out.println(objectMapper.writeValueAsString(request));
    System.out.println(request.getUniqueIdentifier());
    System.out.println(HeaderConstants.TOKEN + ": " + ClientTokenGenerationService.generateToken(
        args[3], args.length > 4 ? args[4] : null, request.getUniqueIdentifier(), args[2]));
  }

  private SendRequest() {
  }
}
