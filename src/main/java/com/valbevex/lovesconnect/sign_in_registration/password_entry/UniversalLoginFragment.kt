package com.valbevex.lovesconnect.sign_in_registration.password_entry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.utils.BiometricAuthenticationListener
import com.valbevex.lovesconnect.utils.authZeroWebProvider
import com.valbevex.lovesconnect.utils.canAuthenticateBiometrics
import com.valbevex.lovesconnect.utils.kotlin.setMedalliaLoggedIn
import javax.inject.Inject

/**
 * Runs the web sign-in for the email passed in its arguments, then offers biometric setup before
 * leaving the sign-in flow. It receives the biometric outcome through the
 * BiometricAuthenticationListener callbacks.
 */
class UniversalLoginFragment : Fragment(), BiometricAuthenticationListener {
    var biometricPrompt: BiometricPrompt? = null
    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: UniversalLoginViewModel by viewModels { factory }
    private lateinit var startForResult: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)

        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // RESULT_OK from the settings screen means the user may have enrolled biometrics,
                // so the check runs again. Any other result skips biometrics.
                canAuthenticateBiometrics(this)
            } else {
                moveToFinalDestination()
            }
        }

        // Without an email no sign-in is started, and the fragment stays on screen with nothing to
        // do.
        val email = arguments?.getString(UNIVERSAL_LOGIN_EMAIL_EXTRA, null)
        if (email != null) {
            try {
                val callBack = object : Callback<Credentials, AuthenticationException> {
                    override fun onFailure(error: AuthenticationException) {
                        // A cancelled web login closes the whole activity instead of showing the
                        // error dialog.
                        if (error.isCanceled) {
                            requireActivity().finish()
                        } else {
                            viewModel.logNonFatal(error)
                            showBlanketDialog()
                        }
                    }

                    override fun onSuccess(result: Credentials) {
                        setMedalliaLoggedIn(true)
                        try {
                            // The steps below run only after the login job completes. A failed
                            // login shows the account issue dialog instead.
                            viewModel.login(result).invokeOnCompletion { cause ->
                                if (cause != null) {
                                    showBlanketDialog()
                                    return@invokeOnCompletion
                                }
                                viewModel.setPasswordProtectTime()
                                if (viewModel.doNotPromptAgain) {
                                    viewModel.setEnableBiometrics(false)
                                    moveToFinalDestination()
                                } else {
                                    // The prompt is kept so that biometricsAuthenticationFailed
                                    // can cancel it later.
                                    biometricPrompt = canAuthenticateBiometrics(this@UniversalLoginFragment)
                                }
                            }
                        } catch (e: Exception) {
                            viewModel.logNonFatal(e)
                            // requireContext and requireActivity throw if the fragment is already
                            // detached, so that failure is logged instead of rethrown.
                            try {
                                Toast.makeText(
                                    requireContext(),
                                    "Something went wrong",
                                    Toast.LENGTH_LONG
                                ).show()
                                requireActivity().finish()
                            } catch (exception: Exception) {
                                viewModel.logNonFatal(exception)
                            }
                        }
                    }
                }
                requireContext().authZeroWebProvider(email, callBack)
            } catch (exception: Exception) {
                // This catches only exceptions thrown while building the callback or starting the
                // web provider. Failures reported later arrive in onFailure.
                viewModel.logCrash(exception)
            }
        }

        // This second registration replaces the launcher assigned above, and the callback is the
        // same. Both must happen in onCreate, because registerForActivityResult may only be called
        // before the fragment is started.
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                canAuthenticateBiometrics(this)
            } else {
                moveToFinalDestination()
            }
        }
    }

    private fun showRestartDialog() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.restart_required_title)
            .setMessage(R.string.restart_required_message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                restart()
            }
            .setOnCancelListener {
                // The OK button, cancel and dismiss listeners can all fire for a single close, so
                // restart may run more than once. It exits the process, so the first call ends it.
                restart()
            }
            .setOnDismissListener {
                restart()
            }
            .create()
            .show()
    }

    private fun restart() {
        (requireActivity() as SignInRegistrationActivity).navigateToSplash()
        // Exiting with 0 kills the process right after the splash navigation is requested. The app
        // therefore starts fresh with the changed profile type.
        Runtime.getRuntime().exit(0)
    }

    private fun showBlanketDialog() {
        context?.let {
            LovesDialog.Builder(it)
                .setTitle(R.string.loves_account_issue)
                .setMessage(
                    R.string.loves_account_issue_body
                )
                .setOnDismissListener {
                    // Any dismissal of this dialog, including through the empty OK handler,
                    // finishes the activity.
                    requireActivity().finish()
                }
                .setPositiveButton(R.string.ok) { dialog, _ ->

                }
                .create()
                .show()
        }
    }

    @Suppress("DEPRECATION")
    internal fun moveToFinalDestination() {
        // A null profileTypeChanged takes the restart path, because only an explicit false counts
        // as unchanged.
        if (viewModel.profileTypeChanged == false) {
            (requireActivity() as SignInRegistrationActivity).navigateToFinalDestinationTm()
        } else {
            showRestartDialog()
        }
    }

    override fun usePassword() {
        // no op
    }

    override fun biometricsSetupFailed() {
        viewModel.setEnableBiometrics(false)
        moveToFinalDestination()
    }

    override fun biometricsAuthenticationFailed() {
        viewModel.setEnableBiometrics(false)
        biometricPrompt?.cancelAuthentication()
        moveToFinalDestination()
    }

    override fun biometricsAuthenticationSuccess() {
        viewModel.setEnableBiometrics(true)
        moveToFinalDestination()
    }

    override fun setupBiometricsIntent(intent: Intent) {
        startForResult.launch(intent)
    }

    /**
     * Turns biometrics off and saves the opt-out, so later logins skip the prompt via
     * doNotPromptAgain.
     */
    override fun doNotShowBiometricsPromptAgain() {
        viewModel.setDoNotPromptAgain()
        viewModel.setEnableBiometrics(false)
        moveToFinalDestination()
    }

    companion object {
        fun newInstance(email: String): UniversalLoginFragment {
            val fragment = UniversalLoginFragment()
            val bundle = Bundle()
            bundle.putString(UNIVERSAL_LOGIN_EMAIL_EXTRA, email)
            fragment.arguments = bundle
            return fragment
        }
    }
}
