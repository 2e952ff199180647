package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

class FirstNameInputHandler(
    private val firstName: MutableState<String>,
    private val paymentMethod: UpdatePaymentMethod,
    private val expMonth: MutableState<String>,
    private val expYear: MutableState<String>,
    private val nickName: MutableState<String>,
    private val addressOne: MutableState<String>,
    private val city: MutableState<String>,
    private val zipcode: MutableState<String>,
    private val formIsValid: MutableState<Boolean>
) : (String) -> Unit {
    /**
     * Stores the text unchanged. The first name is not among the arguments to checkFormIsValid, so
     * it cannot affect formIsValid.
     */
    override fun invoke(firstNameString: String) {
        firstName.value = firstNameString

        // The form is rechecked on every first-name change, using only the other fields' current
        // states.
        paymentMethod.checkFormIsValid(
            expMonth,
            expYear,
            nickName,
            addressOne,
            city,
            zipcode,
            formIsValid
        )
    }
}
