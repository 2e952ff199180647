package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState

/**
 * Needs all seven field states plus the form flag, since validity is recomputed across every
 * field.
 */
internal class UsDotNumberChangedLambda(
    private val usDotNumberState: MutableState<String>,
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>,
    private val phoneNumberState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val companyState: MutableState<String>,
    private val numberOfTrucksState: MutableState<String>,
    private val formIsValidState: MutableState<Boolean>,
) : Function1<String, Unit> {
    /**
     * Writes the state first so checkFormIsValid sees the edited DOT number; swapping the two
     * steps leaves formIsValidState one edit behind.
     */
    override fun invoke(updatedUsDotNumber: String) {
        usDotNumberState.value = updatedUsDotNumber
        // Re-evaluate the whole form after the edit
        checkFormIsValid(
            firstNameState,
            lastNameState,
            phoneNumberState,
            emailState,
            companyState,
            usDotNumberState,
            numberOfTrucksState,
            formIsValidState,
        )
    }
}
