package com.valbevex.lovesconnect.analytics.store.placeResult

import com.google.android.gms.maps.model.LatLng

/**
 * Analytics contract for the places result screen. Coordinates are passed as a LatLng, not as
 * preformatted text.
 */
interface PlacesResultAppAnalytics {

    fun sendPlacesResultView(filtersApplied: String, city: String, state: String, latLng: LatLng)
    fun sendPlacesResultRouteHere(attributes: Map<String, String>)
    fun sendPlacesResultClosed()
    fun sendFilterStoresEvent()
    fun sendPlaceResultRemoveFilter(attributes: Map<String, String>)

}
