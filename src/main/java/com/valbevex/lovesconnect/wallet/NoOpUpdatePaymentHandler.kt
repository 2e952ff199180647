package com.valbevex.lovesconnect.wallet

import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * Delete handler that ignores the card; deletion results arrive through deleteCardState instead.
 */
internal object NoOpUpdatePaymentHandler : (UpdatePaymentMethod?) -> Unit {
    override fun invoke(it: UpdatePaymentMethod?) = Unit
}
