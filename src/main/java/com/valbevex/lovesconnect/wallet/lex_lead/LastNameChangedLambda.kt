package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState

/**
 * Carries every field state because a last-name edit must recompute the form-wide validity flag.
 */
internal class LastNameChangedLambda(
    private val lastNameState: MutableState<String>,
    private val firstNameState: MutableState<String>,
    private val phoneNumberState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val companyState: MutableState<String>,
    private val usDotNumberState: MutableState<String>,
    private val numberOfTrucksState: MutableState<String>,
    private val formIsValidState: MutableState<Boolean>,
) : Function1<String, Unit> {
    /**
     * Update the state before checking so formIsValidState matches what the user just typed.
     */
    override fun invoke(updatedLastName: String) {
        lastNameState.value = updatedLastName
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
