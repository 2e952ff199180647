package com.valbevex.lovesconnect.navigation

import android.content.BroadcastReceiver
import android.content.Intent
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.localytics.androidx.Localytics
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.logToScreenAndPost
import com.valbevex.lovesconnect.analytics.update.UpdateOriginPoint
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.deep_linking.intentForShower
import com.valbevex.lovesconnect.model.PushNotificationInfo
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.PromptUtilKtx
import com.valbevex.lovesconnect.utils.isAtLeastT
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

abstract class BaseHomeNavigationActivity : AppCompatActivity() {
    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: HomeNavigationViewModel by viewModels { factory }

    lateinit var inAppUpdate: InAppUpdateUtil
    lateinit var navController: NavController
    lateinit var bottomNav: BottomNavigationView
    private var connectionStatusReceiver: BroadcastReceiver? = null

    override fun onResume() {
        super.onResume()
        // inAppUpdate is only assigned in initInAppUpdate, so resume can run before it exists and
        // must not touch it until then.
        if (::inAppUpdate.isInitialized) inAppUpdate.onResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.localyticsOnNewIntentCompletable(this, intent)
    }

    override fun onStart() {
        super.onStart()
        viewModel.canShowMCInAppMessages()
        viewModel.enableSurveys()
    }

    override fun onStop() {
        super.onStop()
        // The receiver may never have been registered, and unregistering an unknown receiver
        // throws IllegalArgumentException, which is logged rather than allowed to crash onStop.
        connectionStatusReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
    }

    fun activityStartUp(targetTab: TargetTab = TargetTab.HOME) {
        this.lifecycleScope.launch {
            checkPlayServices()?.let {
                Toast.makeText(this@BaseHomeNavigationActivity,
                    it,
                    Toast.LENGTH_LONG).show()
            }
            // Runs after the Play services check completes, so the starting fragment waits for
            // that check.
            setUpStartingFragment(targetTab)
        }

        // Dialogs are chosen once the driver type arrives; the observer is registered before
        // getDriverType() so the emitted value is not missed.
        viewModel.driverType.observe(this) {
            setupMessageDialogs(it)
        }

        viewModel.getDriverType()
    }

    abstract fun setUpStartingFragment(targetTab: TargetTab)

    private suspend fun checkPlayServices(): String? {
        // Check that Google Play services are available
        return withContext(Dispatchers.Default) {
            var errorString: String? = null
            val googleAvailability = GoogleApiAvailability.getInstance()
            val resultCode = googleAvailability.isGooglePlayServicesAvailable(this@BaseHomeNavigationActivity)

            // If this returns ConnectionResult.SUCCESS, the device has Google Play services properly installed and enabled.
            if (resultCode != ConnectionResult.SUCCESS) {
                // A resolvable error returns null when the dialog is shown, so the user sees
                // either the dialog or the Toast, never both.
                errorString = if (googleAvailability.isUserResolvableError(resultCode)) {
                    // Let the user resolve the error; report it only if no dialog could be shown.
                    val keepTrying = 100
                    // A dialog is built on the main thread only.
                    if (!withContext(Dispatchers.Main) {
                            googleAvailability.showErrorDialogFragment(this@BaseHomeNavigationActivity,
                                resultCode,
                                keepTrying)
                        }
                    ) {
                        googleAvailability.getErrorString(resultCode)
                    } else {
                        null
                    }
                } else {
                    googleAvailability.getErrorString(resultCode)
                }
            }
            return@withContext errorString
        }
    }

    private fun setupMessageDialogs(type: String) {
        when (userStartDialog(type)) {
            DialogType.RESEND_EMAIL_VERIFICATION -> {
                PromptUtilKtx.verifyUserPrompt(this)
            }
            DialogType.SHOWER_CHECK_IN_AGAIN -> {
                val dialogMessage = userStartMessage()
                LovesBubbleDialog.Builder(this)
                    .setBody(dialogMessage)
                    .setTitle(R.string.shower_pin_expired)
                    .setOnDismissListener { dialog ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(R.string.check_in) { _, _ ->
                        intentForShower(this).startActivities()
                        // Applies the slide animation to the transition started by the check-in
                        // intent.
                        overridePendingTransition(R.anim.slide_up_animation, R.anim.slide_down_animation)
                    }
                    .setNegativeButton(R.string.close) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_showers_warning)
                    .create()
                    .show()
            }
            DialogType.INSUFFICIENT_BALANCE -> {
                LovesBubbleDialog.Builder(this)
                    .setBody(R.string.insufficient_funds_body)
                    .setTitle(R.string.insufficient_funds)
                    .setPositiveButton(R.string.close) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setOnDismissListener { dialog ->
                        dialog.dismiss()
                    }
                    .setIcon(R.drawable.ic_showers_warning)
                    .create()
                    .show()
            }
            else -> {
            }
        }
    }

    private fun userStartDialog(type: String): DialogType {
        // The typed getSerializableExtra overload exists only from API 33; older versions use the
        // untyped call with a safe cast, giving null for a wrong type.
        val userMessage = if (isAtLeastT()) {
            intent.getSerializableExtra(
                "com.valbevex.lovesconnect.navigation.userMessage",
                UserMessage::class.java
            )
        } else {
            intent.getSerializableExtra(
                "com.valbevex.lovesconnect.navigation.userMessage"
            ) as? UserMessage
        }

        //If the user is a casual user, don't resend verification email
        if (type == "Casual" && (userMessage != UserMessage.SHOWER && userMessage != UserMessage.TRANSACTIONS)) {
            return DialogType.NONE
        }

        return when (userMessage) {
            UserMessage.SHOWER,
            UserMessage.WALLET,
            UserMessage.PAY,
            UserMessage.TRANSACTIONS -> {
                DialogType.RESEND_EMAIL_VERIFICATION
            }
            UserMessage.SHOWER_ABSENT -> {
                DialogType.SHOWER_CHECK_IN_AGAIN
            }
            UserMessage.SHOWER_PAYMENT_FAILED -> {
                DialogType.INSUFFICIENT_BALANCE
            }
            else -> DialogType.NONE
        }
    }

