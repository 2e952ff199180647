package com.valbevex.lovesconnect.analytics.store.placeResult

import com.google.android.gms.maps.model.LatLng
import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.analytics.parseDoubleToString

/**
 * Analytics for the place search result card.
 */
class PlacesResultAnalytics : BaseAnalytics(), PlacesResultAppAnalytics {

    /**
     * Location is sent as a single "lat,long" attribute, with each coordinate formatted by
     * parseDoubleToString.
     */
    override fun sendPlacesResultView(filtersApplied: String, city: String, state: String, latLng: LatLng) {
        tagAttributeEvent(
            "Places Result View", mapOf(
                Pair("Filters Applied", filtersApplied),
                Pair("Place Result City", city),
                Pair("Place Result State", state),
                Pair(
                    "Location", latLng.run {
                        // There is no space after the comma. Two coordinates produce a string such
                        // as "35.1,-97.4", depending on parseDoubleToString's formatting.
                        latitude.parseDoubleToString() + "," + longitude.parseDoubleToString()
                    }
                )
            )
        )
    }

    override fun sendPlacesResultRouteHere(attributes: Map<String, String>) {
        tagAttributeEvent("Places Result Plan Route", attributes)
    }

    override fun sendPlacesResultClosed() {
        tagEvent("Places Result Close")
    }

    override fun sendFilterStoresEvent() {
        tagEvent("Places Result Filter Stores")
    }

    override fun sendPlaceResultRemoveFilter(attributes: Map<String, String>) {
        tagAttributeEvent("Places Result Remove Filter", attributes)
    }

}
