package com.valbevex.lovesconnect.favorites.stores

// No-op store click handler for the preview
private object FavoriteStoresPreviewOnStoreClick : Function1<Int, Unit> {
    /**
     * Does nothing so the preview can render without navigation.
     */
    override fun invoke(siteId: Int) {
    }
}
