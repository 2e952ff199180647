package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

/**
 * Change handler for the last name that stores the text and then reruns whole-form validation.
 */
class LastNameChanged(
    private val lastName: MutableState<String?>,
    private val context: Context,
    private val cardNumberRemember: MutableState<String?>,
    private val cvvRemember: MutableState<String?>,
    private val layoutsMap: Map<String, List<CardLayout>>,
    private val expRemember: MutableState<String?>,
    private val addressOne: MutableState<String?>,
    private val stateRemember: MutableState<String?>,
    private val zipcode: MutableState<String?>,
    private val city: MutableState<String?>,
    private val formIsValid: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(lastNameString: String) {
        // Stored first so the new text is in place before validation runs; lastName is not passed
        // on to checkFormIsValid.
        writeLastName(lastName, lastNameString)
        // The form validity flag is recomputed from the card, expiry, address, state, zip and city
        // states.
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
