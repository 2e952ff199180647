package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Null wallet or null card list both count as 0 cards and 0 max.
 */
internal class WalletHomeNavScreenAddCardClick(
    private val updateState: UpdateWalletViewState.PaymentSuccess,
    private val viewModel: WalletHomeNavViewModel,
    private val navController: State<NavHostController>,
) : () -> Unit {
    override fun invoke() {
        val personalCardsCollected = updateState.updatedWallet?.cards?.size ?: 0
        val maxCards = updateState.updatedWallet?.maxFuelCards ?: 0
        navController.value.navigate("addCard")
        // Reports collected and max card counts, e.g. 2 of 5, after the add-card navigation is
        // requested.
        viewModel.setAddCardTapped(personalCardsCollected, maxCards)
    }
}
