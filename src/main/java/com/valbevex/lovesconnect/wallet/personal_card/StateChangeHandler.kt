package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.CardLayout

/**
 * Change callback for the state field: it stores the new text, then recomputes whether the whole
 * form is valid.
 */
internal class StateChangeHandler(
    private val stateState: MutableState<String?>,
    private val context: Context,
    private val cardNumberState: MutableState<String?>,
    private val cvvState: MutableState<String?>,
    private val layoutsMap: Map<String, List<CardLayout>>,
    private val expState: MutableState<String?>,
    private val addressOneState: MutableState<String?>,
    private val zipcodeState: MutableState<String?>,
    private val cityState: MutableState<String?>,
    private val formIsValidState: MutableState<Boolean>,
) : Function1<String, Unit> {
    /**
     * The value is stored before validating, so checkFormIsValid sees the updated state and not
     * the previous one.
     */
    override fun invoke(stateString: String) {
        setStateValue(stateState, stateString)
        checkFormIsValid(
            context,
            cardNumberState,
            cvvState,
            layoutsMap,
            expState,
            addressOneState,
            stateState,
            zipcodeState,
            cityState,
            formIsValidState,
        )
    }
}
