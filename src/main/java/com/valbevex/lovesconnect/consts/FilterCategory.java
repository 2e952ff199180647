package com.valbevex.lovesconnect.consts;

/**
 * Holds the filter category keys as plain strings, so callers compare them with equals or a switch
 * rather than by identity.
 */
public class FilterCategory {
    public static final String Amenities = "Amenities";
    public static final String Favorites = "Favorites";
    public static final String Highways = "Highways";
    public static final String TruckServices = "TruckServices";
    public static final String Restaurants = "Restaurants";
    public static final String FuelType = "FuelType";
    public static final String StoreType = "StoreType";
}
