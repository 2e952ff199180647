package com.valbevex.lovesconnect.pay.select

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Checkbox callback for one row; checking it clears the start code, unchecking leaves the start
 * code as it is.
 */
internal class SelectPaymentListScreenItemSelectedLambda(
    private val selectedStates: SnapshotStateMap<Int, Boolean>,
    private val outerIndex: Int,
    private val isStartCodeSelected: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean): Unit {
        selectedStates[outerIndex] = checked
        if (isStartCodeSelected.value && checked) {
            isStartCodeSelected.value = false
        }

        // Only one payment method may stay selected
        selectedStates.entries.forEachIndexed { j, _ ->
            if (outerIndex != j) selectedStates[j] = false
        }
    }
}
