package com.valbevex.lovesconnect.pay.select

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Flips the start code choice and clears every payment method, so the two never both read as
 * selected.
 */
internal class SelectPaymentListScreenSelectAllLambda(
    private val selectedStates: SnapshotStateMap<Int, Boolean>,
    private val isStartCodeSelected: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke(): Unit {
        isStartCodeSelected.value = !isStartCodeSelected.value
        // Clear every payment method selection, keyed by position
        selectedStates.entries.forEachIndexed { j, _ -> selectedStates[j] = false }
    }
}
