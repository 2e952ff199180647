package com.valbevex.lovesconnect.on_boarding.activity

import com.valbevex.lovesconnect.on_boarding.OnboardingOption

/**
 * Callback for a screen to report which onboarding option the user picked.
 */
interface ActivitySelectedListener {
    fun selectedActivity(option: OnboardingOption)
}
