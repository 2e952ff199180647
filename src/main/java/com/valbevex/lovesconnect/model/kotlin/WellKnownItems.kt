package com.valbevex.lovesconnect.model.kotlin

/**
 * The empty default means a no-argument instance holds no items, never null.
 */
data class WellKnownItems(
    val wellKnownItems: List<WellKnownItem> = emptyList()
)
