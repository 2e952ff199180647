package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Pops one entry off whichever NavHostController the state holds when invoked.
 */
internal class PopBackStackAction(
    private val navControllerState: State<NavHostController>
) : () -> Unit {
    override fun invoke() {
        currentNavController(navControllerState).popBackStack()
    }
}
