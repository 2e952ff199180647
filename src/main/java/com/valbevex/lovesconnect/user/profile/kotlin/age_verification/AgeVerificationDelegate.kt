package com.valbevex.lovesconnect.user.profile.kotlin.age_verification

/**
 * Implemented by the screen that hosts an [AgeVerificationView]: it keeps the switch value, saves
 * the profile before leaving, and opens the verification page for a result.
 */
interface AgeVerificationDelegate {
    fun switchChanged(isChecked: Boolean)
    /**
     * Asked for before the verification page opens, so profile edits are not lost.
     */
    fun triggerProfileSave()
    fun launchAgeVerificationViewForResponse(ageVerificationLink: String)
}
