package com.valbevex.lovesconnect.analytics.deep_link

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * All three assistant launches share one event name and tell themselves apart by the Feature
 * attribute.
 */
class DeepLinkAnalytics: BaseAnalytics(), DeepLinkAppAnalytics {


    override fun tagGoogleAssistantLaunchedViewed() {
        tagView("Google Assistant")
    }

    override fun tagGoogleAssistantSearch(
        searchTerm: String,
        persona: String
    ) {
        // A screen view is tagged before the launch event, so each launch also counts as a Google
        // Assistant view.
        tagGoogleAssistantLaunchedViewed()
        tagAttributeEvent("Google Assistance Launch", mapOf<String, String>("Feature" to "Search App", "Search" to searchTerm, "Persona" to persona))
    }

    override fun tagGoogleAssistantLaunchPay(persona: String) {
        tagGoogleAssistantLaunchedViewed()
        // "Search" is "N/A" for launches with no search term, so the key set stays the same across
        // features.
        tagAttributeEvent("Google Assistance Launch", mapOf<String, String>("Feature" to "Launch Pay", "Search" to "N/A", "Persona" to persona))
    }

    override fun tagGoogleAssistantOpenApp(persona: String) {
        tagGoogleAssistantLaunchedViewed()
        tagAttributeEvent("Google Assistance Launch", mapOf<String, String>("Feature" to "Open App", "Search" to "N/A", "Persona" to persona))
    }

    override fun homeDeepLinkEvent(
        source: String?,
        medium: String?,
        campaign: String?,
        content: String?
    ) {
        // Each missing utm value is sent as "N/A", so all four keys are present even for a bare
        // link.
        tagAttributeEvent("Launched from external",
            mapOf(
                "utm source"    to (source ?: "N/A"),
                "utm medium"    to (medium ?: "N/A"),
                "utm campaign"  to (campaign ?: "N/A"),
                "utm content"   to (content ?: "N/A")
            )
        )
    }


}
