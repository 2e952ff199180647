package com.valbevex.lovesconnect.model.kotlin

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for longitude is "long", not "lng", so renaming the SerializedName breaks parsing.
 */
data class KotlinPayTransactionLocationData(
    @SerializedName("lat") var latitude: Double,
    @SerializedName("long") var longitude: Double)
