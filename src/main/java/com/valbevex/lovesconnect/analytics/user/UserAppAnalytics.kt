package com.valbevex.lovesconnect.analytics.user

/**
 * Booleans are sent as lower-case "yes" or "no" strings, and a null MFA flag is sent as "Unknown".
 */
interface UserAppAnalytics {
    fun tagUserProfileViewed()
    fun tagDriverProfileSave(attributes: Map<String, String>)
    fun sendAgeVerificationEndEvent()
    fun sendAgeVerificationStartEvent()
    /**
     * Each Boolean becomes one attribute. ageRestrictedContentPreference is reported under the key
     * "Age Verified".
     */
    fun sendDriverProfileViewedEvent(
        profileType: String,
        acceptEmailOffers: Boolean,
        acceptTextOffers: Boolean,
        acceptPhoneOffers: Boolean,
        emailReceipts: Boolean,
        ageRestrictedContentPreference: Boolean,
        loyaltyAssociated:Boolean
    )
    fun tagMlrTransferFromProfile()
    fun triggerUserProfileInAppMessage()
    fun tagDriverProfileEnableMFA()
    fun tagDriverProfileDisableMFA()
    fun tagMfaInfo(mfaEnabled: Boolean?)
}
