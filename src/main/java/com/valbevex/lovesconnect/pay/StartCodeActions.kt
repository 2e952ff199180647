package com.valbevex.lovesconnect.pay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Next on the start code screen: keeps the typed code and moves on to pump selection.
 */
class StartCodeBackAction(
    private val startCode: MutableState<String?>,
    private val navController: State<NavHostController>
) : (String) -> Unit {
    /**
     * navController.value is read on each call, so a replaced controller is picked up.
     */
    override fun invoke(code: String) {
        // Stored before navigating, so the pump screen already sees the code.
        startCode.value = code
        navController.value.navigate(PUMP_SELECT_SCREEN)
    }
}

/**
 * Leaving the start code screen asks for the shared exit confirmation.
 */
class StartCodeDismissAction(private val dialogType: MutableState<PayDialog>) : () -> Unit {
    override fun invoke() {
        dialogType.showExitDialog()
    }
}
