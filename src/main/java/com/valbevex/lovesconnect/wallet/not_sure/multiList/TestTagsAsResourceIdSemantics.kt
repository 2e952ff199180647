package com.valbevex.lovesconnect.wallet.not_sure.multiList

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
internal object TestTagsAsResourceIdSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Exposes Compose test tags as Android resource ids, so UI Automator style tests outside
        // Compose can find nodes by tag.
        semantics.testTagsAsResourceId = true
    }

}
