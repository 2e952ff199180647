package com.valbevex.lovesconnect.analytics.web_view

interface WebViewAppAnalytics {
    /**
     * The title becomes the screen name exactly as given.
     */
    fun tagWebViewed(title: String)
}
