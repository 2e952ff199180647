package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Exposing test tags as resource ids lets UI automation find these nodes by id.
 */
internal val EditCardScreenTestTagSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
