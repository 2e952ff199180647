package com.valbevex.lovesconnect.favorites.map

internal object MapNoOpAction : () -> Unit {
    /**
     * Returns Unit, so invoking it has no effect on any state.
     */
    override fun invoke() = Unit
}
