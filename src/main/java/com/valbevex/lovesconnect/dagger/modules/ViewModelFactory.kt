package com.valbevex.lovesconnect.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds every injected ViewModel from the map that ViewModelModule binds, keyed by ViewModel class.
 * A class with no entry of its own is served by the first entry that is a subtype of it.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins. Otherwise the first key that is a subtype of modelClass is used, and
        // with several such keys the winner depends on the map's iteration order.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        // The cast is not checked here. A provider that returns some other type fails with
        // ClassCastException where the result is used.
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
