package com.valbevex.lovesconnect.pay

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.PayTransactionResponse
import com.valbevex.lovesconnect.pay.startCode.StartCodeScreen
import com.valbevex.lovesconnect.utils.kotlin.formatStoreName
import com.valbevex.lovesconnect.utils.kotlin.store.getNewResourceId
import kotlin.jvm.internal.Ref

/**
 * Shared state objects and the cardId reference are passed in rather than owned, so the nav graph
 * and other screens see the same values.
 */
class NavEntryStartCodeContent(
    private val viewModel: ComposeMobilePayViewModel,
    private val startCode: MutableState<String?>,
    private val navController: State<NavHostController>,
    private val dialogType: MutableState<PayDialog>,
    private val onStartWebSocket: (PayTransactionResponse, Int) -> Unit,
    private val cardId: Ref.IntRef,
    private val context: Context
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // A null model or store falls back to an empty location and the default heart icon below.
        val model = viewModel.mobilePayModel.collectAsStateWithLifecycle().value

        val transResponse by viewModel.transactionResponse.collectAsStateWithLifecycle()
        // Keyed on the response, so the effect reruns only when the state changes. A repeated
        // equal state does not relaunch the socket or the error screen.
        LaunchedEffect(transResponse) {
            transactionResultEffect(transResponse, onStartWebSocket, cardId, context)

        }
        StartCodeScreen(
            storeString = model?.store?.let { it.formatStoreName() } ?: "",
            storeIcon = model?.store?.let { it.getNewResourceId() }
                ?: R.drawable.ic_travel_stop_heart_icon,
            payTransactionState = transResponse,
            onNext = remember(startCode, navController) { StartCodeBackAction(startCode, navController) },
            onBackPressed = remember(dialogType) { StartCodeDismissAction(dialogType) }
        )
    }
}
