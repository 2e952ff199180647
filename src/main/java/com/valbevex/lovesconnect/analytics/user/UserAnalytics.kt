package com.valbevex.lovesconnect.analytics.user

import com.valbevex.lovesconnect.analytics.BaseAnalytics

class UserAnalytics : BaseAnalytics(), UserAppAnalytics{
    override fun tagUserProfileViewed() = tagView("Driver Profile")
    override fun tagDriverProfileSave(attributes: Map<String, String>) = tagAttributeEvent("Driver Profile Save", attributes)
    override fun sendAgeVerificationEndEvent() = tagEvent("Driver Profile Age Verify Close")
    override fun sendAgeVerificationStartEvent() = tagEvent("Driver Profile Age Verify Open")
    override fun sendDriverProfileViewedEvent(
        profileType: String,
        acceptEmailOffers: Boolean,
        acceptTextOffers: Boolean,
        acceptPhoneOffers: Boolean,
        emailReceipts: Boolean,
        ageRestrictedContentPreference: Boolean,
        loyaltyAssociated: Boolean
    ) {
        // "Age Verified" is taken from ageRestrictedContentPreference. It is "yes" when that flag
        // is true.
        val attributeMap=mapOf(
            "Persona" to profileType,
            "Communication Preference Email" to if (acceptEmailOffers) "yes" else "no",
            "Communication Preference Text" to if (acceptTextOffers) "yes" else "no",
            "Communication Preference Phone Calls" to if (acceptPhoneOffers) "yes" else "no",
            "Automatic Receipts" to if (emailReceipts) "yes" else "no",
            "MLR Associated" to if(loyaltyAssociated)"yes" else "no",
            "Age Verified" to if(!ageRestrictedContentPreference) "no" else "yes"
        )
        tagAttributeEvent("Driver Profile View",attributeMap)
    }

    override fun tagMlrTransferFromProfile() {
        tagEvent("MLR Transfer Driver Profile Entry")
    }

    /**
     * This triggers an in-app message instead of recording an event. It uses the same name as the
     * profile screen view.
     */
    override fun triggerUserProfileInAppMessage() {
        triggerInAppMessage("Driver Profile")
    }

    override fun tagDriverProfileEnableMFA() {
        tagEvent("Driver Profile Enable MFA")
    }

    override fun tagDriverProfileDisableMFA() {
        tagEvent("Driver Profile Disable MFA")
    }

    /**
     * A null value means the MFA state is not known. It is sent as "Unknown", unlike the
     * lower-case yes and no for known states.
     */
    override fun tagMfaInfo(mfaEnabled: Boolean?) {
        tagSingleAttributeEvent(
            "Driver Profile MFA Info View",
            "MFA Enabled",
            when {
                mfaEnabled == true -> "yes"
                mfaEnabled == false -> "no"
                else -> "Unknown"
            }
        )
    }
}
