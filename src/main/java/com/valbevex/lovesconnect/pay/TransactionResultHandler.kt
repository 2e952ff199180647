package com.valbevex.lovesconnect.pay

import android.content.Context
import com.valbevex.lovesconnect.model.PayTransactionResponse
import kotlin.jvm.internal.Ref

internal class TransactionResultHandler(
        val transResponse: PayTransactionState,
        val onStartWebSocket: (PayTransactionResponse, Int) -> Unit,
        val cardId: Ref.IntRef, val context: Context
    ) {
        /**
         * Success hands the response and the card id stored at selection time to the socket
         * callback; error opens the error screen; any other state does nothing.
         */
        fun handle() {
            when (transResponse) {
                is PayTransactionState.PayTransactionSuccess -> onStartWebSocket(transResponse.payTransactionResponse, cardId.element)
                is PayTransactionState.PayTransactionError -> launchErrorScreen(context)
                else -> Unit
            }
        }
    }
