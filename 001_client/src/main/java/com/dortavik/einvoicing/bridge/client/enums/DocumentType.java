package com.dortavik.einvoicing.bridge.client.enums;

public enum DocumentType {
  INV,
  CRN, //credit note
  DBN;//debit note
}
