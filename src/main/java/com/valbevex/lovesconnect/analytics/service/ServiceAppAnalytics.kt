package com.valbevex.lovesconnect.analytics.service

/**
 * Service and settings screen analytics. Implementations decide the event names; callers only say
 * which action happened.
 */
interface ServiceAppAnalytics {
    fun tagServicesViewed()
    fun tagEventTruckTireCareService()
    fun tagEventTirePassService()
    fun tagEventLovesExpressService()
    fun tagEventLovesFinancialService()
    fun tagEventCatScaleService(catScalesInstalled: Boolean)
    fun tagEventSpeedcoService()
    fun tagEventSettingsService()

    /**
     * The tire care and settings screens report both a view and free-form attribute events.
     */
    fun tagTruckTireCareViewed()
    fun tagTireCareEvent(attributes: Map<String, String>)

    fun tagSettingsViewed()
    fun tagSettingsEvent(attributes: Map<String, String>)
}
