package com.valbevex.lovesconnect.sign_in_registration.email_selection

/**
 * The user's choice and the Next press each send one event, handled in
 * EmailSelectionViewModel.process.
 */
sealed class EmailSelectionUiEvent {
    object NextClicked : EmailSelectionUiEvent()
    object EnteredEmailSelected : EmailSelectionUiEvent()
    object AssociatedEmailSelected : EmailSelectionUiEvent()
}
