package com.valbevex.lovesconnect.model.kotlin

/**
 * String fields default to empty rather than null, so a blank form still has non-null values.
 */
data class FeedbackForm(
    var comments: String = "",
    var name: String = "",
    var email: String = "",
    var phoneNumber: String = "",
    var location: String? = null,
    var siteId: Int? = null,
    var store: String? = null,
    var reply: Boolean = false,
    var type: String = "",
    var receiptId: String? = null
)
