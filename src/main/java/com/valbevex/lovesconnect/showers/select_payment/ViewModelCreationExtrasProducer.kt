package com.valbevex.lovesconnect.showers.select_payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Produces CreationExtras for a lazily resolved owner; the owner is only read if no custom
 * producer yields extras, so resolving it is deferred until needed.
 */
class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // 1) First try an explicitly provided custom extras producer:
        extrasProducer?.invoke()?.let { return it }

        // 2) Next, if the owner implements HasDefaultViewModelProviderFactory,
        //    ask it for its defaultViewModelCreationExtras:
        val owner = ownerDelegate.value
        // Owners without a default factory contribute nothing, so CreationExtras.Empty is
        // returned.
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }

        // 3) Otherwise return empty extras:
        return CreationExtras.Empty
    }
}
