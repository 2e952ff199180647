package com.valbevex.lovesconnect.analytics.location

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Success and error events share the "Destination" attribute key so the two can be compared per
 * destination.
 */
class LocationAnalytics : BaseAnalytics(), LocationAppAnalytics {

    override fun enableLocationMonitoring() {
        toggleLocationTracking(true)
    }

    override fun disableLocationMonitoring() {
        toggleLocationTracking(false)
    }

    /**
     * Enabled and disabled both write the same dimension key, so the last call wins.
     */
    override fun sendLocationEnabledCustomDimension() {
        setCustomDimension(LOCATION_ENABLED_DIMENSION, "yes")
    }

    override fun sendLocationDisabledCustomDimension() {
        setCustomDimension(LOCATION_ENABLED_DIMENSION, "no")
    }

    /**
     * Both monitoring toggles route through this one helper, so the flag passed to
     * setLocationMonitoringEnabled is only ever true or false from those two calls.
     */
    private fun toggleLocationTracking(locationsEnabled: Boolean) {
        setLocationMonitoringEnabled(locationsEnabled)
    }

    override fun sendLocationError(destination: String) {
        tagSingleAttributeEvent("Locating Error", "Destination", destination)
    }

    override fun sendLocationSuccess(destination: String) {
        tagSingleAttributeEvent("Locating Success", "Destination", destination)
    }
}
