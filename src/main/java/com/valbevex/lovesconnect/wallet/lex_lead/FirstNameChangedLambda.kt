package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState

/**
 * Holds all field states because the form flag depends on every field, not just the first name.
 */
internal class FirstNameChangedLambda(
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>,
    private val phoneNumberState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val companyState: MutableState<String>,
    private val usDotNumberState: MutableState<String>,
    private val numberOfTrucksState: MutableState<String>,
    private val formIsValidState: MutableState<Boolean>,
) : Function1<String, Unit> {
    /**
     * Assign before checkFormIsValid so the form flag uses the new first name rather than the
     * previous one.
     */
    override fun invoke(updatedFirstName: String) {
        firstNameState.value = updatedFirstName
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
