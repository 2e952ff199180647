package com.valbevex.lovesconnect.pay.select

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Sets the start code choice from the checkbox and clears all payment methods whatever the new
 * value.
 */
internal class SelectPaymentListScreenStartCodeLambda(
    private val selectedStates: SnapshotStateMap<Int, Boolean>,
    private val isStartCodeSelected: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean): Unit {
        isStartCodeSelected.value = checked
        // Clear every payment method selection, keyed by position
        selectedStates.entries.forEachIndexed { j, _ -> selectedStates[j] = false }
    }
}
