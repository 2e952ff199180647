package com.valbevex.lovesconnect.loyalty.management.home

import com.valbevex.lovesconnect.loyalty.management.point_credit.PointCreditDisplayStatusNavActivity
import com.valbevex.lovesconnect.utils.PromptUtilKtx

internal class PointCreditsTapAction(
    private val fragment: LoyaltyManagementFragment,
    private val verified: Boolean
) : () -> Unit {
    override fun invoke() {
        // The tap is reported before the verified check, so unverified users are counted too.
        fragment.viewModel.sendTapPointCreditsButton()
        if (verified) {
            fragment.startActivity(
                PointCreditDisplayStatusNavActivity.newIntent(
                    fragment.requireContext()))
        } else {
            // Unverified users get the verification prompt instead of the point credit screen.
            PromptUtilKtx.verifyUserPrompt(fragment.requireContext())
        }
    }
}
