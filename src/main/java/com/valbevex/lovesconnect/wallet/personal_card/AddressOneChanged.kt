package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

/**
 * Change handler for address line one that stores the text and then revalidates the form.
 */
class AddressOneChanged(
    private val addressOne: MutableState<String?>,
    private val context: Context,
    private val cardNumberRemember: MutableState<String?>,
    private val cvvRemember: MutableState<String?>,
    private val layoutsMap: Map<String, List<CardLayout>>,
    private val expRemember: MutableState<String?>,
    private val stateRemember: MutableState<String?>,
    private val zipcode: MutableState<String?>,
    private val city: MutableState<String?>,
    private val formIsValid: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(addressOneString: String) {
        // The write must precede the check, because checkFormIsValid reads this same addressOne
        // state.
        writeAddressOne(addressOne, addressOneString)
        // Recomputes formIsValid from all card and address states, so one field's edit can flip
        // the whole flag.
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
