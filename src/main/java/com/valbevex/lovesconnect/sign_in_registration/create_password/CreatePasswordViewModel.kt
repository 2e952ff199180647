package com.valbevex.lovesconnect.sign_in_registration.create_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.kotlin.ValidLoyaltyForm
import com.valbevex.lovesconnect.model.kotlin.request.RegisterAuth0Request
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import com.valbevex.lovesconnect.utils.ApiError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import okhttp3.ResponseBody
import org.joda.time.DateTime
import retrofit2.Converter
import timber.log.Timber

/**
 * The login types that loginType posts after registration: universal login alone, or with MFA
 * enrollment.
 */
const val USE_UNIVERSAL_ONLY = 20

const val USE_UNIVERSAL_AND_MULTI_FACTOR = 10

class CreatePasswordViewModel @Inject constructor(
    private val kotlinUserFacade: KotlinUserFacade,
    private val kotlinLoyaltyFacade: KotlinLoyaltyFacade,
    private val signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics,
    private val preferencesRepo: KPreferencesRepo,
    private val remoteServices: RemoteServices,
    private val aPIErrorConverter: Converter<ResponseBody, ApiError>,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private var thereWasAnError: String = "no"
    private var errorMessage: String = "None"

    /**
     * With one spare buffer slot and DROP_OLDEST, tryEmit never suspends or fails. A slow
     * collector sees only the newest pending effect. With no subscriber and no replay, the effect
     * is discarded.
     */
    private val _sideEffects =
        MutableSharedFlow<CreatePasswordEffect>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val sideEffects: SharedFlow<CreatePasswordEffect> = _sideEffects.asSharedFlow()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _submitEnabled = MutableLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean>
        get() = _submitEnabled

    private val _loginType = MutableLiveData<Int>()
    val loginType: LiveData<Int>
        get() = _loginType

    private val _registrationComplete = MutableLiveData<Boolean>()
    val registrationComplete: LiveData<Boolean>
        get() = _registrationComplete

    /**
     * Viewing this screen is tagged once per ViewModel instance, and remote values such as the MFA
     * text are initialized before getMfaText can be called.
     */
    init {
        signInAndRegistrationAppAnalytics.tagCreatePasswordEvent()
        remoteServices.init()
    }

    fun setEnabledTouchId() {
        preferencesRepo.saveEnabledTouchId(true)
    }

    fun setDisableTouchId() {
        preferencesRepo.saveEnabledTouchId(false)
    }

    /**
     * The caller's map is mutated in place. Until a logUserIn failure occurs, the values are "no"
     * and "None".
     */
    fun tagCreatePassword(attributes: HashMap<String, String>) {
        attributes["Error"] = thereWasAnError
        attributes["Error Text"] = errorMessage
        signInAndRegistrationAppAnalytics.tagCreatePasswordNextClicked(attributes)
    }

    fun tagCreatePasswordViewed() {
        signInAndRegistrationAppAnalytics.tagCreatePasswordViewed()
    }

    /**
     * Both branches launch the same flow and differ only in the MFA flag. The result is the
     * launched Job, typed as Any.
     */
    fun registerThroughProperMethod(
        useMfa: Boolean,
        email: String,
        password: String,
        loyaltyForm: ValidLoyaltyForm,
        acceptCommunications: Boolean,
    ): Any = if (useMfa) {
        registerWithUniversalLogin(true, email, password, loyaltyForm, acceptCommunications)
    } else {
        registerWithUniversalLogin(false, email, password, loyaltyForm, acceptCommunications)
    }

    private fun registerWithUniversalLogin(
        withMfa: Boolean,
        email: String,
        password: String,
        loyaltyForm: ValidLoyaltyForm,
        acceptCommunications: Boolean,
    ) = viewModelScope.launch {
        registerNewUserCo(
            email,
            password,
            loyaltyForm,
            acceptCommunications,
            withMfa,
        )
        // This runs once registerNewUserCo returns, which also happens after an error-body return
        // or a caught exception, since both end without throwing.
        signInAndRegistrationAppAnalytics.tagCreatePasswordSuccessful(preferencesRepo.getProfileTypeImmediate())
    }

    private suspend fun registerNewUserCo(
        email: String,
        password: String,
        loyaltyForm: ValidLoyaltyForm,
        acceptCommunications: Boolean,
        withMfa: Boolean,
    ) {
        // Loading is turned on and submit is turned off before the request, so repeated taps
        // cannot send a second registration while one is in flight.
        _isLoading.postValue(true)
        _submitEnabled.postValue(false)
        try {
            val profileType = preferencesRepo.getProfileTypeImmediate()
            val dateTime = DateTime.now().toString()
            // The three consent flags all come from the single acceptCommunications choice.
            // dateTime is the ISO-8601 string of the submission moment.
            val registerAuth0Request = RegisterAuth0Request(
                email,
                password,
                profileType,
                loyaltyForm.firstName,
                loyaltyForm.lastName,
                loyaltyForm.dateOfBirth,
                loyaltyForm.phoneNumber,
                loyaltyForm.country,
                loyaltyForm.address1,
                loyaltyForm.address2,
                loyaltyForm.city,
                loyaltyForm.state,
                loyaltyForm.postalCode,
                dateTime,
                acceptCommunications,
                acceptCommunications,
                acceptCommunications
            )
            // Necessary for when registration fails to display an error message for bad password
            val registerResponse = kotlinUserFacade.registerUserCo(registerAuth0Request)

            // An error body means the call did not succeed. If the body cannot be converted,
            // the generic failure effect is emitted. The early return skips setting the login
            // type, and loading is cleared and submit re-enabled so the user can try again.
            registerResponse.errorBody()?.let {
                runCatching {
                    val apiError = aPIErrorConverter.convert(it)
                    val errorEffect = if (apiError?.errorCode == "password_leaked") {
                        CreatePasswordEffect.LeakedPassword
                    } else {
                        CreatePasswordEffect.ShowAccountCreationFailed
                    }

                    _sideEffects.tryEmit(errorEffect)
                }.onFailure {
                    _sideEffects.tryEmit(CreatePasswordEffect.ShowAccountCreationFailed)
                }
                _isLoading.postValue(false)
                _submitEnabled.postValue(true)
                return
            }

            if (withMfa) {
                _loginType.postValue(USE_UNIVERSAL_AND_MULTI_FACTOR)
            } else {
                _loginType.postValue(USE_UNIVERSAL_ONLY)
            }
        } catch (e: Exception) {
            _isLoading.postValue(false)
            _submitEnabled.postValue(true)
            // A leaked password can surface either as an ApiError or as an Auth0
            // AuthenticationException. Both are checked for the same "password_leaked" code, and
            // anything else falls back to the generic failure.
            if (e is ApiError) {
                if (e.errorCode == "password_leaked") {
                    _sideEffects.tryEmit(CreatePasswordEffect.LeakedPassword)
                } else {
                    _sideEffects.tryEmit(CreatePasswordEffect.ShowAccountCreationFailed)
                }
            } else if (e is AuthenticationException) {
                if (e.getCode() == "password_leaked") {
                    _sideEffects.tryEmit(CreatePasswordEffect.LeakedPassword)
                } else {
                    _sideEffects.tryEmit(CreatePasswordEffect.ShowAccountCreationFailed)
                }
            } else {
                _sideEffects.tryEmit(CreatePasswordEffect.ShowAccountCreationFailed)
            }
        }
    }

    fun logUserIn(
        credentials: Credentials,
        mlrNumber: String?,
        verifyAccountFields: VerifyAccountFields?,
        biometricsEnabled: Boolean,
    ) {
        // The body runs on ioDispatcher, so LiveData updates use postValue rather than setValue.
        viewModelScope.launch {
            withContext(ioDispatcher) {
                try {
                    kotlinUserFacade.loginNoLoyaltyCo(credentials)
                    // Order matters: the login must come before the loyalty claim. claimLoyaltyCo
                    // rethrows on failure, so updateUserCo and the success tag run only when both
                    // earlier steps succeed.
                    claimLoyaltyCo(mlrNumber, verifyAccountFields, biometricsEnabled)
                    kotlinUserFacade.updateUserCo()
                    signInAndRegistrationAppAnalytics.tagCreatePasswordSuccessful(preferencesRepo.getProfileTypeImmediate())

                    _isLoading.postValue(false)
                    if (biometricsEnabled) {
                        _sideEffects.tryEmit(CreatePasswordEffect.PromptUseBiometrics)
                    } else {
                        _sideEffects.tryEmit(
                            CreatePasswordEffect.ShowSuccessfulRegistration(
                                SuccessfulRegistrationDestination.FINAL
                            )
                        )
                    }
                } catch (e: Exception) {
                    // The failure recorded here feeds the "Error" and "Error Text" attributes the
                    // next time tagCreatePassword runs. The message is kept unchanged when the
                    // exception has no localized message.
                    _isLoading.postValue(false)
                    _submitEnabled.postValue(true)
                    thereWasAnError = "yes"
                    e.localizedMessage?.let { errorMessage = it }
                }
            }
        }
    }

    private suspend fun claimLoyaltyCo(
        mlrNumber: String?,
        verifyAccountFields: VerifyAccountFields?,
        biometricsEnabled: Boolean,
    ) {
        val profileType = preferencesRepo.getProfileTypeImmediate()
        var mlr = mlrNumber
        var dateOfBirth: String? = null
        // A casual profile never sends an MLR number. Other profiles send the current time as the
        // date-of-birth argument.
        val casual = profileType.equals("Casual", ignoreCase = true)
        if (casual) {
            mlr = null
        } else {
            dateOfBirth = DateTime.now().toString()
        }
        try {
            kotlinLoyaltyFacade.claimLoyaltyCo(
                mlr,
                profileType,
                verifyAccountFields,
                dateOfBirth
            )
            _registrationComplete.postValue(true)
        } catch (e: Exception) {
            Timber.e(e)

            _registrationComplete.postValue(false)
            // The user-facing effect is chosen here, before rethrowing. A casual profile still
            // finishes registration on this path, while other profiles are told the loyalty claim
            // failed. The caller's catch then only clears loading, re-enables submit and records
            // the error.
            if (casual) {
                if (biometricsEnabled) {
                    _sideEffects.tryEmit(CreatePasswordEffect.PromptUseBiometrics)
                } else {
                    _sideEffects.tryEmit(CreatePasswordEffect.ShowSuccessfulRegistration(SuccessfulRegistrationDestination.HOME))
                }
            } else {
                _sideEffects.tryEmit(CreatePasswordEffect.ShowAddLoyaltyFailed)
            }

            throw e
        }
    }

    fun getMfaText(): String = remoteServices.registrationMfaEnrollmentMessage()

    fun tagLearnMoreMfaClicked() {
        signInAndRegistrationAppAnalytics.tagLearnMoreMfaClicked()
    }

    fun setDoNotPromptAgain() {
        preferencesRepo.setNeverAskUniversalLoginBiometricsAgain()
    }

    /**
     * This lets the screen route its own effects through the same stream. It returns the tryEmit
     * result, which is always true with this buffer configuration.
     */
    fun sendSideEffectEvent(createPasswordEffect: CreatePasswordEffect) =
        _sideEffects.tryEmit(createPasswordEffect)
}
