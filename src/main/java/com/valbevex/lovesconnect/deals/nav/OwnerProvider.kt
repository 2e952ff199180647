package com.valbevex.lovesconnect.deals.nav

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ktlint:standard:function-naming")
private class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * The producer is called again on every invoke; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
