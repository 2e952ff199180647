package com.valbevex.lovesconnect.consts;

/**
 * Fuel type keys, given as upper-case strings that are compared case-sensitively.
 */
public final class FuelType {

  public static final String DIESEL = "DIESEL";
  public static final String UNLEADED = "UNLEADED";
  public static final String OTHER = "OTHER";
}
