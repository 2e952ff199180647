package com.valbevex.lovesconnect.favorites.stores

private class BackClickAction(
    private val onBackClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Forwards the back click unchanged.
        onBackClicked()
    }
}
