package com.valbevex.lovesconnect.map_and_planner.search

import com.valbevex.lovesconnect.databinding.ItemStoreSearchResultCardHolderBinding
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel

internal class LocalResultAdder(
    private val localResult: ItemStoreSearchResultCardHolderBinding,
    private val storeDetailsModel: StoreDetailsModel,
    private val activity: StoresMapSearchActivity
) {
    /**
     * The card is filled before its root is attached to the results container.
     */
    fun run() {
        localResult.searchStoreCard.updateStoreDetailsModel(storeDetailsModel)
        activity.binding.localResultsContainerLl.addView(localResult.root)
    }
}
