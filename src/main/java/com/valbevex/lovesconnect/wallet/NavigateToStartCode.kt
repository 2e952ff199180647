package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Reads the controller when invoked, so a replaced controller is still used.
 */
internal class NavigateToStartCode(
    private val navController: State<NavHostController>
) : Function0<Unit> {
    override fun invoke() {
        navController.value
            .navigate("startCode")
    }
}
