package com.valbevex.lovesconnect.favorites.stores

// No-op store selection handler for the preview
private object FavoriteStoresPreviewOnStoreSelected : Function1<Int, Unit> {
    /**
     * Does nothing so the preview selection never changes.
     */
    override fun invoke(siteId: Int) {
    }
}
