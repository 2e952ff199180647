package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Reads navController.value at click time, so a replaced controller in the State is picked up
 * without rebuilding this handler.
 */
internal class WalletHomeNavScreenLexLeadFormClick(
    private val navController: State<NavHostController>,
) : () -> Unit {
    override fun invoke() {
        navController.value.navigate("lexLeadForm")
    }
}
