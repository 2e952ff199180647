package com.valbevex.lovesconnect.map_and_planner.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * View models are scoped to the activity's store, so they live as long as the activity.
 */
class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
