package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Records the not-sure click before navigating to "notSure".
 */
internal class NotSureFlowAction(
    private val viewModel: WalletHomeNavViewModel,
    private val navControllerState: State<NavHostController>
) : () -> Unit {
    override fun invoke() {
        viewModel.notSureFlowClicked()
        currentNavController(navControllerState).navigate("notSure")
    }
}
