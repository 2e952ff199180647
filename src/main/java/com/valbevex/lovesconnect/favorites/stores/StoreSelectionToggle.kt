package com.valbevex.lovesconnect.favorites.stores

import androidx.compose.runtime.MutableState

// Toggles a store in the selection; at most 20 stores can be selected
private class StoreSelectionToggle(
    private val selectedFavorites: MutableState<List<Int>>,
) : (Int) -> Unit {
    override fun invoke(siteId: Int) {
        selectedFavorites.value = if (selectedFavorites.value.contains(siteId)) {
            // Removes the id, so a second tap on a selected store deselects it.
            selectedFavorites.value.minus(siteId)
        } else if (selectedFavorites.value.isNotEmpty() && selectedFavorites.value.size >= 20) {
            selectedFavorites.value
        } else {
            selectedFavorites.value.plus(siteId)
        }
    }
}
