package com.valbevex.lovesconnect.wallet.not_sure.onerow

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

private class ExpDateChangeLambda(
    private val expDateRemember: MutableState<String>,
    private val cardLayoutRemember: MutableState<CardLayout?>,
    private val cardNumberRemember: MutableState<String>,
    private val isValidCard: MutableState<Boolean>,
    private val formIsValid: MutableState<Boolean>,
) : (String) -> Unit {
    /**
     * Stores the expiry text first, then recomputes validity with it.
     */
    override fun invoke(expString: String) {
        setExpDate(
            expDateRemember = expDateRemember,
            value = expString,
        )
        updateIsValidCard(
            cardLayoutRemember = cardLayoutRemember,
            cardNumberRemember = cardNumberRemember,
            isValidCard = isValidCard,
            expDateRemember = expDateRemember,
            formIsValid = formIsValid,
        )
    }
}
