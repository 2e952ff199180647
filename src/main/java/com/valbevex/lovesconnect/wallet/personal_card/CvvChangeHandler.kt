package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

/**
 * Caps the CVV at four characters and re-checks the whole form after each change.
 */
internal class CvvChangeHandler(
    private val cvvState: MutableState<String?>,
    private val context: Context,
    private val cardNumberState: MutableState<String?>,
    private val layoutsMap: Map<String, List<CardLayout>>,
    private val expState: MutableState<String?>,
    private val addressOneState: MutableState<String?>,
    private val stateState: MutableState<String?>,
    private val zipcodeState: MutableState<String?>,
    private val cityState: MutableState<String?>,
    private val formIsValidState: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(cvvString: String) {
        // Input of five or more characters keeps its first four: "12345" becomes "1234".
        cvvState.value = if (cvvString.length < 5) cvvString else cvvString.substring(0, 4)
        // Validity is recomputed here so the form flag reflects the truncated CVV rather than the
        // raw input.
        checkFormIsValid(
            context,
            cardNumberState,
            cvvState,
            layoutsMap,
            expirationDateState = expState,
            address1State = addressOneState,
            stateState = stateState,
            zipState = zipcodeState,
            cityState = cityState,
            formIsValidState = formIsValidState,
        )
    }
}
