package com.valbevex.lovesconnect.web_socket

/**
 * token is mutable and starts null, so it can be set after construction.
 */
data class GooglePaymentMethodObject(
    val description: String,
    val info: GooglePaymentInfoObject,
    val tokenizationData: GoogleTokenizationDataObject,
    var token: GoogleTokenObject? = null
)
