package com.valbevex.lovesconnect.model.kotlin

/**
 * The date is kept as text with no format enforced, and the total is a Double, so cent amounts may
 * not be exact.
 */
data class Receipt(
    val storeNumber: Int,
    val receiptNumber: Int,
    val receiptDate: String,
    val receiptTotal: Double
)
