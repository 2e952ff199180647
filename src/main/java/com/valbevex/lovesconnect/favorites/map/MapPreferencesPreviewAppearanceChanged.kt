package com.valbevex.lovesconnect.favorites.map

private object MapPreferencesPreviewAppearanceChanged : (MapAppearance) -> Unit {
    /**
     * Ignores the chosen appearance, so preview selections change nothing.
     */
    override fun invoke(appearance: MapAppearance) = Unit
}
