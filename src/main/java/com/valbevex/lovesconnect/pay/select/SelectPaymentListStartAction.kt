package com.valbevex.lovesconnect.pay.select

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.valbevex.lovesconnect.model.PaymentMethod

class SelectPaymentListStartAction(
    private val selectedStates: SnapshotStateMap<Int, Boolean>,
    private val onStartPressed: (Int) -> Unit,
    private val payments: List<PaymentMethod>,
    private val isStartCodeSelected: MutableState<Boolean>,
): () -> Unit {
    override fun invoke() {
        // The map's iteration order decides which index is found, so the positions in
        // selectedStates must line up with the positions in payments. If no entry is true, the
        // index is -1.
        val curSelected = selectedStates.entries.indexOfLast { it.value }
        // -1 stands for the start code option instead of a payment id
        val params: Int =
            if (isStartCodeSelected.value) {
                -1
            } else {
                // This only runs when the start code is not selected. If nothing is selected,
                // curSelected is -1 and this indexing throws.
                payments[curSelected].id
            }
        onStartPressed.invoke(params)
    }

}
