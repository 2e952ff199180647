package com.valbevex.lovesconnect.wallet.personal_card

/**
 * None is the initial state before any add attempt has been made.
 */
sealed class AddPersonalCardState {
    data class AddPersonalCardError(val personalCardError: PersonalCardError) : AddPersonalCardState()
    object AddPersonalCard : AddPersonalCardState()
    object None: AddPersonalCardState()
}
