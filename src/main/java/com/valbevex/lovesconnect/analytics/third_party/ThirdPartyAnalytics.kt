package com.valbevex.lovesconnect.analytics.third_party

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Each call records one view of a marketing message page, keyed by the title it is given.
 */
class ThirdPartyAnalytics : BaseAnalytics(), ThirdPartyAppAnalytics {
    override fun setMarketingCloudAlertViewed(messageTitle: String) =
        tagSingleAttributeEvent(eventName = "Push Cloudpage View",
            attributeName = "Message Title",
            attributeValue = messageTitle)
}
