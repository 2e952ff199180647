package com.valbevex.lovesconnect.analytics.location

/**
 * Location analytics contract; the enable and disable calls change monitoring state rather than
 * only tagging an event.
 */
interface LocationAppAnalytics {

    /**
     * Event for User Analytics. Enables location tracking.
     */
    fun enableLocationMonitoring()

    /**
     * Event for User Analytics. Disables location tracking.
     */
    fun disableLocationMonitoring()

    /**
     * Event for User Analytics. Sends custom dimension for user enabling locations,
     * sets it to yes.
     */
    fun sendLocationEnabledCustomDimension()

    /**
     * Event for User Analytics. Sends custom dimension for user disabling locations,
     * sets it to no.
     */
    fun sendLocationDisabledCustomDimension()

    /**
     * Event for User Analytics. Sends location tagging error, attribute specifies where user was failing
     * to location.
     */
    fun sendLocationError(destination: String)

    /**
     * Event for User Analytics. Sends location tagging success, attribute specifies where user was successfully
     * locating.
     */
    fun sendLocationSuccess(destination: String)
}
