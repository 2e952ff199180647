package com.valbevex.lovesconnect.wallet.not_sure.onerow

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Sets testTagsAsResourceId so test tags are exposed as resource ids to UI test tools.
 */
internal object OneRowTestTagLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
