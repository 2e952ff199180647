package com.valbevex.lovesconnect.favorites.stores

// No-op action
private object MyFavoriteStoresEmptyAction : Function0<Unit> {
    /**
     * Used where an action is required but nothing should happen.
     */
    override fun invoke() {
    }
}
