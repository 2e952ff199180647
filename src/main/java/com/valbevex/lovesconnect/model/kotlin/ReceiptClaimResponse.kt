package com.valbevex.lovesconnect.model.kotlin

/**
 * Both fields may be null, so the type alone does not say whether a claim succeeded or failed.
 */
data class ReceiptClaimResponse(
    val message: String?,
    val errorCode: String?
)
