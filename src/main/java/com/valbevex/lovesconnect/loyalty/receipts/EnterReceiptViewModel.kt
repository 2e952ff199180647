package com.valbevex.lovesconnect.loyalty.receipts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.model.kotlin.Receipt
import com.valbevex.lovesconnect.model.kotlin.ReceiptClaimResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Holds the receipt-claim screen's state; the dispatcher is injected so the network call's thread
 * can be swapped, for example in tests.
 */
class EnterReceiptViewModel @Inject constructor(
    val kotlinLoyaltyFacade: KotlinLoyaltyFacade,
    val loyaltyAnalytics: LoyaltyAppAnalytics,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Only this class writes the response; observers get the read-only view below.
     */
    private val _receiptClaimResponse = MutableLiveData<ReceiptClaimResponse>()
    val receiptClaimResponse: LiveData<ReceiptClaimResponse>
        get() = _receiptClaimResponse

    fun submitReceipt(
        storeNumber: Int,
        receiptNumber: Int,
        transactionDate: String,
        receiptTotal: Double
    ) {
        // The claim call runs off the main thread on the injected dispatcher and is cancelled if
        // the view model is cleared.
        viewModelScope.launch(ioDispatcher) {
            val receiptClaim =
                Receipt(storeNumber, receiptNumber, transactionDate, receiptTotal)
            val response = kotlinLoyaltyFacade.postReceiptClaimCo(receiptClaim)
            // postValue, not setValue, because this line may run off the main thread; if two
            // values are posted before delivery, observers see only the last.
            _receiptClaimResponse.postValue(response)
        }
    }

    fun tagReceiptFormViewed() {
        loyaltyAnalytics.tagReceiptFormViewed()
    }

    fun tagReceiptFormNextClicked() {
        loyaltyAnalytics.tagReceiptFormNextClicked()
    }

    fun tagReceiptError(error: String) {
        loyaltyAnalytics.tagReceiptError(error)
    }
}
