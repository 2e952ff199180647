package com.valbevex.lovesconnect.pay

import android.content.Context
import com.valbevex.lovesconnect.model.PayTransactionResponse
import kotlin.jvm.internal.Ref

/**
 * Only success and error states act. Null and any other state do nothing.
 */
internal suspend fun transactionResultEffect(
    transResponse: PayTransactionState?,
    onStartWebSocket: (PayTransactionResponse, Int) -> Unit,
    cardId: Ref.IntRef,
    context: Context
) {
    when (transResponse) {
        is PayTransactionState.PayTransactionSuccess -> {
            // The card id is read here, when the effect runs, not when the reference was passed.
            onStartWebSocket(transResponse.payTransactionResponse, cardId.element)
        }

        is PayTransactionState.PayTransactionError -> {
            launchErrorScreen(context)
        }

        else -> {}
    }
}
