package com.valbevex.lovesconnect.store.mobile_pay.prompt

/**
 * A prompt answer was refused because the transaction has already ended (HTTP 422).
 */
class TransactionEndedResponseError(
    val statusCode: Int,
    override val message: String?
) : Exception(message)
