package com.valbevex.lovesconnect.pay

import com.valbevex.lovesconnect.model.kotlin.Prompt

/**
 * A currentNumber of -1 with START and a null prompt is the initial, unstarted value.
 */
data class PayObject(
    val prompt: Prompt? = null,
    val currentNumber: Int = -1,
    val payState: PayState = PayState.START,
)
