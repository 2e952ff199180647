package com.valbevex.lovesconnect.sign_in_registration.create_password

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer again on every invoke; nothing is cached.
     */
    override fun invoke() = ownerProducer()
}
