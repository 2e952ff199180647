package com.valbevex.lovesconnect.favorites.map

private object MapPreferencesPreviewNoOpAction : () -> Unit {
    /**
     * Does nothing, so preview buttons stay inert when tapped.
     */
    override fun invoke() = Unit
}
