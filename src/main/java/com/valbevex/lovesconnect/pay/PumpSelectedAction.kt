package com.valbevex.lovesconnect.pay

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.model.PumpPosition

class PumpSelectedAction(
    private val selectedPump: MutableState<PumpPosition?>,
    private val viewModel: ComposeMobilePayViewModel,
    private val mobilePayModel: MobilePayModel?
) : (PumpPosition) -> Unit {
    override fun invoke(pump: PumpPosition) {
        // The pump is recorded as selected even when it has no id, in which case no transaction
        // starts.
        selectedPump.value = pump
        pump.id?.let {
            // A missing model or store sends store number 0.
            val storeNumber = mobilePayModel?.store?.storeNumber ?: 0
            viewModel.startTransaction(
                storeNumber = storeNumber,
                pumpNumber = it.toInt()
            )
        }
    }
}
