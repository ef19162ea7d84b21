package com.dortavik.einvoicing.bridge.client.enums;

public enum GSTTransactionType {
  REG, //Regular
  DIS,
  SHP, //Ship to
  CMB; //Combination
}
