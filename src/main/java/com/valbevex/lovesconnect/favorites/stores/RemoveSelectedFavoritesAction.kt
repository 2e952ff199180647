package com.valbevex.lovesconnect.favorites.stores

import androidx.compose.runtime.MutableState

// Removes the selected stores and clears the selection
private class RemoveSelectedFavoritesAction(
    private val removeFavoriteStores: (List<Int>) -> Unit,
    private val selectedFavorites: MutableState<List<Int>>,
) : () -> Unit {
    override fun invoke() {
        // The current selection is passed before it is cleared; an empty selection still calls the
        // handler.
        removeFavoriteStores(selectedFavorites.value)
        selectedFavorites.value = emptyList()
    }
}
