package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Action-bar buttons of the registration screens that are tagged when tapped.
 */
enum class ActionBarIds(val label: String) {
    /**
     * The label is what gets reported, so renaming the constant leaves the data unchanged but
     * changing the label changes it.
     */
    NEXT("Next")
}

/**
 * Screen names as they are reported to analytics.
 */
enum class ScreenLabels(val title: String) {
    LOYALTY_REGISTRATION("Loyalty Registration")
}

/**
 * Tags taps on the registration screens' action-bar buttons, with the screen and the persona.
 */
object MetricsTracker : BaseAnalytics() {

    /**
     * The event name is built from the title. For example, ScreenLabels.LOYALTY_REGISTRATION.title
     * gives "Loyalty Registration Action Bar", with Button "Next".
     */
    fun tagLoyaltyRegistrationActionBar(actionBarId: ActionBarIds, screenTitle: String, persona: String) =
        tagAttributeEvent(
            "$screenTitle Action Bar",
            mapOf(
                "Button" to actionBarId.label,
                "Persona" to persona
            )
        )
}
