package com.valbevex.lovesconnect.analytics.profile

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Event names and attribute keys are literal strings, so editing any of them starts a separate
 * series in reporting rather than continuing the old one.
 */
class MyProfileAppAnalytics : BaseAnalytics(), MyProfileAnalytics {

    override fun sendMyProfileChangePhoto(editType: PhotoEditType, photoSource: PhotoSource) {
        // Both values go through toString, so Type reports "Add" or "Edit" and Source reports the
        // PhotoSource display text, such as "Camera Roll".
        tagAttributeEvent(
            eventName = "My Profile Change Photo",
            attributes = mapOf("Type" to "$editType", "Source" to "$photoSource")
        )
    }

    override fun sendMyProfileAccountBarcodeEntry() {
        tagEvent(eventName = "My Profile Account Barcode Entry")
    }

    override fun sendMyProfileMlrTransferGetStartedEntry() {
        tagEvent(eventName = "My Profile MLR Transfer Get Started Entry")
    }
    override fun sendMyProfileWalletEntry() {
        tagEvent(eventName = "My Profile Wallet Entry")
    }
    override fun sendMyProfileTransactionsListEntry() {
        tagEvent(eventName = "My Profile Transactions List Entry")
    }
    override fun sendMyProfileDriverProfileEntry() {
        tagEvent(eventName = "My Profile Driver Profile Entry")
    }
    override fun sendMyProfileMessageListEntry() {
        tagEvent(eventName = "My Profile Message List Entry")
    }
    override fun sendMyProfileSettingsEntry() {
        tagEvent(eventName = "My Profile Settings Entry")
    }
    override fun sendMyProfileFavoritesEntry() {
        // The reported name is "Stores Preferences", not "Favorites", even though the method is
        // named for favorites.
        tagEvent(eventName = "My Profile Stores Preferences Entry")
    }
    override fun sendMyProfileFeedbackTypeEntry() {
        tagEvent(eventName = "My Profile Feedback Type Entry")
    }
    override fun sendMyProfileView() {
        tagEvent(eventName = "My Profile View")
    }
    override fun sendMyProfileMyVehicleEntry() {
        // The next three events drop the "My Profile" prefix, so they will not match a filter on
        // that prefix.
        tagEvent(eventName = "My Vehicle Entry")
    }
    override fun sendMyProfileMyFleetEntry() {
        tagEvent(eventName = "My Fleet Entry")
    }
    override fun sendMyProfilePartnerMembershipsEntry() {
        tagEvent(eventName = "Partner Memberships Entry")
    }
}
