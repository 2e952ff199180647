package com.valbevex.lovesconnect.utils.kotlin

import android.content.Context
import com.valbevex.lovesconnect.deep_linking.getUser
import com.valbevex.lovesconnect.deep_linking.getUserAndProfileType
import com.valbevex.lovesconnect.deep_linking.homeIntent
import com.valbevex.lovesconnect.deep_linking.passedOnboarding
import com.valbevex.lovesconnect.locator.LocatorType
import com.valbevex.lovesconnect.locator.UserLocatorActivity
import com.valbevex.lovesconnect.navigation.UserMessage
import com.valbevex.lovesconnect.on_boarding.OnBoardingSelectActivity
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity

/**
 * Launches the start flow for a user to initiate payment at the selected store.
 * Without a profile type the on-boarding screen is displayed. A verified, non-casual user gets the
 * password prompt followed by the pay locator; an unverified user gets the home screen with the pay
 * message; a non-casual user without an account gets the sign in and register screen. Anyone else
 * lands on the home screen.
 */
fun startStorePayFlow(context: Context) {
    // A missing profile type means onboarding was never finished.
    val (user, profileType) = getUserAndProfileType()
    // Without a profile type the name falls back to "Casual", which only affects the checks within
    // the present branch.
    val profileTypeName = if (profileType.isPresent()) profileType.get() else "Casual"

    /** Start the flow */
    context.startActivity(
        when {
            profileType.isPresent() ->
                when {
                    // Verified non-casual users go through the password prompt before the pay
                    // locator.
                    user.isPresent() && !profileTypeName.equals("Casual", ignoreCase = true) &&
                        user.get().emailVerified -> {
                        // verified user, use standard flow with Universal password prompt
                        UniversalPromptActivity.newIntent(
                            context,
                            UserLocatorActivity.newIntent(context, LocatorType.PAY_TYPE)
                        )
                    }
                    // Any unverified user, casual or not, is sent home with the pay message
                    // instead of being prompted.
                    user.isPresent() && !user.get().emailVerified -> {
                        // unverified user lands on home with the pay message
                        homeIntent(context, message = UserMessage.PAY)
                    }
                    // Reached only when no user exists, so non-casual profiles must sign in or
                    // register before paying.
                    !profileTypeName.equals("Casual", ignoreCase = true) ->
                        SignInRegistrationActivity.newIntent(context, Destination.PAY)
                    else -> homeIntent(context)
                }

            else -> OnBoardingSelectActivity.newIntent(context)
        }
    )
}

/**
 * Same as [startStorePayFlow], but for initiating showers
 */
fun startStoreShowerFlow(context: Context) {
    // Unlike the pay flow, casual profiles are not treated differently here; only onboarding, user
    // presence and verification matter.
    val user = getUser()

    /** Start the flow */
    context.startActivity(
        when {
            passedOnboarding() ->
                when {
                    // This check must stay first, since the next branch calls user.get().
                    !user.isPresent() -> SignInRegistrationActivity.newIntent(context, Destination.SHOWER)
                    user.get().emailVerified -> {
                        // verified user, use standard flow with Universal password prompt
                        UniversalPromptActivity.newIntent(
                            context,
                            UserLocatorActivity.newIntent(context, LocatorType.SHOWER_TYPE)
                        )
                    }
                    else -> {
                        // unverified user lands on home with the shower message
                        homeIntent(context, message = UserMessage.SHOWER)
                    }
                }

            else -> OnBoardingSelectActivity.newIntent(context)
        }
    )
}
