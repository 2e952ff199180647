package com.valbevex.lovesconnect.web_socket

/**
 * Holds only the billing address of the payment info.
 */
data class GooglePaymentInfoObject(
    val billingAddress: GoogleBillingAddressObject
)
