package com.valbevex.lovesconnect.map_and_planner.new_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner is resolved lazily, on the first request for the store.
 */
internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore by { ownerDelegate.value.viewModelStore }
