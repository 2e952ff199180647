package com.valbevex.lovesconnect.consts;

/**
 * Fuel category keys; the values are upper-case strings, so any comparison against them is
 * case-sensitive.
 */
public final class FuelCategory {

  public static final String COMMERCIAL = "COMMERCIAL";
  public static final String CASUAL = "CASUAL";
  public static final String PROPANE = "PROPANE";
}
