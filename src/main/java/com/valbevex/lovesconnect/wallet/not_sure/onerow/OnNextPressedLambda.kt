package com.valbevex.lovesconnect.wallet.not_sure.onerow

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

private class OnNextPressedLambda(
    private val onNextPressed: (Map<String, String>, CardLayout) -> Unit,
    private val formIsValid: MutableState<Boolean>,
    private val cardLayoutRemember: MutableState<CardLayout?>,
    private val cardNumberRemember: MutableState<String>,
    private val expDateRemember: MutableState<String>,
    private val showProperDialogRemember: MutableState<Int>,
) : () -> Unit {
    /**
     * Clears form validity before building the result.
     */
    override fun invoke() {
        setFormIsValid(
            formIsValid = formIsValid,
            value = false,
        )

        if (getCardLayout(cardLayoutRemember)?.requireExpiration == true ||
            getCardLayout(cardLayoutRemember)?.hasExpiration == true
        ) {
            // Expects at least two characters in MMYY form; shorter text or non-digits count as an
            // invalid month. An empty date is left unchecked when the layout does not require one.
            if (getCardNumber(cardNumberRemember).isNotEmpty() &&
                (getCardLayout(cardLayoutRemember)?.requireExpiration == true ||
                    getExpDate(expDateRemember).isNotEmpty())
            ) {
                val currentExpDate = getExpDate(expDateRemember) // MMYY

                // month
                val expMonth = currentExpDate.take(2).toIntOrNull()
                @Suppress("NotRememberedMutableState")
                if (currentExpDate.length < 2 || expMonth == null ||
                    expMonth > 12 ||
                    expMonth < 1
                ) {
                    // A month outside 1 to 12 raises dialog 1 and stops before the callback.
                    showProperDialogRemember.setShowProperDialog(1)
                    return
                }
            }
        }

        // expectedType is empty when no layout is chosen.
        val returnMap = mutableMapOf(
            "number" to getCardNumber(cardNumberRemember),
            "expectedType" to (getCardLayout(cardLayoutRemember)?.name ?: ""),
        )

        // && binds tighter than ||, so requireExpiration alone skips the empty check and substring
        // then needs four characters.
        if (getCardLayout(cardLayoutRemember)?.requireExpiration == true ||
            getCardLayout(cardLayoutRemember)?.hasExpiration == true &&
            getExpDate(expDateRemember).isNotEmpty()
        ) {
            @Suppress("NotRememberedMutableState")
            val currentExpDate = getExpDate(expDateRemember)
            // For "0526", expMonth is "05" and expYear is "26".
            returnMap["expMonth"] = currentExpDate.substring(0, 2)
            returnMap["expYear"] = currentExpDate.substring(2, 4)
        }

        // A default CardLayout is passed when none is chosen, so the callback never gets null.
        onNextPressed(returnMap, getCardLayout(cardLayoutRemember) ?: CardLayout())
    }
}
