package com.valbevex.lovesconnect.map_and_planner.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the producer on each invocation, so the owner is never cached here.
 */
class ViewModelOwnerProvider(private val ownerProducer: () -> Fragment) : () -> ViewModelStoreOwner {
  override operator fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
