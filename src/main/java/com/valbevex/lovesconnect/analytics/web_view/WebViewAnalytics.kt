package com.valbevex.lovesconnect.analytics.web_view

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Pages with the same title are reported as one screen.
 */
class WebViewAnalytics : BaseAnalytics(), WebViewAppAnalytics {
    /**
     * The page's title is the screen name, so each in-app page is reported as its own screen.
     */
    override fun tagWebViewed(title: String) = tagView(title)
}
