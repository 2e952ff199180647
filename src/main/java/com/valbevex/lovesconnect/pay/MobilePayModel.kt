package com.valbevex.lovesconnect.pay

import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.model.Store

/**
 * A null store is not allowed, though lastUsedPayment is mutable and nullable. Lists default to
 * empty, so callers never need null checks.
 */
data class MobilePayModel(
    var lastUsedPayment: CardDisplayModel?,
    val store: Store,
    val usersLoyaltyNumber: String? = null,
    val usersFirstName: String? = null,
    val paymentMethods: List<PaymentMethod> = emptyList(),
    val pumps: List<PumpPosition> = emptyList()
)
