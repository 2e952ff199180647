package com.valbevex.lovesconnect.home.base

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the producer on each invoke; it caches nothing itself.
 */
private class BaseHomeFragmentOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
