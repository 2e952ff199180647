package com.valbevex.lovesconnect.utils.kotlin

import android.app.Activity
import android.content.Context
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.utils.isAtLeastQ

/** Asks once for background location, on Android 10 and later, when it is not granted yet. */
class LocationPermissionPromptUtils(private val preferencesRepo: PreferencesRepo) {

    fun requestBackgroundLocationPermission(context: Context, activity: Activity) {
        if (isAtLeastQ() && !context.isBackgroundLocationPermissionGranted() &&
            preferencesRepo.backgroundAlreadyPrompted() != true
        ) {
            // The flag is stored before the prompt, so the user is asked at most once whatever the
            // answer; a null stored flag counts as not yet prompted.
            preferencesRepo.setNeverPromptBackgroundAgain()
            activity.requestBackGroundPermissionHelper()
        }
    }
}
