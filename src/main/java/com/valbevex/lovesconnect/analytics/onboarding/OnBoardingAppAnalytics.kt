package com.valbevex.lovesconnect.analytics.onboarding

/**
 * Onboarding analytics contract; persona and feature are passed as plain labels and are recorded
 * unchanged.
 */
interface OnBoardingAppAnalytics {
    fun sendOnBoardingDoSomethingElseEvent(feature : String)
    fun sendOnBoardingVideoClickedEvent(feature: String)
    fun sendPersonaSelectScreenViewed()
    fun sendPersonaSelectedEvent(persona : String)
    fun sendOnBoardingFeatureScreenViewed(persona : String)
    fun sendOnBoardingFeatureSelectedEvent(persona : String, feature : String)
    fun sendExploreAppSelectedEvent(persona: String)
    fun sendOnBoardingDetailsScreenViewed()
    fun sendOnBoardingGetStartedEvent(feature: String, isVerified: Boolean)
}
