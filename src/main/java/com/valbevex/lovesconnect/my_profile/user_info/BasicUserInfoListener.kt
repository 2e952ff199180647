package com.valbevex.lovesconnect.my_profile.user_info

import com.valbevex.lovesconnect.model.User

/**
 * Callbacks from the basic user info screen to its host.
 */
interface BasicUserInfoListener {
    /**
     * The focus callbacks pass the field's current text as a plain string.
     */
    fun firstNameFocusChanged(firstName: String)
    fun lastNameFocusChanged(lastName: String)
    fun emailClicked()
    fun backClicked()
    fun phoneFocusChanged(phoneNumber: String)
    fun dobFocusChanged(dob: String)
    fun setJobType(jobType: String?)
    fun signOutClicked()
    fun resetPasswordClicked(email: String)
    fun saveClicked(user: User)
}
