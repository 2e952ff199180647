package com.valbevex.lovesconnect.model.kotlin

/**
 * An item the backend names by a fixed key (e.g. "freeDrink"), with the item code to order it by.
 */
data class WellKnownItem(
    val key: String,
    val itemCode: String
)
