package com.valbevex.lovesconnect.sign_in_registration.email_lookup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EmailLookupViewModel @Inject constructor(
    private val kotlinUserFacade: KotlinUserFacade,
    private val signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics,
    private val preferencesRepo: PreferencesRepo,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    init {
        // Fires once per ViewModel instance, separately from tagEmailLookupViewed, which the
        // screen can call on each visit.
        signInAndRegistrationAppAnalytics.tagEmailEntryViewEnteredEvent()
    }

    /**
     * Private mutable holders are exposed below only as read-only LiveData so views cannot post
     * values.
     */
    private var _loading = MutableLiveData<Boolean>()
    private var _emailWasFound = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean>
        get() = _loading

    val emailWasFound: LiveData<Boolean>
        get() = _emailWasFound

    fun tagEmailLookupViewed() {
        signInAndRegistrationAppAnalytics.tagEmailEntryViewEntered()
    }

    /**
     * Sets loading before launching so the UI can show progress at once; both outcomes post false
     * again.
     */
    fun lookupEmail(userEmail: String) {
        _loading.postValue(true)
        viewModelScope.launch {
            withContext(ioDispatcher) {
                try {
                    // Posted from the IO dispatcher, so postValue is used instead of setValue;
                    // observers see the result on the main thread.
                    _emailWasFound.postValue(kotlinUserFacade.checkRegisteredEmailCo(userEmail))
                    _loading.postValue(false)
                    logSuccess()
                } catch (e: Exception) {
                    // Any failure is reported to observers as "not found", so the screen cannot
                    // tell an error from an unregistered email.
                    _emailWasFound.postValue(false)
                    _loading.postValue(false)
                    logError(e)
                } finally {
                    // Replace the result LiveData once the lookup has finished
                    _emailWasFound = MutableLiveData()
                }
            }
        }
    }

    private fun logSuccess() {
        tagEmailLookupNextClicked(
            hashMapOf(
                "Email Found" to "yes",
                "Error" to "no",
                "Error Text" to "",
                "Persona" to preferencesRepo.getProfileTypeNoWait()
            )
        )
    }


    /**
     * localizedMessage may be null, which is why attributes allow null values.
     */
    private fun logError(error: Throwable) {
        tagEmailLookupNextClicked(
            hashMapOf(
                "Email Found" to "no",
                "Error" to "yes",
                "Error Text" to error.localizedMessage,
                "Persona" to preferencesRepo.getProfileTypeNoWait()
            )
        )
    }

    private fun tagEmailLookupNextClicked(attributes: Map<String, String?>) {
        signInAndRegistrationAppAnalytics.tagEmailEntryNextClicked(attributes.mapValues { it.value ?: "N/A" })
    }
}
