package com.valbevex.lovesconnect.model.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson maps these JSON strings to the constants, so renaming a constant keeps the wire value.
 */
enum class NewOrderDeliveryMethod {
    @SerializedName("standard")
    Standard,

    @SerializedName("self-serve")
    SelfServe
}
