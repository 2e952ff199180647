package com.valbevex.lovesconnect.model.kotlin

/**
 * One receipt submission rule, shown as a title with its description.
 */
data class Rule(
    val title: String = "",
    val description: String = ""
)
