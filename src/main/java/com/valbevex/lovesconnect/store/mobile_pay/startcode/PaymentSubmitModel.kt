package com.valbevex.lovesconnect.store.mobile_pay.startcode

import com.valbevex.lovesconnect.model.PaymentMethod

/**
 * StartCodeViewModel builds this only after validateStartCode returns without throwing.
 */
data class PaymentSubmitModel(val paymentMethod: PaymentMethod, val loyaltyNumber: String)
