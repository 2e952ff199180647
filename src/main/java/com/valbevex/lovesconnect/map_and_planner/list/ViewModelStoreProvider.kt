package com.valbevex.lovesconnect.map_and_planner.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override operator fun invoke(): ViewModelStore {
    // Reading the lazy value here defers resolving the owner until the store is first needed.
    return ownerDelegate.value.viewModelStore
  }
}
