package com.valbevex.lovesconnect.favorites

/**
 * Favorite-stores screen state; only Loaded carries data, Loading and Error are singletons.
 */
sealed class FavoriteStoresState {
    object Loading: FavoriteStoresState()
    data class Loaded(val favorites: List<MyFavoriteStoreModel>): FavoriteStoresState()
    object Error: FavoriteStoresState()
}
