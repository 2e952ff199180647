package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState

/**
 * Holds every field's state because changing one field can flip validity of the whole form.
 */
internal class CompanyChangedLambda(
    private val companyState: MutableState<String>,
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>,
    private val phoneNumberState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val usDotNumberState: MutableState<String>,
    private val numberOfTrucksState: MutableState<String>,
    private val formIsValidState: MutableState<Boolean>,
) : Function1<String, Unit> {
    /**
     * The new value must be stored before checkFormIsValid runs, otherwise the form flag would be
     * computed from the previous company name.
     */
    override fun invoke(updatedCompanyName: String) {
        companyState.value = updatedCompanyName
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
