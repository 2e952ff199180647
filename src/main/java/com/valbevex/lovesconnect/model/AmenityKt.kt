@file:JvmName("AmenityKt")

package com.valbevex.lovesconnect.model

/**
 * String key an amenity list can be matched against; comparisons are exact and case-sensitive.
 */
const val SPEEDCO_ON_SITE = "speedconearby"
