package com.valbevex.lovesconnect.favorites.map

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
private object SemanticsTestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Exposes Compose test tags as Android resource IDs, so UI Automator tests can find the
        // nodes.
        semantics.testTagsAsResourceId = true
    }
}
