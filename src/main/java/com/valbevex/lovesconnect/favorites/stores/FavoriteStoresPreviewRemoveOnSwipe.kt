package com.valbevex.lovesconnect.favorites.stores

// Preview swipe handler that always confirms
private object FavoriteStoresPreviewRemoveOnSwipe : Function1<Int, Boolean> {
    /**
     * Returns true so preview swipes always complete.
     */
    override fun invoke(siteId: Int): Boolean = true
}
