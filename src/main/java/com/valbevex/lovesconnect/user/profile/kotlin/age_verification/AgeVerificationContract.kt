package com.valbevex.lovesconnect.user.profile.kotlin.age_verification

import com.valbevex.lovesconnect.base_mvp.MvpView
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * View and presenter of the age-verification card (status line, update button and the
 * age-restricted deals switch).
 */
interface AgeVerificationContract {

    interface AgeVerificationViewItem : MvpView {
        fun showAgeVerificationNoStatus()
        fun showAgeVerifiedTv()
        fun showUpdateAgeVerification()
        /**
         * Redraws the card from the user's status together with the age-restricted deals
         * preference.
         */
        fun updateAgeVerification(
            ageVerificationUsersStatus: AgeVerificationUsersStatus,
            ageVerificationPreference: Boolean,
        )
        fun setupSwitchListener()
        /**
         * setSwitchForNone is used for a user with no status, and setSwitchForOther for a verified
         * or rejected user (see the presenter).
         */
        fun setSwitchForNone()
        fun setSwitchForOther()
        fun launchWebView(ageVerificationLink: String)
        /**
         * Shown when fetching the verification link fails.
         */
        fun showErrorMessage()
    }

    interface AgeVerificationPresenter : StatelessPresenter<AgeVerificationViewItem> {
        fun setAgeVerificationStatus(ageVerificationUsersStatus: AgeVerificationUsersStatus)
        fun launchAgeVerification(ageVerificationUsersStatus: AgeVerificationUsersStatus)
        fun getAgeVerificationLink()
    }
}
