package com.valbevex.lovesconnect.on_boarding

import com.valbevex.lovesconnect.R
import java.io.Serializable

/**
 * One row of an onboarding list: optionType is a [Feature] or a [Persona], description the row's
 * text. Serializable so it can travel as a navigation argument.
 */
data class OnboardingOption(
    val optionType: Enum<*>,
    val description: String
) : Serializable

/**
 * Icon shown for an onboarding row.
 */
fun Enum<*>.getResID(): Int = when (this) {
    // Any enum not listed here, including new Feature or Persona values, gets the shared
    // ic_on_boarding_both icon.
    Feature.REWARDS -> R.drawable.ic_onb_rewards_a
    Feature.SHOWERS -> R.drawable.ic_onb_shower_a
    Feature.NEAREST_LOVES -> R.drawable.ic_onb_nearest_a
    Feature.PAY -> R.drawable.ic_onb_pay_a
    Feature.DEALS -> R.drawable.ic_onb_deals_a
    Feature.SIGN_IN -> R.drawable.ic_onb_signin_a
    Feature.FUEL_DISCOUNT -> R.drawable.ic_onb_fuel_a
    Persona.COMMERCIAL -> R.drawable.ic_on_boarding_commercial
    Persona.CASUAL -> R.drawable.ic_on_boarding_casual
    else -> R.drawable.ic_on_boarding_both
}

/**
 * Label of an onboarding option as sent to analytics.
 */
fun getFeatureFromOption(optionType: Enum<*>): String = when (optionType) {
    // Unlisted values go out as their constant name, e.g. a new Feature.X would be sent as "X".
    Feature.REWARDS -> "Rewards"
    Feature.SHOWERS -> "Showers"
    Feature.NEAREST_LOVES -> "Nearest Love's"
    Feature.PAY -> "Pay"
    Feature.DEALS -> "Deals"
    Feature.SIGN_IN -> "Sign In"
    Feature.FUEL_DISCOUNT -> "Fuel Discount"
    Persona.COMMERCIAL -> "Commercial"
    Persona.CASUAL -> "Casual"
    else -> optionType.name
}
