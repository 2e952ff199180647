package com.valbevex.lovesconnect.favorites.stores

import com.valbevex.lovesconnect.favorites.MyFavoriteStoreModel

// Item key: the site id of the store at the given index
private class FavoriteStoreSiteIdAt(
    private val favoriteStores: List<MyFavoriteStoreModel>,
) : Function1<Int, Int> {
    /**
     * Keying by site id keeps each card's swipe and scroll state tied to its store when the list
     * reorders; ids must be unique.
     */
    override fun invoke(index: Int): Int = favoriteStores[index].store.siteId
}
