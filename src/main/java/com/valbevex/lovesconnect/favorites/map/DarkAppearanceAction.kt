package com.valbevex.lovesconnect.favorites.map

private class DarkAppearanceAction(private val appearanceChanged: (MapAppearance) -> Unit) : () -> Unit {
    /**
     * Always reports DARK, whatever state the caller currently holds.
     */
    override fun invoke() = appearanceChanged.invoke(MapAppearance.DARK)
}
