package com.valbevex.lovesconnect.favorites.map

private class SystemAppearanceAction(private val appearanceChanged: (MapAppearance) -> Unit) : () -> Unit {
    /**
     * Always reports SYSTEM, whatever state the caller currently holds.
     */
    override fun invoke() = appearanceChanged.invoke(MapAppearance.SYSTEM)
}
