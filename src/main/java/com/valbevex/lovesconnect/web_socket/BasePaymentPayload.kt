package com.valbevex.lovesconnect.web_socket

/**
 * Open so subclasses inherit amountRequested and type; type defaults to "card on file".
 */
open class BasePaymentPayload(
    var amountRequested: Float? = null,
    var type: String = "card on file",
)
