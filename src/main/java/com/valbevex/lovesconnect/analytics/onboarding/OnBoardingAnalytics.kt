package com.valbevex.lovesconnect.analytics.onboarding

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Maps onboarding screens and choices to named analytics events; every attribute value is sent as
 * a string, so booleans become "yes" or "no".
 */
class OnBoardingAnalytics : BaseAnalytics(), OnBoardingAppAnalytics {
    override fun sendOnBoardingDoSomethingElseEvent(feature: String) {
        tagSingleAttributeEvent(
            eventName = "Onboarding Do Something Else",
            attributeName = "Flow",
            attributeValue= feature
        )
    }

    /**
     * Uses the same "Flow" attribute key as the other feature events so reports can group them by
     * flow.
     */
    override fun sendOnBoardingVideoClickedEvent(feature: String) {
        tagSingleAttributeEvent(
            eventName = "Onboarding Video View",
            attributeName = "Flow",
            attributeValue= feature
        )
    }

    override fun sendPersonaSelectScreenViewed() {
        tagEvent("Onboarding Persona View")
    }

    override fun sendPersonaSelectedEvent(persona: String) {
        tagSingleAttributeEvent(
            eventName = "Onboarding Persona Select",
            attributeName = "Persona",
            attributeValue= persona
        )
    }

    override fun sendOnBoardingFeatureScreenViewed(persona: String) {
        tagSingleAttributeEvent(
            eventName = "Onboarding To Do View",
            attributeName = "Persona",
            attributeValue= persona
        )
    }

    /**
     * Sends both attributes in one event, so persona and selection are recorded together rather
     * than as two separate events.
     */
    override fun sendOnBoardingFeatureSelectedEvent(persona: String, feature : String) {
        tagAttributeEvent(
            eventName = "Onboarding To Do Select",
            mapOf("Persona" to persona, "Selection" to feature)
        )
    }

    override fun sendExploreAppSelectedEvent(persona: String) {
        tagSingleAttributeEvent(
            eventName = "Onboarding Explore App",
            attributeName = "Persona",
            attributeValue= persona
        )
    }

    override fun sendOnBoardingDetailsScreenViewed() {
        tagEvent("Onboarding Details View")
    }

    /**
     * "Email Verified" is always "yes" or "no", never a raw boolean, to match the other yes/no
     * attributes in this package.
     */
    override fun sendOnBoardingGetStartedEvent(feature: String, isVerified: Boolean) {
        tagAttributeEvent(
            eventName = "Onboarding Get Started",
            mapOf("Flow" to feature, "Email Verified" to (if(isVerified) "yes" else "no"))
        )
    }

}
