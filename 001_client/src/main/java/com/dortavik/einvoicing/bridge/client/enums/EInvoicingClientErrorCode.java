/*
 * Catalogue of error conditions from the e-invoicing service. Each constant binds a string code,
 * an int status code carrying the same number, a readable message and a Boolean flag. Constants
 * are fixed at construction and only read back through the getters; nothing here looks a constant
 * up by its code. The flag is FALSE for the login, token and invoice processing failures up to
 * UPLOADED_INVOICE_ALREADY_EXISTS, and TRUE for every constant from DUPLICATE_REQUEST on.
 */
package com.dortavik.einvoicing.bridge.client.enums;

public enum EInvoicingClientErrorCode {
  /**
   * When adding a constant, keep the string code and the int status code equal, as every existing
   * constant does; all codes here are distinct.
   */
  INVALID_TOKEN("1005", 1005, "Invalid Token", Boolean.FALSE),
  AUTHENTICATION_FAILED("1007", 1007, "Authentication failed", Boolean.FALSE),
  INVALID_LOGIN_CREDENTIALS("1008", 1008, "Invalid login credentials", Boolean.FALSE),
  INVALID_CLIENT_ID_CLIENT_SECRET("1010", 1010,
      "Invalid Client-ID/Client-Secret", Boolean.FALSE),
  DECRYPTION_OF_PASSWORD_FAILED("1013", 1013, "Decryption of password failed",
      Boolean.FALSE),
  INACTIVE_USER("1014", 1014, "Inactive User", Boolean.FALSE),
  ERROR_WHILE_CREATING_INVOICE("2139", 2139, "Error while creating invoice",
      Boolean.FALSE),
  ERROR_WHILE_VALIDATING_INVOICE("2140", 2140,
      "Error while validating invoice", Boolean.FALSE),
  ERROR_WHILE_CANCELLING_INVOICE("2141", 2141,
      "Error while cancelling invoice", Boolean.FALSE),
  INCOMPLETE_REQUEST_PARAMETERS("2142", 2142, "Incomplete Request Parameters",
      Boolean.FALSE),
  INVOICE_DOES_NOT_BELONG_TO_THE_USER_GSTIN("2143", 2143,
      "Invoice does not belong to the user GSTIN", Boolean.FALSE),
  DOCUMENT_DATE_IS_NOT_IN_PROPER_FORMAT("2144", 2144,
      "Document Date is not in proper format", Boolean.FALSE),
  IRN_IS_NOT_VALID("2145", 2145, "IRN is not valid", Boolean.FALSE),
  UNABLE_TO_CREATE_IRN_PLS_TRY_AFTER_SOME_TIME("2146", 2146,
      "Unable to create IRN", Boolean.FALSE),
  UNABLE_TO_SIGN_INVOICE_PL_TRY_AFTER_SOME_TIME("2147", 2147,
      "Unable to sign invoice", Boolean.FALSE),
  REQUESTED_INVOICE_DATA_IS_NOT_AVAILABLE("2148", 2148,
      "Requested Invoice data is not available", Boolean.FALSE),
  UPLOADED_INVOICE_ALREADY_EXISTS("2149", 2149,
      "Uploaded invoice already exists", Boolean.FALSE),
  DUPLICATE_REQUEST("2150", 2150, "Duplicate request", Boolean.TRUE),
  INVALID_GST_AMOUNTS("2172", 2172,
      "For Intra-state transaction, IGST amount is not applicable; only CGST and SGST amounts are applicable",
      Boolean.TRUE),
  INVALID_GSTIN("3028", 3028, "Invalid GSTIN", Boolean.TRUE),
  GSTIN_INACTIVE("3029", 3029, "GSTIN is cancelled/inactive", Boolean.TRUE),
  GSTIN_CANCELLED_BEFORE_INVOICE("3074", 3074, "GSTIN was cancelled before invoice date",
      Boolean.TRUE),
  GSTIN_CANCELLED_DATE_UNAVAILABLE("3075", 3075, "GSTIN was cancelled",
      Boolean.TRUE),
  /**
   * Its code 504 is the same number as the HTTP gateway-timeout status, unlike the four-digit
   * codes around it.
   */
  REQUEST_TIMED_OUT("504", 504, "Request Timed Out, Try Later", Boolean.TRUE),
  BUYER_STATE_GSTIN_MISMATCH("2258", 2258,
      "Buyer address state is not same as Buyer GSTIN state", Boolean.TRUE),
  IRN_DETAIL_GENERATION_EXPIRED("2569", 2569,
      "IRN details cannot be provided as it is generated more than 2 days prior", Boolean.TRUE),
  SEZ_UNIT_GSTIN_PASSED("2246", 2246,
      "IRN is not required for SEZ unit clients as they are tax exempted.", Boolean.TRUE);

  private String code;
  private int statusCode;
  private String message;
  /**
   * Boxed but never null for any constant defined here, so unboxing the getToPropagateMessage
   * result cannot throw for these values.
   */
  private Boolean toPropagateMessage;

  EInvoicingClientErrorCode(final String code, final int statusCode, final String message,
      final Boolean toPropagateMessage) {
    this.code = code;
    this.statusCode = statusCode;
    this.message = message;
    this.toPropagateMessage = toPropagateMessage;
  }

  public String getCode() {
    return code;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public String getMessage() {
    return message;
  }

  public Boolean getToPropagateMessage() {
    return toPropagateMessage;
  }
}
