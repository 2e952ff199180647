package com.valbevex.lovesconnect.analytics.account

import com.valbevex.lovesconnect.model.User

/**
 * The account state kept in the user dimensions.
 */
interface AccountAppAnalytics {
    /**
     * Each flag goes out as a "yes" or "no" string in its dimension.
     */
    fun setUserLoggedIn(loggedIn: Boolean)
    fun sendUserVerifiedCustomDimension(emailVerified: Boolean)
    fun updateUserInfo(user: User)
}
