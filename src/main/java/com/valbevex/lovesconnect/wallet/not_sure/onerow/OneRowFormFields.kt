package com.valbevex.lovesconnect.wallet.not_sure.onerow

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

/**
 * Reads and writes of the one-row card form's states, as its change and next handlers use them.
 */

internal fun setCardNumber(cardNumberRemember: MutableState<String>, value: String) {
    cardNumberRemember.value = value
}

internal fun setExpDate(expDateRemember: MutableState<String>, value: String) {
    expDateRemember.value = value
}

internal fun getCardNumber(cardNumberRemember: MutableState<String>): String = cardNumberRemember.value

internal fun getExpDate(expDateRemember: MutableState<String>): String = expDateRemember.value

internal fun getCardLayout(cardLayoutRemember: MutableState<CardLayout?>): CardLayout? = cardLayoutRemember.value

/** Rechecks the card number and the form with the current number and expiry (see updateFormIsValid). */
internal fun updateIsValidCard(
    cardLayoutRemember: MutableState<CardLayout?>,
    cardNumberRemember: MutableState<String>,
    isValidCard: MutableState<Boolean>,
    expDateRemember: MutableState<String>,
    formIsValid: MutableState<Boolean>
) {
    // The number and expiry are read once here, so the check uses their values at this call. A
    // later write to either needs another call.
    updateFormIsValid(
        cardLayoutRemember,
        cardNumberRemember.value,
        isValidCard,
        expDateRemember.value,
        formIsValid
    )
}
