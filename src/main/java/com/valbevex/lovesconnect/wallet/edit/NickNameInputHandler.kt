package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

class NickNameInputHandler(
    private val nicknameHasError: MutableState<Boolean>,
    private val nickName: MutableState<String>,
    private val paymentMethod: UpdatePaymentMethod,
    private val expMonth: MutableState<String>,
    private val expYear: MutableState<String>,
    private val addressOne: MutableState<String>,
    private val city: MutableState<String>,
    private val zipcode: MutableState<String>,
    private val formIsValid: MutableState<Boolean>
) : (String) -> Unit {
    /**
     * The text is stored even when it is too long. Only the error flag signals it, so the field
     * never rejects input.
     */
    override fun invoke(nickNameString: String) {
        // Up to 20 characters is accepted, and 21 or more sets the error.
        nicknameHasError.value = nickNameString.length > 20

        nickName.value = nickNameString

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
