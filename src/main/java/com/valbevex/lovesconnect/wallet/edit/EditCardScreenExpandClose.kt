package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * Closing the dropdown without a selection still re-runs the form check, so formIsValid reflects
 * the current fields after the menu is dismissed.
 */
internal class EditCardScreenExpandClose(

    private val isExpanded: MutableState<Boolean>,
    private val paymentMethod: UpdatePaymentMethod,
    private val expMonth: MutableState<String>,
    private val expYear: MutableState<String>,
    private val nickName: MutableState<String>,
    private val addressOne: MutableState<String>,
    private val city: MutableState<String>,
    private val zipcode: MutableState<String>,
    private val formIsValid: MutableState<Boolean>,

    ): () -> Unit {

    override fun invoke()
    {
        // Collapse first, then validate; the check does not read isExpanded.
        setIsExpanded(isExpanded, false)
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
