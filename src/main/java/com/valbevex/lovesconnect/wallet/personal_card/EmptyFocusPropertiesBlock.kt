package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.ui.focus.FocusProperties

/**
 * Shared no-op block for focus properties, a single instance with no per-call allocation.
 */
internal object EmptyFocusPropertiesBlock : (FocusProperties) -> Unit {
    override fun invoke(focusProperties: FocusProperties) {
        // Leaves the focus properties unchanged.
    }
}
