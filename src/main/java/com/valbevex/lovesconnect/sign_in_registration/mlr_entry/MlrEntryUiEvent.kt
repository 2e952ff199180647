package com.valbevex.lovesconnect.sign_in_registration.mlr_entry

/**
 * User actions sent from the entry screen.
 */
sealed class MlrEntryUiEvent {
    data class MlrTextChanged(
            val text: String
    ) : MlrEntryUiEvent()

    object NextClicked : MlrEntryUiEvent()
}
