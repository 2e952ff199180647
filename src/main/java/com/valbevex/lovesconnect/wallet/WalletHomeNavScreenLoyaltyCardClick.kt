package com.valbevex.lovesconnect.wallet

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.valbevex.lovesconnect.deals.barcode.LoyaltyBarcodeActivity

/**
 * Does nothing when walletModel or its usersLoyalty is null: no event is sent and no activity
 * starts.
 */
internal class WalletHomeNavScreenLoyaltyCardClick(
    private val walletModel: WalletModel?,
    private val viewModel: WalletHomeNavViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        walletModel?.usersLoyalty?.let { usersLoyalty ->
            if (usersLoyalty.activeCardNumber.isNullOrEmpty()) {
                viewModel.sendNavigateToAddLoyalty()
            } else {
                viewModel.sendNavigateToLoyaltyDetails()
            }
            // Both branches open the same barcode activity; only the reported event differs.
            ContextCompat.startActivity(context, LoyaltyBarcodeActivity.newIntent(context), Bundle())
        }
    }
}
