package com.valbevex.lovesconnect.on_boarding.activity

import androidx.lifecycle.ViewModel

import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo

import javax.inject.Inject

class ActivitySelectViewModel @Inject constructor(
    private val preferencesRepo: KPreferencesRepo,
    private val onBoardingAppAnalytics: OnBoardingAppAnalytics,
    private val remoteServices: RemoteServices,
) : ViewModel() {

    init {
        // Runs once per view model instance, before any call to isFuelDiscountOn reads the remote
        // flag.
        remoteServices.init()
    }

    /**
     * Reads the stored profile type synchronously, so it runs on the calling thread.
     */
    fun getSelectedPersona(): String {
        return preferencesRepo.getProfileTypeImmediate()
    }

    fun sendExploreSelectedEvent() {
        // The persona is read fresh on each event, so a profile change after construction is
        // reflected.
        onBoardingAppAnalytics.sendExploreAppSelectedEvent(getSelectedPersona())
    }

    fun sendFeatureSelected(featureSelected: String) {
        onBoardingAppAnalytics.sendOnBoardingFeatureSelectedEvent(
            getSelectedPersona(),
            featureSelected
        )
    }

    fun isFuelDiscountOn(): Boolean {
        return remoteServices.fuelDiscountOn()
    }
}
