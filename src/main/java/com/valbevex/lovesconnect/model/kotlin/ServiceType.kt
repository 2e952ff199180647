package com.valbevex.lovesconnect.model.kotlin

/**
 * Adding or reordering constants changes ordinal values if anything stores them.
 */
enum class ServiceType {
    GENERAL,
    SHOWERS,
    FUEL,
    RESTAURANTS,
    TRUCKCARE
}
