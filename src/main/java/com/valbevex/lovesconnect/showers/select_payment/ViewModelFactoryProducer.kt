package com.valbevex.lovesconnect.showers.select_payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModel factory; the owner is resolved lazily at each invoke.
 */
class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Prefer an owner-provided factory if it implements HasDefaultViewModelProviderFactory
        if (owner is HasDefaultViewModelProviderFactory) {
            // A null factory from the owner falls through to the fragment's factory instead of
            // being returned.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        // Fallback to the fragment's default factory
        return fragment.defaultViewModelProviderFactory
    }
}
