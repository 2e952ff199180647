package com.valbevex.lovesconnect.web_socket

/**
 * Only base-class defaults apply, since no arguments go to BasePaymentPayload; data-class equality
 * ignores inherited amountRequested and type.
 */
data class GooglePayPayload(
    val billingAddress: BillingAddress,
    val encryptedBundle: GoogleEncryptedBundle
): BasePaymentPayload()
