package com.valbevex.lovesconnect.on_boarding.persona

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Backs onboarding persona selection; every job runs in viewModelScope, so it is cancelled when
 * the view model is cleared.
 */
class PersonaSelectViewModel @Inject constructor(
    private val onBoardingAppAnalytics: OnBoardingAppAnalytics,
    private val preferencesRepo: PreferencesRepo,
    private val filtersFacade: FiltersFacade,
    private val storesFacade: KotlinStoresFacade,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    fun personaSelectViewed() {
        onBoardingAppAnalytics.sendPersonaSelectScreenViewed()
    }

    fun updatePersonaTypeAndSendAnalytics(profileType: String) {
        viewModelScope.launch {
            // Preference writes and analytics calls run on the injected dispatcher, keeping this
            // work off the main thread.
            withContext(ioDispatcher) {
                preferencesRepo.setProfileType(profileType)
                // Onboarding is marked passed only after the profile type is saved, within the
                // same coroutine.
                preferencesRepo.setHasPassedOnBoarding(true)
                onBoardingAppAnalytics.sendPersonaSelectedEvent(profileType)
                onBoardingAppAnalytics.sendOnBoardingFeatureScreenViewed(profileType)
            }
        }
    }

    fun updateFilters() {
        viewModelScope.launch {
            filtersFacade.getAndUpdateFilters()
        }
    }

    /**
     * Hands the given file to the stores facade without reading it here; the save is cancelled if
     * the scope ends first.
     */
    fun setShippedStores(initialStoresFile: File) {
        viewModelScope.launch {
            storesFacade.saveShippedStores(initialStoresFile)
        }
    }

}
