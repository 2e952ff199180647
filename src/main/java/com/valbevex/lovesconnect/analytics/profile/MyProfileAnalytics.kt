package com.valbevex.lovesconnect.analytics.profile

/**
 * Each call records one analytics event, and the implementation fixes the event names, so renaming
 * a method does not change what gets reported.
 */
interface MyProfileAnalytics {
    fun sendMyProfileChangePhoto(editType: PhotoEditType, photoSource: PhotoSource)
    fun sendMyProfileAccountBarcodeEntry()
    fun sendMyProfileMlrTransferGetStartedEntry()
    fun sendMyProfileWalletEntry()
    fun sendMyProfileTransactionsListEntry()
    fun sendMyProfileDriverProfileEntry()
    fun sendMyProfileMessageListEntry()
    fun sendMyProfileSettingsEntry()
    fun sendMyProfileFavoritesEntry()
    fun sendMyProfileFeedbackTypeEntry()
    fun sendMyProfileView()
    fun sendMyProfileMyVehicleEntry()
    fun sendMyProfileMyFleetEntry()
    fun sendMyProfilePartnerMembershipsEntry()
}
