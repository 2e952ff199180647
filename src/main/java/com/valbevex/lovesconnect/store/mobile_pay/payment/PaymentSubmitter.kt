package com.valbevex.lovesconnect.store.mobile_pay.payment

import com.valbevex.lovesconnect.store.mobile_pay.MobilePayAction

/**
 * A fun interface, so callers can pass a lambda that receives the MobilePayAction.
 */
fun interface PaymentSubmitter {
    fun paymentSubmitted(action: MobilePayAction)
}
