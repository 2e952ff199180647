package com.valbevex.lovesconnect.data.remote.kotlin

/** Body of the arm-pump call: the pump position the user picked for the transaction. */
data class TransactionPump(val pumpPositionId: String? = null)
