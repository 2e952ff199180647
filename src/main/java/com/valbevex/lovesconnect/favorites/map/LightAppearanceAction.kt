package com.valbevex.lovesconnect.favorites.map

private class LightAppearanceAction(private val appearanceChanged: (MapAppearance) -> Unit) : () -> Unit {
    /**
     * Always reports LIGHT, whatever state the caller currently holds.
     */
    override fun invoke() = appearanceChanged.invoke(MapAppearance.LIGHT)
}
