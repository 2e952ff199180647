package com.valbevex.lovesconnect.pay

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.PayTransactionResponse
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.pay.pump.PumpSelectScreen
import com.valbevex.lovesconnect.utils.kotlin.formatStoreName
import com.valbevex.lovesconnect.utils.kotlin.store.getNewResourceId
import kotlin.jvm.internal.Ref

/**
 * The state holders come from outside, so the selected pump and the dialog outlive this screen's
 * recompositions.
 */
class PumpSelectContent(
    private val viewModel: ComposeMobilePayViewModel,
    private val dialogType: MutableState<PayDialog>,
    private val onStartWebSocket: (PayTransactionResponse, Int) -> Unit,
    private val cardId: Ref.IntRef,
    private val context: Context,
    private val selectedPump: MutableState<PumpPosition?>
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val model = viewModel.mobilePayModel.collectAsStateWithLifecycle().value

        val transResponse by viewModel.transactionResponse.collectAsStateWithLifecycle()
        // Same keyed effect as the start-code screen: a success opens the socket with the current
        // card id, and an error opens the error screen.
        LaunchedEffect(transResponse) {
            transactionResultEffect(transResponse, onStartWebSocket, cardId, context)
        }
        PumpSelectScreen(
            storeLocation = model?.store?.let { it.formatStoreName() } ?: "",
            storeBrandResource = model?.store?.let { it.getNewResourceId() }
                ?: R.drawable.ic_travel_stop_heart_icon,
            pumps = model?.pumps ?: emptyList(),
            dismissAction = remember(dialogType) { ExitDialogFromPumpScreen(dialogType) },
            backAction = PumpSelectedAction(selectedPump, viewModel, model)
        )
    }
}
