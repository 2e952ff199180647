package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

/**
 * Keystroke handler for the zip field that stores the text and then revalidates the whole form.
 */
class ZipcodeChanged(
    private val zipcode: MutableState<String?>,
    private val context: Context,
    private val cardNumberRemember: MutableState<String?>,
    private val cvvRemember: MutableState<String?>,
    private val layoutsMap: Map<String, List<CardLayout>>,
    private val expRemember: MutableState<String?>,
    private val addressOne: MutableState<String?>,
    private val stateRemember: MutableState<String?>,
    private val city: MutableState<String?>,
    private val formIsValid: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(zipcodeString: String) {
        // The write must come first, because checkFormIsValid reads the same zipcode state and
        // would otherwise judge the previous text.
        writeZipcode(zipcode, zipcodeString)
        // Every field's current value is passed so formIsValid reflects the entire form, not just
        // the zip.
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
