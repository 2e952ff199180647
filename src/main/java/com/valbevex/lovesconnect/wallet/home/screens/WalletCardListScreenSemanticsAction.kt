package com.valbevex.lovesconnect.wallet.home.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Makes test tags visible as resource ids, so tools outside Compose can find nodes.
 */
internal object WalletCardListScreenSemanticsAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
