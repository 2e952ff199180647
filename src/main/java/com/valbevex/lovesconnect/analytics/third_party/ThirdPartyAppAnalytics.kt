package com.valbevex.lovesconnect.analytics.third_party

/**
 * The title passed in is sent as the single event attribute.
 */
interface ThirdPartyAppAnalytics {
    fun setMarketingCloudAlertViewed(messageTitle: String)
}
