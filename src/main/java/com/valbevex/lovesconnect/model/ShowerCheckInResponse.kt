package com.valbevex.lovesconnect.model

/**
 * The user's place in a store's shower line. The status moves from "waiting" (queuePosition of
 * queueLength) to "assigned" (a shower number and PIN valid until pinExpires), "entered" (from
 * showerEntered) and "complete". Both times are ISO-8601 text.
 */
data class ShowerCheckInResponse(
    var status: String = "",
    var siteId: Int = 0,
    var queuePosition: Int = 0,
    var queueLength: Int = 0,
    var customerNumber: Int = 0,
    var showerNumber: String? = null,
    var pinCode: String? = null,
    var pinExpires: String = "",
    var showerEntered: String = "",
    var isCanceled: Boolean = false
)
