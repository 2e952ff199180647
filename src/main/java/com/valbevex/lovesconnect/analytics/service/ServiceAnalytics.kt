package com.valbevex.lovesconnect.analytics.service

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Forwards each service-screen action to the shared BaseAnalytics helpers under fixed event and
 * view names. Reports group by these exact strings, so renaming one starts a separate series.
 */
class ServiceAnalytics: BaseAnalytics(), ServiceAppAnalytics {

    override fun tagServicesViewed() {
        tagView("Services")
    }

    override fun tagEventTruckTireCareService() {
        tagEvent("Services - Truck Tire Care")
    }

    override fun tagEventTirePassService() {
        tagEvent("Services - TirePass")
    }

    override fun tagEventLovesExpressService() {
        tagEvent("Services - Love's Express")
    }

    override fun tagEventLovesFinancialService() {
        tagEvent("Services - Love\u2019s Financial")
    }

    override fun tagEventCatScaleService(catScalesInstalled: Boolean) {
        // The installed flag becomes the literal strings "yes" or "no", never a boolean value.
        tagSingleAttributeEvent(
            "Services - CAT Scale",
            "Cat Scale App Installed",
            if (catScalesInstalled) "yes" else "no"
        )
    }

    override fun tagEventSpeedcoService() {
        tagEvent("Services - Speedco")
    }

    override fun tagEventSettingsService() {
        tagEvent("Services - Settings")
    }

    override fun tagTruckTireCareViewed() {
        tagView("Truck Tire Care")
    }

    /**
     * Callers build the whole attribute map. Keys and values are passed on unchanged under the
     * "Truck Tire Care" event.
     */
    override fun tagTireCareEvent(attributes: Map<String, String>) {
        tagAttributeEvent("Truck Tire Care", attributes)
    }

    override fun tagSettingsViewed() {
        tagView("App Settings")
    }


    /**
     * Same pattern as the tire care event: the caller owns the attribute keys.
     */
    override fun tagSettingsEvent(attributes: Map<String, String>) {
        tagAttributeEvent("App Settings", attributes)
    }
}