    /**
     * Reads the same intent extra as userStartDialog; an unknown non-null message falls back to
     * the mobile pay text, and NONE yields an empty string.
     */
    private fun userStartMessage(): String {
        //Gets user start data
        val userMessage = if (isAtLeastT()) {
            intent.getSerializableExtra(
                "com.valbevex.lovesconnect.navigation.userMessage",
                UserMessage::class.java
            )
        } else {
            intent.getSerializableExtra(
                "com.valbevex.lovesconnect.navigation.userMessage"
            ) as? UserMessage
        }
        return when (userMessage) {
            UserMessage.SHOWER -> resources.getString(R.string.validate_email_showers)
            UserMessage.WALLET -> resources.getString(R.string.validate_email_mobile_pay_wallet)
            UserMessage.PAY -> resources.getString(R.string.validate_email_mobile_pay)
            UserMessage.TRANSACTIONS -> resources.getString(R.string.validate_email_transactions)
            UserMessage.SHOWER_ABSENT -> resources.getString(R.string.check_in_again)
            UserMessage.SHOWER_PAYMENT_FAILED -> resources.getString(R.string.insufficient_funds_body)
            UserMessage.NONE -> ""
            else -> resources.getString(R.string.validate_email_mobile_pay)
        }
    }

    fun setupBottomNav(bottomNav: BottomNavigationView) {
        // Relies on the menu view being the first child and on at least three items existing;
        // fewer items make getChildAt(2) return null and the lookup crash.
        val navMenuView = bottomNav.getChildAt(0) as BottomNavigationMenuView
        // The third menu item gets a larger icon
        val iconView: View =
            navMenuView.getChildAt(2)
                .findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view)
        val layoutParams = iconView.layoutParams as FrameLayout.LayoutParams
        // Converts 48dp to pixels for the current density, e.g. 48 * 2.0 = 96 px on a density-2.0
        // screen; toInt() truncates any fraction.
        layoutParams.height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics)
                .toInt()
        layoutParams.width =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics)
                .toInt()
        layoutParams.topMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
                .toInt()
        layoutParams.bottomMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
                .toInt()
        iconView.layoutParams = layoutParams
    }

    fun setupAppComponents() {
        // Icon unpacking runs first and blocks this coroutine before push registration starts
        // collecting.
        this.lifecycleScope.launch {
            unpackIcons()
            marketingPushRegistration()
        }
        viewModel.initAppComponents()
    }

    private fun unpackIcons() {
        // Any failure while unpacking is logged and swallowed so startup continues without the
        // icons.
        try {
            IconPackHandler(resources.displayMetrics.density, applicationContext).unpackIcons()
        } catch (e: Exception) {
            viewModel.logException(e)
        }
    }

    private suspend fun marketingPushRegistration() {
        // collectLatest cancels handling of a previous value when a new login state arrives, and
        // this suspends for as long as the flow keeps emitting.
        viewModel.isUserLoggedIn().collectLatest { isLoggedIn ->
            if (isLoggedIn) {
                //Pushes initialized
                try {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            // A failed task may carry no exception, so a placeholder exception
                            // keeps the log call non-null.
                            viewModel.logException(task.exception ?: Exception("Failed without an exception"))
                            Timber.e(task.exception)
                            viewModel.logException(Exception(task.exception?.localizedMessage
                                ?: "N/A"))
                            return@addOnCompleteListener
                        }
                        // Get new identifier token
                        val token = task.result
                        // The same token goes to Localytics and to the backend, paired with the
                        // device's ANDROID_ID.
                        Localytics.setPushRegistrationId(token)
                        val pushNotificationInfo = PushNotificationInfo(
                            token, Settings.Secure.getString(
                                contentResolver, Settings.Secure.ANDROID_ID
                            )
                        )
                        viewModel.registerPushNotificationCo(pushNotificationInfo)
                    }
                } catch (e: Exception) {
                    viewModel.logException(e)
                }

            }
        }

    }

    fun initFirebasePushNotification(): Task<String> {
        // The listener is attached to the returned task, so callers get the same token task and
        // can add their own listeners.
        return FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
                SFMCSdk.requestSdk { sdk ->

                    sdk.mp {
                        // A null token is passed on as an empty string rather than skipped.
                        val fcmToken = token ?: ""
                        it.pushMessageManager.setPushToken(fcmToken)
                        it.regionMessageManager.isGeofenceMessagingEnabled
                    }

                    logToScreenAndPost(sdk.sdkState.toString())
                }
            }
        }
    }


    fun initInAppUpdate(view: View) {
        // Startup runs before the update helper is created, so the onResume guard covers the gap
        // until the assignment below.
        val targetTab = this.intent.getSerializableExtra("com.valbevex.lovesconnect.navigation.targetTab")
            ?: TargetTab.HOME
        // The extra may be absent, in which case HOME is used; a present extra of another type
        // fails this cast with a ClassCastException.
        activityStartUp(targetTab as TargetTab)
        inAppUpdate = InAppUpdateUtil(view, this, UpdateOriginPoint.HOME)
        inAppUpdate.flexibleAppUpdater()
    }


}
