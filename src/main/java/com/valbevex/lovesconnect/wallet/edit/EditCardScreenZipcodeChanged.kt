package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * Handler for the zipcode field; no format or length rule is applied here before the new text is
 * stored.
 */
internal class EditCardScreenZipcodeChanged(

    private val zipcode: MutableState<String>,
    private val paymentMethod: UpdatePaymentMethod,
    private val expMonth: MutableState<String>,
    private val expYear: MutableState<String>,
    private val nickName: MutableState<String>,
    private val addressOne: MutableState<String>,
    private val city: MutableState<String>,
    private val formIsValid: MutableState<Boolean>,

    ): (String) -> Unit {

    override fun invoke(zipcodeString: String)
    {
        // The zipcode is stored before checkFormIsValid runs, so formIsValid reflects the new
        // text.
        setZipcode(zipcode, zipcodeString)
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
