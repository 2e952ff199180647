package com.valbevex.lovesconnect.pay.home

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Stateless semantics block; one shared instance can be applied to any number of nodes.
 */
internal object TestTagSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  @OptIn(ExperimentalComposeUiApi::class)
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // Lets UI tests find nodes by their test tag as if it were a resource id.
    receiver.testTagsAsResourceId = true
  }
}
