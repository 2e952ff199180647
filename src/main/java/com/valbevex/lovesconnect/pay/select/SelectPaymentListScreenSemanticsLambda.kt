package com.valbevex.lovesconnect.pay.select

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Lets UI tests find composables by test tag, since tags are exposed as resource ids for the whole
 * subtree.
 */
object SelectPaymentListScreenSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit {
        receiver.testTagsAsResourceId = true
    }
}
