package com.valbevex.lovesconnect.transactions.list

/** Told when a transaction row is tapped (with its id) or long-pressed. */
interface TransactionClickListener {
    fun onTransactionClick(transactionId: String)

    /**
     * A long press carries no transaction id.
     */
    fun onTransactionLongClicked()
}
