package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

class AddressOneInputHandler(
    private val addressOne: MutableState<String>,
    private val paymentMethod: UpdatePaymentMethod,
    private val expMonth: MutableState<String>,
    private val expYear: MutableState<String>,
    private val nickName: MutableState<String>,
    private val city: MutableState<String>,
    private val zipcode: MutableState<String>,
    private val formIsValid: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(addressOneString: String) {
        // This is set before the check, so checkFormIsValid reads the address just entered rather
        // than the previous one.
        addressOne.value = addressOneString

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
