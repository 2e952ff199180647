package com.valbevex.lovesconnect.webview

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.web_view.WebViewAppAnalytics
import javax.inject.Inject

/**
 * Thin facade over the analytics and remote config services for the web view screen.
 */
class WebViewViewModel @Inject constructor(
    private val crashAnalytics: CrashAnalytics,
    private val remoteServices: RemoteServices,
    private val webViewAppAnalytics: WebViewAppAnalytics
) : ViewModel() {

    fun initRemoteServices() = remoteServices.init()

    /**
     * Read on each access, so it reflects whatever remoteServices currently returns; call
     * initRemoteServices first.
     */
    val ageVerificationUrl: String
        get() = remoteServices.ageVerificationEndingUrl()

    fun tagWebViewed(title: String) = webViewAppAnalytics.tagWebViewed(title)

    fun logCrashlytics(logMessage: String) = crashAnalytics.log(logMessage)

}
