package com.valbevex.lovesconnect.loyalty.management.home

import com.valbevex.lovesconnect.utils.kotlin.checkAndNavigateToUserLocator

/**
 * Reports the tap, then hands off to the shared locator check and navigation.
 */
internal class RedeemDrinkTapAction(private val fragment: LoyaltyManagementFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.sendTapRedeemDrinkCredit()
        // Both the activity and the view are required, so this throws if the fragment is detached
        // or has no view.
        checkAndNavigateToUserLocator(fragment.requireActivity(), fragment.requireView())
    }
}
