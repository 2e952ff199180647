package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars

/**
 * Rebuilds the card number state on every edit: digits only, layout matching by prefix, length
 * limits, group spacing and error state, then revalidates the whole form.
 */
class CardNumberChangeHandler(
    private val cardNumberRemember: MutableState<String?>,
    private val cardCursorLocationRemember: MutableState<Int>,
    private val layoutsMap: Map<String, List<CardLayout>>,
    private val cardLayoutList: MutableList<CardLayout>,
    private val maxCvvLengths: SnapshotStateList<Int>,
    private val maxCardLengths: SnapshotStateList<Int>,
    private val cardIconIdRemember: MutableState<String?>,
    private val cardIconLabelRemember: MutableState<String?>,
    private val cardHasExpiration: MutableState<Boolean>,
    private val cardNumberHasErrorRemember: MutableState<Boolean>,
    private val cardNumberErrorIdRemember: MutableState<Int>,
    private val context: Context,
    private val cvvRemember: MutableState<String?>,
    private val expRemember: MutableState<String?>,
    private val addressOne: MutableState<String?>,
    private val stateRemember: MutableState<String?>,
    private val zipcode: MutableState<String?>,
    private val city: MutableState<String?>,
    private val formIsValid: MutableState<Boolean>,
) : (TextFieldValue) -> Unit {
    override fun invoke(cardNumberValue: TextFieldValue) {
        // With a range selected the cursor goes to the end of the previous text; otherwise it
        // follows the selection end.
        cardCursorLocationRemember.value = if (!cardNumberValue.selection.collapsed) {
            cardNumberRemember.value?.length ?: 0
        } else {
            cardNumberValue.selection.max
        }
        // Stored digits drop earlier spaces, so grouping below always starts from raw digits.
        cardNumberRemember.value = cardNumberValue.text.removeNonNumChars()
        val matchingLayouts =
            layoutsMap.filter { cardNumberRemember.value?.startsWith(prefix = it.key, ignoreCase = true) == true }
        if (matchingLayouts.isNotEmpty()) {
            cardLayoutList.clear()
            maxCvvLengths.clear()
            maxCardLengths.clear()
            val groups = mutableListOf<Int>()
            var unknownCard = false
            matchingLayouts
                .forEach { entry ->
                    entry.value.forEach { card ->
                        cardIconIdRemember.value = card.icon
                        cardIconLabelRemember.value = card.name
                        card.rows.forEach { row ->
                            row.fields.forEach { field ->
                                if (field.name == "number") {
                                    maxCardLengths.apply {
                                        val maxLength = field.validations.maxLength
                                        // Each distinct max length is kept once; the longest one
                                        // caps the number.
                                        if (maxLength !in this) {
                                            add(maxLength)
                                        }
                                    }
                                    cardHasExpiration.value = card.hasExpiration
                                    // 19 is the fallback cap, used only if no number field added a
                                    // length.
                                    val max: Int = maxCardLengths.maxOrNull() ?: 19
                                    if ((cardNumberRemember.value?.length ?: 0) > max) {
                                        val updatedValue = cardNumberRemember.value?.substring(
                                            0,
                                            max
                                        )
                                        cardNumberRemember.value = updatedValue
                                    }
                                    // Groups hold cumulative boundary positions counting inserted
                                    // spaces; the first group adds no space. Input groups 4,4,4,4
                                    // give 4, 9, 14, 19.
                                    field.inputGroups.forEachIndexed { index, i ->
                                        val last = if (index == 0) {
                                            i
                                        } else {
                                            i + 1
                                        }
                                        val prev = if (groups.isNotEmpty()) {
                                            groups.last()
                                        } else {
                                            0
                                        }
                                        groups.add(prev + last)
                                    }
                                    // A "coming-soon" card is treated as not accepted; only the
                                    // last number field seen decides this.
                                    unknownCard = card.status == "coming-soon"
                                }
                                if (field.name == "securityCode") {
                                    maxCvvLengths.apply {
                                        val maxLength = field.validations.maxLength
                                        if (maxLength !in this) {
                                            // only add if not already there
                                            add(maxLength)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            // insert a space at the end of each input group
            var grouped = ""
            // position tracks spaces inserted so far, so index + position lines up with the spaced
            // boundaries in groups.
            cardNumberRemember.value?.let { cardNumber ->
                var position = 1
                cardNumber.forEachIndexed { index, c ->
                    grouped += c
                    if (index + position in groups) {
                        // No space follows the final digit typed, so the user can delete back past
                        // a boundary.
                        if (cardNumberRemember.value?.length?.let { length ->
                                length > index +
                                        1
                            } == true
                        ) {
                            // Once the text reaches the last boundary length no spaces are
                            // inserted.
                            if (cardNumberRemember.value?.length?.let { length ->
                                    length < groups.last()
                                } == true
                            ) {
                                grouped += " "
                                position++
                                if (cardCursorLocationRemember.value == index + position) {
                                    cardCursorLocationRemember.value++
                                }
                            }
                        }
                    }
                }
            }
            cardNumberRemember.value = grouped
            if (unknownCard) {
                cardNumberHasErrorRemember.value = true
                cardNumberErrorIdRemember.value = R.string.card_is_not_accepted
            } else {
                cardNumberHasErrorRemember.value = false
                cardNumberErrorIdRemember.value = 0
            }
            cardLayoutList.addAll(
                matchingLayouts.values
                    .flatten())
        } else {
            // With no matching layout the card is unknown but not an error: generic limits of 19
            // digits and a 4-digit CVV apply, and no grouping is done.
            cardIconIdRemember.value = ""
            cardIconLabelRemember.value = "Unknown Card"
            cardLayoutList.clear()
            maxCardLengths.clear()
            maxCardLengths.add(19)
            maxCvvLengths.clear()
            maxCvvLengths.add(4)
            cardNumberHasErrorRemember.value = false
            cardNumberErrorIdRemember.value = 0
            cardNumberRemember.value =
                if ((cardNumberRemember.value?.length ?: 0) > 19) {
                    cardNumberRemember.value?.substring(0, 19)
                } else {
                    cardNumberRemember.value
                }
        }
        // Runs after both branches so form validity always reflects the reformatted number.
        checkFormIsValid(
            context = context,
            cardNumberState = cardNumberRemember,
            cvvState = cvvRemember,
            cardMap = layoutsMap,
            expirationDateState = expRemember,
            address1State = addressOne,
            stateState = stateRemember,
            zipState = zipcode,
            cityState = city,
            formIsValidState = formIsValid
        )
    }

}
