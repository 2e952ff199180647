package com.valbevex.lovesconnect.loyalty.management.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The owner is looked up again on every call, not cached.
        return ownerProducer()
    }
}
