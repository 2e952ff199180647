package com.valbevex.lovesconnect.wallet

import com.valbevex.lovesconnect.wallet.personal_card.PersonalCardError

/**
 * Outcome of adding a personal card; errors carry a PersonalCardError describing the failure.
 */
sealed class AddPersonalCardState {
    object None : AddPersonalCardState()
    data class AddPersonalCardError(val personalCardError: PersonalCardError) : AddPersonalCardState()
    object AddPersonalCardSuccess : AddPersonalCardState()
}
