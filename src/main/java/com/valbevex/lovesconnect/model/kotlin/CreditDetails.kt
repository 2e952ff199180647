package com.valbevex.lovesconnect.model.kotlin

/**
 * Total and nextExpirationQuantity are whole numbers here, while Credit.quantity is a Double.
 */
data class CreditDetails(val type: String = "standard", val total: Int = 0, val nextExpirationDate: String? = null, val nextExpirationQuantity: Int = 0, val nextExpirationDaysRemaining: Int? = null, val expiringCredits: List<Credit> = emptyList())
