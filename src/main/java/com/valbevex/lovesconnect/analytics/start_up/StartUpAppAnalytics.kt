package com.valbevex.lovesconnect.analytics.start_up

import android.app.Application
import android.content.Intent

import com.valbevex.lovesconnect.splash_screen.SplashActivity

/**
 * StartUpAppAnalytics
 *
 * This is the META description of what actions get taken by the analytical implementation of how we send
 * localytics tracking GIVEN the action of the user. It contains no logic about localytics
 * and represents only the actions that we wish to track as well as the action signatures.
 */
interface StartUpAppAnalytics {
    /**
     * Tag the launching of the app
     */
    fun tagAppLaunch()
    /**
     * Session-start in-app messages are delayed by init, so this call is what shows them.
     */
    fun triggerInAppMessagesForSessionStart()
    /**
     * Must run once with the Application before other calls so Localytics is set up and the
     * listeners are registered.
     */
    fun init(application: Application)
    /**
     * Passes the splash activity's intent on to the analytics handling for new intents.
     */
    fun sendSplashActivityIntent(splashActivity: SplashActivity, intent: Intent)
}
