package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Popping an empty back stack returns false and is ignored here.
 */
internal class WalletHomeNavScreenPopBackStackClick(
    private val navController: State<NavHostController>,
) : () -> Unit {
    override fun invoke() {
        navController.value.popBackStack()
    }
}
