package com.valbevex.lovesconnect.wallet.not_sure.onerow

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

private class CardNumberChangeLambda(
    private val cardLayouts: List<CardLayout>?,
    private val cardNumberRemember: MutableState<String>,
    private val cardLayoutRemember: MutableState<CardLayout?>,
    private val isValidCard: MutableState<Boolean>,
    private val expDateRemember: MutableState<String>,
    private val formIsValid: MutableState<Boolean>,
) : (String) -> CardLayout? {
    /**
     * Narrows the card layout from the typed number, stores it, recomputes validity and returns
     * the chosen layout or null.
     */
    override fun invoke(currentText: String): CardLayout? {
        // Layouts whose first field prefix and max length still allow the text.
        val possibleLayouts = mutableSetOf<CardLayout>()
        // Layouts the text matches exactly, length equal to both min and max.
        val lastPossibleLayout = mutableSetOf<CardLayout>()

        // The number is stored before matching so updateIsValidCard sees the new text.
        setCardNumber(
            cardNumberRemember = cardNumberRemember,
            value = currentText,
        )

        // A null cardLayouts list leaves both sets empty, so only an empty text changes the
        // layout.
        cardLayouts?.indices?.forEach { iterLayout ->
            // check for a startsWith hit, check if length is lte maxLength
            if (cardLayouts[iterLayout].getRowAt(0).getFieldAt(0).validations.startsWith.any()) {
                cardLayouts[iterLayout].getRowAt(0).getFieldAt(0).validations.startsWith.forEach {
                    if (currentText.startsWith(it) &&
                        currentText.length <= cardLayouts[iterLayout].getRowAt(0).getFieldAt(0).validations.maxLength
                    ) {
                        possibleLayouts.add(cardLayouts[iterLayout])
                    }
                }
            } else {
                // A layout with no startsWith prefixes accepts any text up to its maxLength.
                if (currentText.length <= cardLayouts[iterLayout].getRowAt(0).getFieldAt(0).validations.maxLength) {
                    possibleLayouts.add(cardLayouts[iterLayout])
                }
            }

            // Rechecks every layout collected so far on each outer pass, so earlier matches are
            // re-added; the sets drop duplicates.
            possibleLayouts.forEach { possibleLayout ->
                // check for a startsWith hit, check if length equals both minLength and maxLength
                if (possibleLayout.getRowAt(0).getFieldAt(0).validations.startsWith.any()) {
                    cardLayouts[iterLayout].getRowAt(0).getFieldAt(0).validations.startsWith.forEach {
                        if (
                            currentText.length == possibleLayout.getRowAt(0).getFieldAt(0).validations.minLength &&
                            currentText.length == possibleLayout.getRowAt(0).getFieldAt(0).validations.maxLength
                        ) {
                            if (currentText.startsWith(prefix = it)) {
                                lastPossibleLayout.add(possibleLayout)
                            }
                        }
                    }
                } else {
                    if (currentText.length == possibleLayout.getRowAt(0).getFieldAt(0).validations.minLength &&
                        currentText.length == possibleLayout.getRowAt(0).getFieldAt(0).validations.maxLength
                    ) {
                        lastPossibleLayout.add(possibleLayout)
                    }
                }
            }
        }

        when {
            // Empty text clears the layout even when layouts matched by length alone.
            currentText.isEmpty() -> setCardLayout(cardLayoutRemember, null)
            // With no exact match, the first partial match in insertion order wins.
            lastPossibleLayout.isEmpty() && possibleLayouts.isNotEmpty() -> {
                setCardLayout(cardLayoutRemember, possibleLayouts.iterator().next())
            }
            // An exact match takes priority over partial ones; when nothing matches the previous
            // layout stays unchanged.
            lastPossibleLayout.isNotEmpty() -> {
                setCardLayout(cardLayoutRemember, lastPossibleLayout.iterator().next())
            }
        }

        // Runs after the layout is updated so validity uses the new layout and number.
        updateIsValidCard(
            cardLayoutRemember = cardLayoutRemember,
            cardNumberRemember = cardNumberRemember,
            isValidCard = isValidCard,
            expDateRemember = expDateRemember,
            formIsValid = formIsValid,
        )
        return getCardLayout(cardLayoutRemember)
    }
}
