package com.valbevex.lovesconnect.my_profile.receipts

/**
 * Callbacks from the receipt preference views to their host screen.
 */
interface SemiDynamicActivityResultListener {
    fun callNotificationsSettings()
    fun emailChecked(isChecked: Boolean)
    /**
     * methodId is the method inside the group whose id is preferencesId.
     */
    fun updateMethod(methodId: String, preferencesId: String, value: Boolean)
}
