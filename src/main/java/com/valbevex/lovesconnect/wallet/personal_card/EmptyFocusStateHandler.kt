package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.ui.focus.FocusState

/**
 * Shared no-op focus listener, one instance for fields that ignore focus.
 */
internal object EmptyFocusStateHandler : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Focus changes are ignored.
    }
}
