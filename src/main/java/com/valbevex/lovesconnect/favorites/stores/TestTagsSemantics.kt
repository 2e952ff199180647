package com.valbevex.lovesconnect.favorites.stores

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Exposes test tags as resource ids
private object TestTagsSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Lets UI test tools find nodes by their test tag as a resource id.
        semantics.testTagsAsResourceId = true
    }
}
