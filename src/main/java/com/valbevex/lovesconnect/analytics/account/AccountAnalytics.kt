package com.valbevex.lovesconnect.analytics.account

import com.localytics.androidx.Localytics
import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.analytics.toYesNo
import com.valbevex.lovesconnect.model.User

class AccountAnalytics : BaseAnalytics(), AccountAppAnalytics {

    /**
     * Sent as "yes" or "no", because dimension values are strings.
     */
    override fun setUserLoggedIn(loggedIn: Boolean) =
        setCustomDimension(LOGGED_IN_DIMENSION, loggedIn.toYesNo())

    override fun sendUserVerifiedCustomDimension(emailVerified: Boolean) =
        setCustomDimension(VERIFIED_USER_DIMENSION, emailVerified.toYesNo())

    /**
     * A missing Salesforce id or state goes out as "Not Available", the first-session default.
     */
    override fun updateUserInfo(user: User) {
        with(user) {
            Localytics.setCustomerFirstName(firstName)
            Localytics.setCustomerLastName(lastName)
            // First and last name joined by one space, for example "Ann Lee".
            Localytics.setCustomerFullName("$firstName $lastName")
            setCustomDimension(SF_CONTACT_ID_CUSTOM_DIMENSION, salesForceId ?: "Not Available")
            setCustomDimension(HOME_STATE_DIMENSION, state ?: "Not Available")
        }
    }
}
