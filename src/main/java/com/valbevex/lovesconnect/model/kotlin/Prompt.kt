package com.valbevex.lovesconnect.model.kotlin

/**
 * A question the pump asks during a mobile-pay transaction, as it arrives in a socket message.
 * The id answers it; display is the text to show and label the fallback when display is empty.
 */
data class Prompt(
    val id: String,
    val label: String = "",
    val display: String = ""
)
