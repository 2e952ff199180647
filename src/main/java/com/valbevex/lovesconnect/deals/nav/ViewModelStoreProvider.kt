package com.valbevex.lovesconnect.deals.nav

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

@Suppress("ktlint:standard:function-naming")
private class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy owner on the first call and reuses it afterwards.
        return ownerDelegate.value.viewModelStore
    }
}
