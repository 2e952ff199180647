package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars
import com.valbevex.lovesconnect.wallet.AddCardModel

/**
 * Submit handler that builds an AddCardModel from the form states and passes it to
 * onSubmitPressed.
 */
class SubmitAction(
    private val onSubmitPressed: (AddCardModel) -> Unit,
    private val cardLayoutList: List<CardLayout>,
    private val formIsValid: MutableState<Boolean>,
    private val cardNumberRemember: MutableState<String?>,
    private val expRemember: MutableState<String?>,
    private val firstNameRemember: MutableState<String?>,
    private val lastNameRemember: MutableState<String?>,
    private val addressOne: MutableState<String?>,
    private val city: MutableState<String?>,
    private val stateRemember: MutableState<String?>,
    private val zipcode: MutableState<String?>,
    private val addressTwo: MutableState<String?>,
    private val cvvRemember: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        submit()
    }

    private fun submit() {
        // The form is marked invalid before the callback runs, so a second press cannot resubmit
        // until an edit revalidates it.
        writeFormIsValid(formIsValid, false)

        //build AddCardModel and invoke callback
        onSubmitPressed(
            AddCardModel(
                buildCard(
                    cardLayoutList,
                    cardNumberRemember,
                    expRemember,
                    firstNameRemember,
                    lastNameRemember,
                    addressOne,
                    city,
                    stateRemember,
                    zipcode,
                    addressTwo
                ),
                cardLayoutList.first(),
                removeNonNumChars(
                    readCvv(cvvRemember)
                )
            )
        )
    }
}
