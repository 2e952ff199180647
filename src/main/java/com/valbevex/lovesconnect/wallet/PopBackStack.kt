package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Reusable back action that reads the current controller at call time.
 */
internal class PopBackStack(
    private val navController: State<NavHostController>
) : Function0<Unit> {
    override fun invoke() {
        navController.value
            .popBackStack()
    }
}
