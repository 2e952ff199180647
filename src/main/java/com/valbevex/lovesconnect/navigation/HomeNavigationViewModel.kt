package com.valbevex.lovesconnect.navigation

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.localytics.androidx.Localytics
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.MarketingAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.SurveyAnalytics
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics
import com.valbevex.lovesconnect.data.local.KProtoDataSourceRepo
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.PushNotificationInfo
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeNavigationViewModel @Inject constructor(
    private val marketingAnalytics: MarketingAnalytics,
    private val surveyAnalytics: SurveyAnalytics,
    private val userFacade: KotlinUserFacade,
    private val crashAnalytics: CrashAnalytics,
    private val remoteServices: RemoteServices,
    private val startUpAppAnalytics: StartUpAppAnalytics,
    private val routesRepository: KProtoDataSourceRepo,
    private val emergencyCommunicationFacade: EmergencyCommunicationFacade

) : ViewModel() {

    private val _driverType = MutableLiveData<String>()
    val driverType: LiveData<String> = _driverType

    fun isUserLoggedIn() = userFacade.isUserLoggedInFlow()

    fun registerPushNotificationCo(pushNotificationInfo: PushNotificationInfo) = viewModelScope.launch {
        // Failures are logged rather than rethrown, so a failed push registration never cancels
        // the scope or crashes the app.
        try {
            userFacade.registerPushNotificationCo(pushNotificationInfo)
        } catch (e: Exception) {
            crashAnalytics.logCrashException(e)
        }
    }

    fun logException(exception: Exception) = crashAnalytics.logCrashException(exception)

    fun initRemoteServices() {
        remoteServices.init()
    }

    fun initAppComponents() {
        getStartUpAppAnalytics()
        updateStoreAvailability()
    }

    /**
     * Launched without a try/catch, unlike the other startup work, so an exception here is not
     * routed to crashAnalytics.
     */
    private fun getStartUpAppAnalytics() = viewModelScope.launch {
        startUpAppAnalytics.triggerInAppMessagesForSessionStart()
    }

    /**
     * Errors are reported to crash analytics and swallowed; callers get no signal that
     * availability failed to refresh.
     */
    private fun updateStoreAvailability() {
        viewModelScope.launch {
            try {
                emergencyCommunicationFacade.updateStoreAvailability()

            } catch (exception: Exception) {
                crashAnalytics.logCrashException(exception)
            }
        }
    }


    /**
     * Result is posted to driverType asynchronously; observers see nothing until the call returns,
     * and an exception is not caught.
     */
    fun getDriverType() {
        viewModelScope.launch {
            _driverType.value = userFacade.getDriverTypeCo()
        }
    }

    /**
     * Runs on the main dispatcher of viewModelScope, so the Localytics call stays on the UI thread
     * but is deferred until after the caller returns.
     */
    fun localyticsOnNewIntentCompletable(activity: Activity, intent: Intent) {
        viewModelScope.launch {
            Localytics.onNewIntent(activity, intent)
        }
    }

    fun canShowMCInAppMessages() {
        marketingAnalytics.allowInAppMessage()
    }

    fun enableSurveys() {
        surveyAnalytics.enableSurveys()
    }

}
