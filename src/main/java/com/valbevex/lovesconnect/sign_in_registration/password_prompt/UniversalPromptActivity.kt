package com.valbevex.lovesconnect.sign_in_registration.password_prompt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.lifecycleScope
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.utils.BiometricAuthenticationListener
import com.valbevex.lovesconnect.utils.authZeroWebProvider
import com.valbevex.lovesconnect.utils.canAuthenticateBiometrics
import com.valbevex.lovesconnect.utils.reAuthenticateBiometricsPrompt
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UniversalPromptActivity : AppCompatActivity(), BiometricAuthenticationListener {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    val viewModel by viewModels<UniversalPromptViewModel> { factory }

    private var nextIntent: Intent? = null

    internal lateinit var email: String

    internal lateinit var callBack: Callback<Credentials, AuthenticationException>

    internal var loggedIn = false

    private var biometricPrompt: BiometricPrompt? = null

    private lateinit var startForResult: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        intent?.apply {
            nextIntent = getParcelableExtra(EXTRA_NEXT_INTENT)
        }
        initUniversalLoginCallback()

        // Password protection lapses 20 minutes after passwordProtectTime; if it was set 25
        // minutes ago and biometrics are enabled, the biometric prompt is shown instead of the web
        // login.
        lifecycleScope.launchWhenCreated {
            withContext(ioDispatcher) {
                // The lateinit email is assigned here, so biometric callbacks that read email must
                // not run before this coroutine reaches this point.
                email = viewModel.retrieveUsersEmail().orEmpty()
                withContext(mainDispatcher) {
                    val biometricResetExpired =
                        System.currentTimeMillis() - viewModel.getPasswordProtectTime() > TimeUnit.MINUTES.toMillis(20)

                    if (viewModel.getEnableBiometrics() && biometricResetExpired) {
                        reAuthenticateBiometricsPrompt(this@UniversalPromptActivity)
                    } else {
                        launchUniversalLogin(email)
                    }
                }
            }
        }

        // Registered during onCreate, because an activity result launcher must be registered
        // before the activity is started.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // When biometric setup returns OK, capability is checked again; any other
                    // result skips biometrics and continues to the next screen.
                    canAuthenticateBiometrics(this)
                } else {
                    launchIntent()
                }
            }
    }

    private fun initUniversalLoginCallback() {
        try {
            callBack = object : Callback<Credentials, AuthenticationException> {
                override fun onFailure(error: AuthenticationException) {
                    loggedIn = false
                    // A cancelled web login closes the screen without logging and without the
                    // dialog.
                    if (error.isCanceled) {
                        finish()
                        return
                    } else {
                        viewModel.logNonFatal(error)
                        showBlanketDialog()
                    }
                }

                override fun onSuccess(result: Credentials) {
                    try {
                        // setPasswordProtectTime and the navigation run only after the login job
                        // completes; a failed job rethrows its cause inside the completion
                        // handler.
                        viewModel.login(result).invokeOnCompletion {
                            if (it != null) {
                                throw it
                            }
                            viewModel.setPasswordProtectTime()
                            loggedIn = true
                            launchIntent()
                        }
                    } catch (exception: Exception) {
                        Toast.makeText(
                            this@UniversalPromptActivity,
                            "Something went wrong",
                            Toast.LENGTH_LONG
                        ).show()
                        viewModel.logNonFatal(exception)
                        finish()
                    }
                }
            }
        } catch (exception: Exception) {
            viewModel.logCrash(exception)
        }
    }

    private fun launchUniversalLogin(email: String) {
        try {
            // The time is read once, before the coroutine starts, so a 20 minute boundary crossed
            // while it is queued does not change the outcome.
            val biometricResetExpired =
                System.currentTimeMillis() - viewModel.getPasswordProtectTime() > TimeUnit.MINUTES.toMillis(20)
            lifecycleScope.launch {
                withContext(mainDispatcher) {
                    // Inside the 20 minute window the web login is skipped and the user continues
                    // straight on.
                    if (biometricResetExpired) {
                        this@UniversalPromptActivity.authZeroWebProvider(email, callBack)
                    } else {
                        launchIntent()
                    }
                }
            }
        } catch (exception: Exception) {
            viewModel.logCrash(exception)
        }
    }

    /**
     * Falls back to the home screen when no next intent was supplied, and always finishes this
     * activity afterwards.
     */
    fun launchIntent() {
        nextIntent?.apply {
            startActivity(this)
        } ?: kotlin.run {
            startActivity(intentForHomeOnly(this@UniversalPromptActivity))
        }
        finish()
    }

    /**
     * If all else fails show the blanket dialog
     */
    private fun showBlanketDialog() {
        LovesDialog.Builder(this@UniversalPromptActivity).apply {
            setTitle(R.string.loves_account_issue)
            setMessage(R.string.loves_account_issue_body)
            // Both the OK button and any other dismissal close the activity through this listener.
            setOnDismissListener { finish() }
            setPositiveButton(R.string.ok) { _, _ -> }
            create().show()
        }
    }

    override fun biometricsSetupFailed() {
        // A failed biometric setup turns biometrics off and closes the screen without opening the
        // next intent.
        viewModel.setEnableBiometrics(false)
        finish()
    }

    override fun biometricsAuthenticationFailed() {
        biometricPrompt?.cancelAuthentication()
        launchUniversalLogin(email)
    }

    override fun biometricsAuthenticationSuccess() {
        viewModel.setEnableBiometrics(true)
        // A biometric success restarts the 20 minute window, just as a password login does.
        viewModel.setPasswordProtectTime()
        launchIntent()
    }

    override fun setupBiometricsIntent(intent: Intent) {
        startForResult.launch(intent)
    }

    override fun doNotShowBiometricsPromptAgain() {
        // With biometrics already enabled, declining to be asked again still requires the
        // password; otherwise the choice is stored and the user continues.
        if (viewModel.getEnableBiometrics()) {
            launchUniversalLogin(email)
        } else {
            viewModel.setDoNotPromptAgain()
            viewModel.setEnableBiometrics(false)
            launchIntent()
        }
    }

    override fun usePassword() {
        launchUniversalLogin(email)
    }

    companion object {
        private const val EXTRA_NEXT_INTENT = "extra_next_intent"

        @JvmStatic
        fun newIntent(context: Context, nextIntent: Intent): Intent {
            val intent = Intent(context, UniversalPromptActivity::class.java)
            intent.putExtra(EXTRA_NEXT_INTENT, nextIntent)
            return intent
        }
    }
}
