package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState

/**
 * Takes every field state so one change can recompute validity across the whole form and update
 * formIsValidState.
 */
internal class NumberOfTrucksChangedLambda(
    private val numberOfTrucksState: MutableState<String>,
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>,
    private val phoneNumberState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val companyState: MutableState<String>,
    private val usDotNumberState: MutableState<String>,
    private val formIsValidState: MutableState<Boolean>,
) : Function1<String, Unit> {
    /**
     * Store the new truck count before checking, or the form flag reflects the stale value until
     * the next edit.
     */
    override fun invoke(updatedNumberOfTrucks: String) {
        numberOfTrucksState.value = updatedNumberOfTrucks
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
