package com.valbevex.lovesconnect.store.mobile_pay.startcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade
import com.valbevex.lovesconnect.model.PaymentMethod

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StartCodeViewModel
@Inject
constructor(
    private val payAppAnalytics: PayAppAnalytics,
    private val transactionFacade: KotlinTransactionFacade,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    private val _viewState: MutableStateFlow<StartCodeViewState> =
        MutableStateFlow(StartCodeViewState.None)

    val viewState: StateFlow<StartCodeViewState>
        get() = _viewState

    fun sendStartCodeViewed() {
        payAppAnalytics.sendStartCodeViewed()
    }

    fun startClicked(entry: String, loyaltyNumber: String) {
        // Blank, non-numeric or out-of-range entries give null and leave the state unchanged.
        val number = entry.toLongOrNull()

        if (number != null) {
            val paymentMethod =
                PaymentMethod().apply {
                    label = "Start Code"
                    // Keeps the raw entry, so "007" stays "007" here while validation gets 7.
                    token = entry
                    id = 999
                }

            // Set before launching so the UI shows Loading before any background work starts.
            _viewState.value = StartCodeViewState.Loading

            viewModelScope.launch {
                withContext(ioDispatcher) {
                    // Any failure from validation or analytics becomes StartError instead of
                    // escaping the coroutine.
                    try {
                        transactionFacade.validateStartCode(number)
                        payAppAnalytics.sendStartCodeEvent(true, false)
                        // Reached only when validation and the success event both complete.
                        _viewState.value =
                            StartCodeViewState.PaymentSubmit(
                                PaymentSubmitModel(
                                    paymentMethod = paymentMethod,
                                    loyaltyNumber = loyaltyNumber))
                    } catch (exception: Throwable) {
                        payAppAnalytics.sendStartCodeEvent(false, true)
                        _viewState.value = StartCodeViewState.StartError(exception)
                    }
                }
            }
        }
    }
}
