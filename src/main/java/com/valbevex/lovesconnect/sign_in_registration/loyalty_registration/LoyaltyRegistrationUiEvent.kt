package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * Events the screen sends up; the form field in each event carries the current value to validate.
 */
sealed class LoyaltyRegistrationUiEvent {
    data class FieldFocus(val hasFocus: Boolean, val formField: FormField) : LoyaltyRegistrationUiEvent()
    data class AcceptLoyaltyTermsChecked(val checked: Boolean) : LoyaltyRegistrationUiEvent()
    data class TextChange(val formField: FormField) : LoyaltyRegistrationUiEvent()
    data class CountrySelected(val country: Country) : LoyaltyRegistrationUiEvent()
    object NextClicked: LoyaltyRegistrationUiEvent()
    /**
     * ProcessForm and NextClicked are separate events, so submitting the form is never tied to the
     * button click alone.
     */
    object ProcessForm : LoyaltyRegistrationUiEvent()
}
