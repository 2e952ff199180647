package com.valbevex.lovesconnect.analytics.deep_link

/**
 * Callers use this contract, so it can be swapped out in tests.
 */
interface DeepLinkAppAnalytics {
    fun tagGoogleAssistantLaunchedViewed()
    fun tagGoogleAssistantSearch(searchTerm: String, persona: String)
    fun tagGoogleAssistantLaunchPay(persona: String)
    fun tagGoogleAssistantOpenApp(persona: String)
    /**
     * All four utm values may be null.
     */
    fun homeDeepLinkEvent(source: String?, medium: String?, campaign: String?, content: String?)
}
