package com.valbevex.lovesconnect.services.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivitySettingsBinding
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.utils.BiometricAuthenticationListener
import com.valbevex.lovesconnect.utils.Intents
import com.valbevex.lovesconnect.utils.canAuthenticateBiometrics
import com.valbevex.lovesconnect.utils.kotlin.navigateToLocationSettings
import com.valbevex.lovesconnect.utils.kotlin.setMedalliaLoggedIn
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class SettingsActivity: AppCompatActivity(), BiometricAuthenticationListener {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)
    }

    lateinit var binding: ActivitySettingsBinding

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    private lateinit var startForResult: ActivityResultLauncher<Intent>

    private var biometricPrompt: BiometricPrompt? = null

    val viewModel: SettingsViewModel by viewModels { factory }

    private lateinit var checkChangedListener: CompoundButton.OnCheckedChangeListener

    private var attributes = mutableMapOf<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)

        binding = ActivitySettingsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.settingsToolbar.let {
            initToolbar(it)
        }

        lifecycleScope.launch {
            withContext(ioDispatcher) {
                // The login check runs on the IO dispatcher; every view change below is moved back
                // to the main dispatcher because views may only be touched there.
                viewModel.getUserLoggedIn()
                    .let { isLoggedIn ->
                    withContext(mainDispatcher) {
                        if (isLoggedIn) {
                            binding.signOutBtn.setViewVisible()
                            // The biometric toggle is only shown and wired for a logged-in user; a
                            // logged-out user never sees it.
                            setupFingerprint()
                        } else {
                            binding.signOutBtn.setViewToGone()
                        }
                    }
                }
            }
        }

        // Must be registered in onCreate, before the activity is started; registering later
        // throws. A RESULT_OK from the system enrollment screen re-runs the biometric check so the
        // prompt can follow.
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                canAuthenticateBiometrics(this)
            }
        }

        setClickListeners()
    }

    /**
     * The button is disabled and dimmed first so a second tap cannot start another sign-out while
     * one is running.
     */
    private fun signOut() {
        binding.signOutBtn.apply {
            isEnabled = false
            alpha = 0.4f
        }

        lifecycleScope.launch {
            withContext(ioDispatcher) {
                try {
                    // Runs on the IO dispatcher; the result decides between the logged-out path
                    // and the error toast.
                    val logOutSuccessful = viewModel.signOutUser()

                    withContext(mainDispatcher) {
                        if (logOutSuccessful) {
                            setMedalliaLoggedIn(false)
                            Toast.makeText(this@SettingsActivity, R.string.logged_out, Toast.LENGTH_SHORT).show()
                            // A successful sign-out sends the user to the home screen and marks
                            // the Medallia state as logged out first.
                            startActivity(intentForHomeOnly(this@SettingsActivity))
                        } else {
                            Toast.makeText(this@SettingsActivity, R.string.sign_out_error, Toast.LENGTH_SHORT).show()
                        }
                        // The button is re-enabled on both success and failure, but not when an
                        // exception is thrown, so after a crash log it stays disabled.
                        binding.signOutBtn.apply {
                            isEnabled = true
                            alpha = 1f
                        }
                    }
                } catch (e: Exception) {
                    // An empty message is passed when the exception has none.
                    viewModel.logCrashException(e.message.orEmpty(), e)
                }
            }
        }
    }

    private fun setClickListeners() {
        binding.apply {
            locationSettingsSiv.setDebouncedClickListener { goToLocationSettings() }
            notificationSettingsSiv.setDebouncedClickListener { goToNotificationSettings() }
            supplyChainActSiv.setDebouncedClickListener { viewCASupplyChainAct() }
            fuelPricingSiv.setDebouncedClickListener { viewFuelPricing() }
            mlrAgreementSiv.setDebouncedClickListener { viewMLRMembershipAgreement() }
            termsAndPrivacySiv.setDebouncedClickListener { viewTermsAndPrivacy() }
            eulaSiv.setDebouncedClickListener { viewEULA() }
            accountDeletionRequestSiv.setDebouncedClickListener { viewDeletionRequest() }
            aboutLovesConnectAppSiv.setDebouncedClickListener { aboutThisApp() }
            signOutBtn.setDebouncedClickListener { signOut() }
            rateThisAppBtn.setDebouncedClickListener { rateThisApp() }
        }
    }

    /**
     * Collected attributes are sent once, when the activity is destroyed, so every flag set during
     * the visit goes out in a single event.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.tagSettingsEvent(attributes)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any web view or system settings screen counts as
        // another view.
        viewModel.tagSettingsViewed()
    }

    private fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.app_settings)
    }

    fun setupFingerprint() {
        binding.apply {
            settingsEnableTouchId.setViewVisible()
            settingsEnableTouchIdDivider.setViewVisible()
            settingsEnableTouchIdDivider.setViewVisible()

            // The stored value is applied before the listener is attached, so setting it does not
            // fire the listener and start a biometric prompt.
            settingsEnableTouchId.isChecked = viewModel.enableTouchId

            // Turning the switch on does not store anything here; it only starts the biometric
            // flow, whose callbacks set enableBiometrics. Turning it off clears enableTouchId at
            // once.
            checkChangedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    biometricPrompt = canAuthenticateBiometrics(this@SettingsActivity)
                } else {
                    viewModel.enableTouchId = false
                }
            }

            settingsEnableTouchId.setOnCheckedChangeListener(checkChangedListener)
        }
    }

    private fun goToNotificationSettings() {
        // The app's own package is passed so the system opens this app's notification page rather
        // than the general list.
        val packageName = applicationContext.packageName

        // Each attribute is only ever set to "yes"; repeated taps overwrite the same key, so the
        // map holds at most one entry per setting.
        attributes["Notification Settings"] = "yes"

        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }

        startActivity(intent)
    }

    private fun goToLocationSettings() {
        attributes["Location Settings"] = "yes"
        navigateToLocationSettings(this@SettingsActivity)
    }

    private fun viewCASupplyChainAct() {
        startActivity(
            WebViewActivity.createIntent(
                this,
                R.string.ca_supply_chain_act_url,
                R.string.ca_supply_chain_act
            )
        )
        // The URL and title are logged as a breadcrumb after the web view is started, for example
        // "Webview <url>, <title>".
        viewModel.logCrash(
            String.format(
                "Webview %s, %s",
                getString(R.string.ca_supply_chain_act_url),
                getString(R.string.ca_supply_chain_act)
            )
        )
    }

    private fun viewFuelPricing() {
        startActivity(
            WebViewActivity.createIntent(
                this,
                R.string.fuel_pricing_url,
                R.string.fuel_pricing
            )
        )
        viewModel.logCrash(
            String.format(
                "Webview %s, %s",
                getString(R.string.fuel_pricing_url),
                getString(R.string.fuel_pricing)
            )
        )
    }

    private fun viewMLRMembershipAgreement() {
        startActivity(
            WebViewActivity.createIntent(
                this,
                R.string.mlr_t_and_c_url,
                R.string.mlr_webview_title
            )
        )
        viewModel.logCrash(
            String.format(
                "Webview %s, %s",
                getString(R.string.mlr_t_and_c_url),
                getString(R.string.mlr_webview_title)
            )
        )
    }

    private fun viewTermsAndPrivacy() {
        startActivity(
            WebViewActivity.createIntent(
                this,
                R.string.terms_url,
                R.string.terms_and_privacy
            )
        )
        viewModel.logCrash(
            String.format(
                "Webview %s, %s",
                getString(R.string.terms_url),
                getString(R.string.terms_and_privacy)
            )
        )
    }

    private fun viewEULA() {
        startActivity(
            WebViewActivity.createIntent(
                this,
                R.string.eula_url,
                R.string.eula
            )
        )
        viewModel.logCrash(
            String.format(
                "Webview %s, %s",
                getString(R.string.eula_url),
                getString(R.string.eula)
            )
        )
    }

    private fun viewDeletionRequest() {
        // Unlike the other web views, this one takes a link from the view model and an already
        // resolved title string instead of resource ids.
        startActivity(
            WebViewActivity.createIntent(
                this,
                viewModel.getDeleteAccountLink(),
                getString(R.string.account_deletion)
            )
        )
        // The deletion link is read a second time for logging, so the logged value is whatever the
        // view model returns on this call.
        viewModel.logCrash(
            String.format(
                "Webview %s, %s",
                viewModel.getDeleteAccountLink(),
                getString(R.string.account_deletion)
            )
        )
    }

    private fun aboutThisApp() {
        try {
            val packageName = applicationContext.packageName
            // Flag 0 asks for the basic package info only; versionName and longVersionCode are
            // enough for the dialog.
            val packageInfo = packageManager.getPackageInfo(packageName, 0)

            // The order of this list is the order of the dialog entries, and the tapped index is
            // used to pick the text to copy.
            val dialogList = arrayListOf(
                "Version Name: ${packageInfo.versionName}",
                "Version Code: ${packageInfo.longVersionCode}",
                "MCID: ${viewModel.getMarketingCloudId()}",
                "Build Number: 39933"
            )

            AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setItems(dialogList.toTypedArray()) { _, position ->
                    // Tapping an entry copies it to the clipboard
                    Toast.makeText(baseContext, "Copied to clipboard", Toast.LENGTH_SHORT).show()
                    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("data", dialogList[position])
                    clipboardManager.setPrimaryClip(clipData)
                }
                .setPositiveButton(R.string.close) { dialog, _ ->
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.about_app_libraries_used) { _, _ ->
                    startActivity(LibrariesActivity.createIntent(this))
                }
                .show()


        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
            // Only a missing package is caught here; in that case no dialog is shown.
            viewModel.logCrashException("Loves app not found on device", e)
        }
    }

    private fun rateThisApp() {
        attributes["Rate This App"] = "yes"

        Intents.goToPlayStore(this)
    }

    /**
     * A failed setup turns biometrics off so the stored flag does not claim it is enabled.
     */
    override fun biometricsSetupFailed() {
        viewModel.enableBiometrics = false
    }

    override fun biometricsAuthenticationFailed() {
        // The prompt may be null if the biometric check never created one; then nothing is
        // cancelled.
        biometricPrompt?.cancelAuthentication()
    }

    override fun biometricsAuthenticationSuccess() {
        viewModel.enableBiometrics = true
    }

    override fun setupBiometricsIntent(intent: Intent) {
        // The enrollment intent goes through the launcher registered in onCreate so its result
        // triggers the check again.
        this.startForResult.launch(intent)
    }

    override fun doNotShowBiometricsPromptAgain() {
        viewModel.enableBiometrics
    }

    override fun usePassword() {}
}
