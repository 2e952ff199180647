package com.valbevex.lovesconnect.store.mobile_pay.startcode

/**
 * Starts at None; Loading then leads to either StartError or PaymentSubmit.
 */
sealed class StartCodeViewState {
    object None : StartCodeViewState()
    object Loading : StartCodeViewState()
    data class StartError(val throwable: Throwable) : StartCodeViewState()
    data class PaymentSubmit(val paymentSubmitModel: PaymentSubmitModel) : StartCodeViewState()
}
