package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

class LastNameInputHandler(
    private val lastName: MutableState<String>,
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
     * Stores the text unchanged. The last name is not passed to checkFormIsValid, so it cannot
     * affect formIsValid.
     */
    override fun invoke(lastNameString: String) {
        lastName.value = lastNameString

        // The form is rechecked on every last-name change, using only the other fields' current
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
