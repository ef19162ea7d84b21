package com.dortavik.einvoicing.bridge.client.enums;

public enum GSTINStatus {

  ACT, //Active
  CNL, //Cancelled
  INA, //Inactive
  PRO; //Provisional
}
