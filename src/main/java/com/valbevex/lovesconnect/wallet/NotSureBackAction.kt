package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Back handler for the not sure flow, popping one entry.
 */
internal class NotSureBackAction(
    private val navControllerState: State<NavHostController>
) : () -> Unit {
    override fun invoke() { navControllerState.value.popBackStack() }
}
