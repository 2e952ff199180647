package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block that exposes Compose test tags as Android resource ids, so UI tests that query
 * by view id can find tagged nodes.
 */
internal object SetTestTagsAsResourceIdLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
