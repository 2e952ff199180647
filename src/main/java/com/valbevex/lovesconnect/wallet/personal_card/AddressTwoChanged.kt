package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

/**
 * Change handler for the optional second address line that stores the text and then revalidates
 * the form.
 */
class AddressTwoChanged(
    private val addressTwo: MutableState<String?>,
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
    override fun invoke(addressTwoString: String) {
        // addressTwo is only stored; it is not passed to checkFormIsValid, so its contents never
        // affect formIsValid.
        writeAddressTwo(addressTwo, addressTwoString)
        // The check still runs on every edit, so formIsValid stays recomputed from the other
        // fields.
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
