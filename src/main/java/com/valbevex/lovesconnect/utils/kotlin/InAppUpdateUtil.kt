package com.valbevex.lovesconnect.utils.kotlin

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.update.InAppUpdateAppAnalytics
import com.valbevex.lovesconnect.analytics.update.UpdateOriginPoint
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import javax.inject.Inject

/**
 * Play in-app updates. An update of priority 4 or more is immediate (the user cannot go on
 * without it); a lower one is offered once a session as a flexible download, after which a
 * snackbar offers the restart.
 */
class InAppUpdateUtil(
    private val view: View,
    private val activity: Activity,
    point: UpdateOriginPoint,
    private val starter: IntentSenderForResultStarter? = null
) {
    /**
     * Sent with every analytics tag, so the tags show which screen started the update.
     */
    private val updateOriginPoint = point

    @Inject
    lateinit var preferencesRepo: PreferencesRepo

    @Inject
    lateinit var remoteServices: RemoteServices

    @Inject
    lateinit var inAppUpdateAppAnalytics: InAppUpdateAppAnalytics

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * priority, stalenessDays and updateType describe the last update started, and
     * doOnActivityResult tags against them. Until an update starts they stay 0, 0 and FLEXIBLE.
     */
    private var priority = 0
    private var stalenessDays = 0
    private var updateType = AppUpdateType.FLEXIBLE

    /**
     * Registered only when a flexible update starts. A finished download brings the restart
     * snackbar; a failed one is tagged.
     */
    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) showRestartSnackbar()
        if (state.installStatus() == InstallStatus.FAILED) {
            inAppUpdateAppAnalytics.tagFlexibleUpdateFailed(priority, stalenessDays, updateOriginPoint)
        }
    }

    init {
        // This runs after the property initializers above. Those touch the injected fields only
        // inside lambdas, which read them later.
        LovesConnectApp.appComponent.inject(this)
    }

    interface InAppUpdateListener {
        fun updateAvailable()
        fun noUpdateAvailable()
    }

    /** Starts the immediate update when one is due, telling the listener (if any) either way. */
    fun appUpdater(listener: InAppUpdateListener? = null) {
        // If the update info cannot be fetched, the listener hears no update, so the caller's flow
        // goes on.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (isImmediateUpdateDue(info)) {
                    // The listener hears of the update before the update flow starts.
                    listener?.updateAvailable()
                    startUpdate(info, AppUpdateType.IMMEDIATE)
                } else {
                    listener?.noUpdateAvailable()
                }
            }
            .addOnFailureListener { listener?.noUpdateAvailable() }
    }

    /** Offers an available update: immediate when due, else flexible once per session. */
    fun flexibleAppUpdater() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            when {
                isImmediateUpdateDue(info) -> startUpdate(info, AppUpdateType.IMMEDIATE)
                // Reached only when no immediate update is due. A null session flag counts as not
                // yet asked.
                info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) &&
                    preferencesRepo.askedToUpdateThisSession != true -> {
                    // The flag is set before the flow starts, so a dismissed offer is not made
                    // again in the same session.
                    preferencesRepo.setAskedToUpdateThisSession(true)
                    // The listener is registered before the download starts, so the DOWNLOADED
                    // state is not missed.
                    appUpdateManager.registerListener(installStateListener)
                    startUpdate(info, AppUpdateType.FLEXIBLE)
                }
            }
        }
    }

    /** Resumes an immediate update left running, and offers the restart of a finished download. */
    fun onResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                showRestartSnackbar()
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdate(info, AppUpdateType.IMMEDIATE)
            }
        }
    }

    fun doOnActivityResult(requestCode: Int, resultCode: Int) {
        // Results under other request codes belong to other flows and are left alone.
        if (requestCode != UPDATE_REQUEST_CODE) return
        val accepted = resultCode == Activity.RESULT_OK
        // RESULT_OK means accepted and RESULT_CANCELED means cancelled. Any other code, such as
        // the in-app update failure code, counts as failed.
        val failed = resultCode != Activity.RESULT_OK && resultCode != Activity.RESULT_CANCELED
        if (updateType == AppUpdateType.IMMEDIATE) {
            when {
                accepted -> inAppUpdateAppAnalytics.tagImmediateUpdateAccepted(priority, stalenessDays, false, updateOriginPoint)
                failed -> inAppUpdateAppAnalytics.tagImmediateUpdateFailed(priority, stalenessDays, updateOriginPoint)
                else -> inAppUpdateAppAnalytics.tagImmediateUpdateCancelled(priority, stalenessDays, updateOriginPoint, false)
            }
        } else {
            when {
                accepted -> inAppUpdateAppAnalytics.tagFlexibleUpdateAccepted(priority, stalenessDays, false)
                failed -> inAppUpdateAppAnalytics.tagFlexibleUpdateFailed(priority, stalenessDays, updateOriginPoint)
                else -> inAppUpdateAppAnalytics.tagFlexibleUpdateCancelled(priority, stalenessDays, false)
            }
        }
    }

    /**
     * Priorities 4 and up must be immediate. The update must also be available and allow the
     * immediate type.
     */
    private fun isImmediateUpdateDue(info: AppUpdateInfo): Boolean =
        info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.updatePriority() >= IMMEDIATE_PRIORITY &&
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

    private fun startUpdate(info: AppUpdateInfo, type: Int) {
        // This state is recorded before the flow starts, so the result in doOnActivityResult is
        // tagged against this update.
        updateType = type
        priority = info.updatePriority()
        // A null staleness is reported as 0 days.
        stalenessDays = info.clientVersionStalenessDays() ?: 0
        if (type == AppUpdateType.IMMEDIATE) {
            inAppUpdateAppAnalytics.tagImmediateUpdateViewed(priority, stalenessDays, updateOriginPoint)
        } else {
            inAppUpdateAppAnalytics.tagFlexibleUpdateViewed(priority, stalenessDays)
        }
        val options = AppUpdateOptions.newBuilder(type).build()
        // A screen that hands in its own starter gets the update flow's result through it.
        if (starter != null) {
            appUpdateManager.startUpdateFlowForResult(info, starter, options, UPDATE_REQUEST_CODE)
        } else {
            appUpdateManager.startUpdateFlowForResult(info, activity, options, UPDATE_REQUEST_CODE)
        }
    }

    private fun showRestartSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar up until the user restarts or it is replaced;
        // completeUpdate installs the update and restarts the app.
        Snackbar.make(view, R.string.update_downloaded_utils, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.restart_utils) { appUpdateManager.completeUpdate() }
            .show()
    }

    companion object {
        /**
         * Update-flow results come back under this code, and doOnActivityResult acts only on it.
         */
        const val UPDATE_REQUEST_CODE = 4321
        private const val IMMEDIATE_PRIORITY = 4
    }
}
