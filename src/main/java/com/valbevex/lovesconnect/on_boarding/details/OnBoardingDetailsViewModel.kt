package com.valbevex.lovesconnect.on_boarding.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnBoardingDetailsViewModel @Inject constructor(
    private val onBoardingAppAnalytics: OnBoardingAppAnalytics,
    val userFacade: KotlinUserFacade,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _emailWasFound = MutableLiveData<Boolean>()
    /**
     * Read-only view of the lookup result; it holds no value until sendGetStartedClicked completes
     * once.
     */
    val emailWasFound: LiveData<Boolean> = _emailWasFound

    fun onBoardingDetailsViewed() {
        onBoardingAppAnalytics.sendOnBoardingDetailsScreenViewed()
    }

    fun sendOnBoardingVideoClickedEvent(featureString: String) {
        onBoardingAppAnalytics.sendOnBoardingVideoClickedEvent(featureString)
    }

    fun sendGetStartedClicked(userEmail : String) {
        // The lookup is cancelled if the view model is cleared first, and then no value is posted.
        viewModelScope.launch {
            withContext(ioDispatcher) {
                try {
                    // postValue is used because this runs on the IO dispatcher, not the main
                    // thread; rapid repeated posts may collapse to the last value.
                    _emailWasFound.postValue(userFacade.checkRegisteredEmailCo(userEmail))
                } catch (e: Exception) {
                    // A failed lookup is reported as "email not found"
                    _emailWasFound.postValue(false)
                }
            }
        }
    }

    fun sendOnBoardingEventClicked(featureString: String) {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                onBoardingAppAnalytics.sendOnBoardingGetStartedEvent(
                    featureString,
                    userFacade.isUserVerifiedCo()
                )
            }
        }
    }
}
