package com.valbevex.lovesconnect.pay.select

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Row click handler; a missing entry counts as unchecked, so the first click selects it.
 */
internal class SelectPaymentListScreenToggleLambda(
    private val selectedStates: SnapshotStateMap<Int, Boolean>,
    private val outerIndex: Int,
    private val isStartCodeSelected: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke(): Unit {
        // Example: no entry for index 2 reads as false, so newState is true.
        val newState = !(selectedStates[outerIndex] ?: false)
        selectedStates[outerIndex] = newState
        if (isStartCodeSelected.value && newState) {
            isStartCodeSelected.value = false
        }

        // Only one payment method may stay selected
        selectedStates.entries.forEachIndexed { j, _ ->
            if (outerIndex != j) selectedStates[j] = false
        }
    }
}
