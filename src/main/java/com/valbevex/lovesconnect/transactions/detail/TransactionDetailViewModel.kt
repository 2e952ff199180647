package com.valbevex.lovesconnect.transactions.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade
import com.valbevex.lovesconnect.model.CompletedTransaction
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransactionDetailViewModel @Inject constructor(

    private var transactionsAppAnalytics: TransactionsAppAnalytics,
    private var transactionFacade: KotlinTransactionFacade,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _completedTransaction = MutableLiveData<CompletedTransaction>()
    val completedTransaction: LiveData<CompletedTransaction> get() = _completedTransaction

    fun sendAnalytics() {
        transactionsAppAnalytics.sendTransactionDetailViewed()
        transactionsAppAnalytics.sendEventTransactionDetail()
    }

    fun sendTransactionViewed() {
        transactionsAppAnalytics.sendEventTransactionDetailTransactionViewed()
    }

    fun sendDetailLoyaltyViewed() {
        transactionsAppAnalytics.sendEventTransactionDetailLoyaltyViewed()
    }

    fun sendTransactionDetailFeedback() {
        transactionsAppAnalytics.sendEventTransactionDetailFeedback()
    }

    /**
     * Overlapping calls run as separate coroutines and may finish in any order.
     */
    fun retrieveTransaction(transactionId: String) {
        viewModelScope.launch {
            // Moves the lookup off the main thread; viewModelScope cancels it when the ViewModel
            // is cleared.
            withContext(ioDispatcher) {
                val transaction = transactionFacade.getSpecificTransaction(transactionId)
                // postValue, not setValue, because this runs off the main thread; values posted
                // before the main thread runs collapse to the last one.
                _completedTransaction.postValue(transaction)
            }
        }
    }

}
