package com.valbevex.lovesconnect.loyalty.management.home

import android.view.View
import com.valbevex.lovesconnect.deep_linking.intentForTransactions
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.utils.PromptUtilKtx

/**
 * The verified check comes first, so an unverified user sees the verify prompt even when the
 * loyalty number is empty.
 */
internal class TransactionsClickAction(
    private val verified: Boolean,
    private val fragment: LoyaltyManagementFragment,
    private val loyaltyNumber: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (verified) {
            // An empty loyalty number means no card is linked, so the add-card dialog opens with
            // the transactions screen as its destination.
            if (loyaltyNumber.isEmpty()) {
                PromptUtilKtx.addCasualMlrDialog(fragment.requireContext(),
                    Destination.TRANSACTIONS)
            } else {
                // This starts a whole activity stack rather than a single screen.
                intentForTransactions(
                    fragment.requireContext()
                ).startActivities()
            }
        } else {
            PromptUtilKtx.verifyUserPrompt(
                fragment.requireContext()
            )
        }
    }
}
