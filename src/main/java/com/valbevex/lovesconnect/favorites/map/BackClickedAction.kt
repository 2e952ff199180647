package com.valbevex.lovesconnect.favorites.map

private class BackClickedAction(private val onBackClicked: () -> Unit) : () -> Unit {
    /**
     * Defers to the supplied callback each time, adding no behaviour.
     */
    override fun invoke() = onBackClicked.invoke()
}
