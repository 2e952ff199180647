package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

internal class NotSureLayoutCountAction(
    private val notSureLayoutCountState: MutableState<Int>,
    private val navControllerState: State<NavHostController>
) : (Int) -> Unit {
    /**
     * A count of one goes to the single-row route; any other count, including zero or negative,
     * goes to the multi-row route.
     */
    override fun invoke(layoutCount: Int) {
        if (layoutCount == 1) {
            notSureLayoutCountState.value = 1
            navControllerState.value.navigate("notSureOneRow")
        } else {
            // Stored before navigating so the destination reads the new count.
            notSureLayoutCountState.value = layoutCount
            navControllerState.value.navigate("notSureMultiRow")
        }
    }
}
