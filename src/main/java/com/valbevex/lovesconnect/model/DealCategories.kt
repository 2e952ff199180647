package com.valbevex.lovesconnect.model

/**
 * Each value is the string form of the category; AGE_RESTRICTED maps to "over21", not its own
 * name.
 */
enum class DealCategories(val value: String) {
    DRINKS("drinks"),
    CANDY("candy"),
    SNACKS("snacks"),
    FRESH_FOOD("freshFood"),
    COMBOS("combos"),
    AGE_RESTRICTED("over21"),
    OTHER("other"),
    ALL("all")
}
