package com.valbevex.lovesconnect.sign_in_registration.verify_details

/**
 * Events the verify-details screen sends; each text-change event carries the field's current raw
 * text.
 */
sealed class VerifyDetailsUiEvent {
    data class ZipTextChange(val text: String): VerifyDetailsUiEvent()
    data class PhoneTextChange(val text: String): VerifyDetailsUiEvent()
    data class BirthDateTextChange(val text: String): VerifyDetailsUiEvent()
    /**
     * Singleton because the click carries no data.
     */
    object NextClicked: VerifyDetailsUiEvent()
}
