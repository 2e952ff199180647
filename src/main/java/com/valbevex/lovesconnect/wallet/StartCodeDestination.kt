package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.wallet.start_code_info.StartCodeScreen

/**
 * Start code info route whose only action is going back.
 */
class StartCodeDestination(
    private val navControllerState: State<NavHostController>
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Remembered per navControllerState; reading value at click time uses the current
        // controller.
        val onBack: () -> Unit = remember(navControllerState) { { navControllerState.value.popBackStack() } }
        StartCodeScreen(onBack)
    }
}
