package com.valbevex.lovesconnect.map_and_planner.new_details.info

/**
 * Actions raised from the store info card; the host decides what each one does.
 */
interface StoreInfoCardListener {
    fun callStore()
    fun shareStoreDetails()
    fun navigateToStoreDetails()
    fun navigateToMaps()
    fun toggleFavorite()
    fun routeHereClicked()
}
