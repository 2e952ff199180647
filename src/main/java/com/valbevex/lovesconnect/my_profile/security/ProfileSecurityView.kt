package com.valbevex.lovesconnect.my_profile.security

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.toYesNoUnknown
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.data.remote.Rx2ErrorHandlingCallAdapterFactory
import com.valbevex.lovesconnect.data.remote.kotlin.KProfileService
import com.valbevex.lovesconnect.databinding.ViewProfileSecurityBinding
import com.valbevex.lovesconnect.utils.authZeroMfaEnrollmentWebProvider
import com.valbevex.lovesconnect.utils.authZeroMfaUnEnrollmentWebProvider
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ProfileSecurityView(context: Context) : FrameLayout(context) {

    private var _binding: ViewProfileSecurityBinding? = null

    internal val binding get() = _binding!!
    /**
     * Three states: true after `setEnableMultiFactorAuth`, false after
     * `setDisableMultiFactorAuth`, null when unavailable or not yet set.
     */
    var isEnabled : Boolean? = null

    @Inject
    lateinit var remoteServices: RemoteServices

    @Inject
    @ProductionDefaultDispatcher
    lateinit var defaultDispatcher: CoroutineDispatcher

    @Inject
    @ProductionMainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    lateinit var scope: CoroutineScope

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The scope exists only while attached, so any method below that launches on it throws if
        // called before the first attach.
        scope = CoroutineScope(defaultDispatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The binding is dropped on detach, so `binding` throws if read after this.
        _binding = null
        // Cancelling here stops pending main-thread blocks from touching the binding that was just
        // cleared.
        scope.cancel()
    }

    init {
        // Injection must run before `remoteServices.init()` and before any injected field is read.
        LovesConnectApp.appComponent.inject(this)
        _binding = ViewProfileSecurityBinding.inflate(LayoutInflater.from(context), this, true)
        remoteServices.init()

        binding.profileSecurityMfaInfoIv.setDebouncedClickListener {
            // Sends the current three-state value, which may still be null if no setter has run.
            LovesConnectApp.appComponent.userAppAnalytics.tagMfaInfo(isEnabled)
            context.startActivity(
                WebViewActivity.createIntent(
                    context,
                    context.getString(R.string.multi_factor_auth_info),
                    "Multi Factor Info"
                )
            )
        }
    }

    fun setEnableMultiFactorAuth(email: String) {
        binding.profileSecurityMfaTv.setText(R.string.enable_multi_factor_auth)
        binding.profileSecurityValidNumberTv.text = remoteServices.myInfoEnableMfaMessage()
        isEnabled = true
        binding.profileSecurityMfaDisabledTv.setViewToGone()
        binding.profileSecurityMfaTv.setViewVisible()
        binding.profileSecurityMfaTv.setDebouncedClickListener {
            LovesConnectApp.appComponent.userAppAnalytics.tagDriverProfileEnableMFA()
            disableMfaButtonAndShowProgressBar()

            val callback = object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    // Credentials are saved before the view switches to the disable state, so the
                    // next action uses the new session.
                    scope.launch {
                        val userFacade = LovesConnectApp.appComponent.userFacade()
                        userFacade.saveCredentials(result)
                        withContext(mainDispatcher) {
                            setDisableMultiFactorAuth(email)
                        }
                    }
                }

                override fun onFailure(error: AuthenticationException) {
                    scope.launch {
                        withContext(mainDispatcher) {
                            // A cancelled web flow means the user closed it, so no error dialog is
                            // shown and only the spinner is hidden.
                            if (!error.isCanceled) {
                                authFailed()
                            } else {
                                binding.profileSecurityPb.setViewToGone()
                            }
                            // Re-enabled on every failure path so the button never stays locked
                            // after the web flow returns.
                            binding.profileSecurityMfaTv.isEnabled = true
                        }
                    }
                }
            }

            context.authZeroMfaEnrollmentWebProvider(email, callback)
        }
        // Leaves the button clickable and the spinner hidden whenever this state is (re)applied.
        enableMfaButtonAndRemoveProgressBar()
    }

    fun setDisableMultiFactorAuth(email: String) {
        binding.profileSecurityMfaTv.setText(R.string.disable_multi_factor_auth)
        binding.profileSecurityValidNumberTv.text = remoteServices.myInfoDisableMfaMessage()
        isEnabled = false
        binding.profileSecurityMfaDisabledTv.setViewToGone()
        binding.profileSecurityMfaTv.setViewVisible()
        binding.profileSecurityMfaTv.setDebouncedClickListener {
            LovesConnectApp.appComponent.userAppAnalytics.tagDriverProfileDisableMFA()
            disableMfaButtonAndShowProgressBar()

            val callback = object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    scope.launch {
                        try {
                            // The view flips to the enable state only after the unenroll call
                            // returns; any thrown exception skips both following lines and shows
                            // the error dialog instead.
                            disableMultiFactorAuth(result)
                            withContext(mainDispatcher) {
                                setEnableMultiFactorAuth(email)
                                // Called again after `setEnableMultiFactorAuth` so the button ends
                                // enabled with the spinner hidden.
                                enableMfaButtonAndRemoveProgressBar()
                            }
                        } catch (e: Exception) {
                            withContext(mainDispatcher) {
                                authFailed()
                            }
                        }
                    }
                }

                override fun onFailure(error: AuthenticationException) {
                    scope.launch {
                        withContext(mainDispatcher) {
                            if (!error.isCanceled) {
                                authFailed()
                            } else {
                                binding.profileSecurityPb.setViewToGone()
                            }
                            binding.profileSecurityMfaTv.isEnabled = true
                        }
                    }
                }
            }

            // The callback fires once the hosted unenrollment flow finishes or is cancelled.
            context.authZeroMfaUnEnrollmentWebProvider(email, callback)
        }
        enableMfaButtonAndRemoveProgressBar()
    }

    // Calls the unenrollment endpoint with a client authorized by the freshly issued access token.
    suspend fun disableMultiFactorAuth(result: Credentials) {

        val okHttpLoggingInterceptor = HttpLoggingInterceptor()
        val okHttpClientBuilder = OkHttpClient.Builder()

        // Level NONE means this interceptor logs nothing, so the bearer header below is never
        // printed by it.
        okHttpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        okHttpClientBuilder.addInterceptor(okHttpLoggingInterceptor)

        val interceptor = ChuckerInterceptor.Builder(context).build()
        okHttpClientBuilder.addInterceptor(interceptor)

        // Every request on this client gets JSON content and accept headers plus the bearer token.
        val headersInterceptor = Interceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            builder.header("Content-Type", "application/json")
            builder.header("Accept", "application/json")
            builder.header("Authorization", "Bearer ${result.accessToken}")
            chain.proceed(builder.build())
        }
        okHttpClientBuilder.addInterceptor(headersInterceptor)
        // Each read and connect waits up to 30 seconds before the call fails.
        okHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS)
        okHttpClientBuilder.connectTimeout(30, TimeUnit.SECONDS)

        val profileService = Retrofit.Builder()
            .baseUrl("https://api.travelstop.example/v5/")
            .addCallAdapterFactory(Rx2ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(okHttpClientBuilder.build())
            .build()
            .create(KProfileService::class.java)

        // Throws on a failed call; the caller's catch turns that into the error dialog.
        profileService.unEnrollInMultiFactorAuthentication()
    }

    fun setUnavailableMultiFactorAuth() {
        // Runs on the main dispatcher, so it can be called from any thread once attached.
        scope.launch {
            withContext(mainDispatcher) {
                binding.profileSecurityMfaDisabledTv.setViewVisible()
                isEnabled = null
                binding.profileSecurityValidNumberTv.text =
                    remoteServices.myInfoMfaUnavailableMessage()
                // Invisible rather than gone keeps the button's space in the layout.
                binding.profileSecurityMfaTv.setViewInvisible()
                binding.profileSecurityPb.setViewToGone()
            }
        }
    }

    private fun disableMfaButtonAndShowProgressBar() {
        scope.launch {
            withContext(mainDispatcher) {
                binding.profileSecurityMfaTv.isEnabled = false
                binding.profileSecurityPb.setViewVisible()
            }
        }
    }

    internal fun enableMfaButtonAndRemoveProgressBar() {
        scope.launch {
            withContext(mainDispatcher) {
                binding.profileSecurityMfaTv.isEnabled = true
                binding.profileSecurityPb.setViewToGone()
            }
        }
    }

    internal fun authFailed() {
        // Restores the button before the dialog so the user can retry after closing it.
        enableMfaButtonAndRemoveProgressBar()

        LovesDialog.Builder(context)
            .setTitle(R.string.security_configuration_error)
            .setMessage(R.string.security_configuration_change_failed)
            .setPositiveButton(R.string.close, null)
            .create()
            .show()
    }

    fun getMfaEnabled(): String {
        // A null state maps to the unknown value.
        return isEnabled.toYesNoUnknown()
    }
}
