package com.valbevex.lovesconnect.analytics

import android.app.Activity
import android.content.Intent
import com.localytics.androidx.Localytics

/**
 * The Localytics calls that every feature's analytics class builds its events from. Attribute
 * values are strings; a dimension index names one of the custom dimensions below.
 */
abstract class BaseAnalytics {

    /**
     * Event names are fixed strings at each call site, and reports group events by the exact name.
     */
    fun tagEvent(eventName: String) = Localytics.tagEvent(eventName)

    fun tagAttributeEvent(eventName: String, attributes: Map<String, String>) =
        Localytics.tagEvent(eventName, attributes)

    fun tagSingleAttributeEvent(eventName: String, attributeName: String, attributeValue: String) =
        tagAttributeEvent(eventName, mapOf(attributeName to attributeValue))

    fun tagView(viewName: String) = Localytics.tagScreen(viewName)

    /**
     * The dimension must be one of the indexes below. Values are strings, so flags go through
     * toYesNo first.
     */
    fun setCustomDimension(dimension: Int, value: String) =
        Localytics.setCustomDimension(dimension, value)

    fun setLocationMonitoringEnabled(enabled: Boolean) =
        Localytics.setLocationMonitoringEnabled(enabled)

    fun triggerInAppMessage(eventName: String) = Localytics.triggerInAppMessage(eventName)

    /**
     * Hands an intent delivered to an activity that is already running to Localytics, so it can
     * read what the intent carries.
     */
    fun onNewIntent(activity: Activity, intent: Intent) = Localytics.onNewIntent(activity, intent)

    /**
     * These indexes are shared by every feature class. Changing one moves its values into a
     * different dimension.
     */
    companion object {
        // Custom dimension indexes; each starts with its default on the first session.
        const val LOGGED_IN_DIMENSION = 0
        const val MLR_MEMBER_DIMENSION = 1
        const val LOCATION_ENABLED_DIMENSION = 2
        const val HOME_STATE_DIMENSION = 3
        const val USER_TYPE_DIMENSION = 4
        const val CURRENT_LOYALTY_CUSTOM_DIMENSION = 5
        const val VERIFIED_USER_DIMENSION = 6
        const val SF_CONTACT_ID_CUSTOM_DIMENSION = 7
    }
}
