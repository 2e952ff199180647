package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

/**
 * Change handler for the first name that stores the text and then reruns whole-form validation.
 */
class FirstNameChanged(
    private val firstName: MutableState<String?>,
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
    override fun invoke(firstNameString: String) {
        // Written before the form check, although the first name state itself is not among the
        // values checkFormIsValid receives.
        writeFirstName(firstName, firstNameString)
        // The result lands in formIsValid, which the submit path resets to false.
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
