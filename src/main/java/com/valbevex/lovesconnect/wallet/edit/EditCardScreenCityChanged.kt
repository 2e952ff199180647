package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * Handler for the city field; the city is stored first so the validity check sees the new text.
 */
internal class EditCardScreenCityChanged(

    private val city: MutableState<String>,
    private val paymentMethod: UpdatePaymentMethod,
    private val expMonth: MutableState<String>,
    private val expYear: MutableState<String>,
    private val nickName: MutableState<String>,
    private val addressOne: MutableState<String>,
    private val zipcode: MutableState<String>,
    private val formIsValid: MutableState<Boolean>,

    ): (String) -> Unit {

    override fun invoke(cityString: String)
    {
        // Storing the city before checkFormIsValid runs keeps formIsValid in step with what was
        // typed.
        setCity(city, cityString)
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
