package com.valbevex.lovesconnect.map_and_planner

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Reading the lazy value resolves the owner only when the store is first requested.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
