package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState

/**
 * Needs every field's state because validity is recomputed across all fields after each edit.
 */
internal class PhoneNumberChangedLambda(
    private val phoneNumberState: MutableState<String>,
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val companyState: MutableState<String>,
    private val usDotNumberState: MutableState<String>,
    private val numberOfTrucksState: MutableState<String>,
    private val formIsValidState: MutableState<Boolean>,
) : Function1<String, Unit> {
    /**
     * Stored first so checkFormIsValid reads the edited phone number rather than the old one.
     */
    override fun invoke(updatedPhoneNumber: String) {
        phoneNumberState.value = updatedPhoneNumber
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
