package com.valbevex.lovesconnect.model;

/**
 * Holds no state; every instance carries the same nothing.
 */
public class Location {
}
