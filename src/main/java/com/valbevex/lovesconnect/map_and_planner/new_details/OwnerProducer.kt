package com.valbevex.lovesconnect.map_and_planner.new_details

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the producer returns null or a non-owner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
