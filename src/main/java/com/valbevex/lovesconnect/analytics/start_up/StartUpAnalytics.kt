package com.valbevex.lovesconnect.analytics.start_up

import android.app.Application
import android.content.Intent

import com.localytics.androidx.AnalyticsListenerAdapter
import com.localytics.androidx.Localytics
import com.localytics.androidx.MessagingListenerV2Adapter
import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.splash_screen.SplashActivity
import com.valbevex.lovesconnect.utils.kotlin.applyMaybeSchedulers

import timber.log.Timber

/**
 * StartUpAnalytics represents the concrete implementation of
 * analytics tracking for the SplashScreen/StartUp use cases.
 */
class StartUpAnalytics(val preferencesRepo: PreferencesRepo) :
    BaseAnalytics(), StartUpAppAnalytics {

    override fun tagAppLaunch() = tagEvent("App Launch")
    override fun sendSplashActivityIntent(splashActivity: SplashActivity, intent: Intent) =
        onNewIntent(splashActivity, intent)

    override fun triggerInAppMessagesForSessionStart() =
        Localytics.triggerInAppMessagesForSessionStart()

    /**
     * Listeners are registered before autoIntegrate so they are already in place for the first
     * session that opens.
     */
    override fun init(application: Application) {
        Localytics.setMessagingListener(
            object : MessagingListenerV2Adapter() {
                // Holds back session-start in-app messages; they are shown only when
                // triggerInAppMessagesForSessionStart is called.
                override fun localyticsShouldDelaySessionStartInAppMessages(): Boolean {
                    return true
                }
            })
        Localytics.autoIntegrate(application)
        Localytics.setLoggingEnabled(false)
        Localytics.setLocationMonitoringEnabled(true)
        Localytics.setAnalyticsListener(object : AnalyticsListenerAdapter() {
            override fun localyticsSessionWillOpen(isFirst: Boolean, isUpgrade: Boolean, isResume: Boolean) {
                super.localyticsSessionWillOpen(isFirst, isUpgrade, isResume)
                // Defaults are set only on the very first session, so values set by a later login
                // or register are not reset on each launch.
                if (isFirst) {
                    // On the first session set custom dimensions to defaults
                    setCustomDimension(LOGGED_IN_DIMENSION, "no")
                    setCustomDimension(MLR_MEMBER_DIMENSION, "no")
                    setCustomDimension(LOCATION_ENABLED_DIMENSION, "no")
                    setCustomDimension(HOME_STATE_DIMENSION, "Not Available")
                    setCustomDimension(USER_TYPE_DIMENSION, "Not Available")
                    setCustomDimension(VERIFIED_USER_DIMENSION, "no")
                    setCustomDimension(SF_CONTACT_ID_CUSTOM_DIMENSION, "Not Available")
                    setCustomDimension(CURRENT_LOYALTY_CUSTOM_DIMENSION, "No Status")
                }
            }
        })

        // Takes only the first profile type emitted, so later changes to the stored type are not
        // reported from here.
        val type = preferencesRepo.getProfileType().firstElement().compose(applyMaybeSchedulers())

        // A failure to read the profile type is only logged, and the dimension keeps its "Not
        // Available" default.
        type.subscribe({ setCustomDimension(USER_TYPE_DIMENSION, it) }, { Timber.w(it) })
    }
}
