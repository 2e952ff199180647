package com.valbevex.lovesconnect.wallet

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.valbevex.lovesconnect.deals.barcode.LoyaltyBarcodeActivity
import com.valbevex.lovesconnect.deep_linking.intentForDeals

internal class WalletHomeNavScreenBarcodeClick(
    private val walletModel: WalletModel?,
    private val viewModel: WalletHomeNavViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // A null walletModel counts as zero deals and goes to the deals screen.
        if (walletModel != null && walletModel.numberOfDeals > 0) {
            viewModel.sendToBarcode()
            ContextCompat.startActivity(context, LoyaltyBarcodeActivity.newIntent(context), Bundle())
        } else {
            viewModel.sendToDeals()
            // startActivities launches the whole built stack, not just the deals screen.
            context.intentForDeals().startActivities()
        }
    }
}
