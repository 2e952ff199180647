package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * Handler for the second address line. The new text is stored first, so the validity check
 * afterwards sees it. The line itself is not passed to checkFormIsValid.
 */
internal class EditCardScreenAddressTwoChanged(

    private val addressTwo: MutableState<String>,
    private val paymentMethod: UpdatePaymentMethod,
    private val expMonth: MutableState<String>,
    private val expYear: MutableState<String>,
    private val nickName: MutableState<String>,
    private val addressOne: MutableState<String>,
    private val city: MutableState<String>,
    private val zipcode: MutableState<String>,
    private val formIsValid: MutableState<Boolean>,

    ): (String) -> Unit {

    override fun invoke(addressTwoString: String) {
        // Must run before the check; swapping the order would validate against the previous value.
        setAddressTwo(addressTwo, addressTwoString)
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
