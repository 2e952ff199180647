package com.valbevex.lovesconnect.sign_in_registration.create_password

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelProviderFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Falls back to the fragment's own factory when the owner does not provide a default one.
     */
    override fun invoke() = ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
