package com.valbevex.lovesconnect.transactions.detail.receipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics
import com.valbevex.lovesconnect.data.remote.FileDownloader
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Downloads one receipt image (the itemized or the loyalty receipt of a transaction) into the
 * cache and reports it as [ReceiptState].
 */
class TransactionReceiptViewModel @Inject constructor(
    private val downloader: FileDownloader,
    private val transactionsAppAnalytics: TransactionsAppAnalytics,
    private val crashAnalytics: CrashAnalytics,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    sealed class ReceiptState {
        object Loading : ReceiptState()
        data class Loaded(val file: File) : ReceiptState()
        object Failed : ReceiptState()
    }

    private val _receipt = MutableLiveData<ReceiptState>()
    val receipt: LiveData<ReceiptState> get() = _receipt

    /**
     * Type 1 is the itemized receipt and any other type the loyalty receipt; the tab's view is
     * tagged for analytics. A missing url, or a failed download, ends in [ReceiptState.Failed].
     */
    fun loadReceipt(url: String?, receiptType: Int, fileName: String, directory: File) {
        // Analytics is sent before the url check, so a tab without a receipt still counts as
        // viewed.
        if (receiptType == ITEMIZED_RECEIPT) {
            transactionsAppAnalytics.sendEventTransactionDetailTransactionViewed()
        } else {
            transactionsAppAnalytics.sendEventTransactionDetailLoyaltyViewed()
        }
        // A blank url counts as missing, and no download is attempted.
        if (url.isNullOrBlank()) {
            _receipt.value = ReceiptState.Failed
            return
        }
        _receipt.value = ReceiptState.Loading
        viewModelScope.launch {
            _receipt.value = try {
                // The download and its await run on ioDispatcher. The state is then set back on
                // viewModelScope's main-thread context.
                val file = withContext(ioDispatcher) {
                    downloader.downloadFile(url, File(directory, fileName)).await()
                }
                ReceiptState.Loaded(file)
            } catch (e: Exception) {
                // Cancellation, e.g. when the view model is cleared, is rethrown so the coroutine
                // ends instead of being reported as Failed.
                if (e is kotlinx.coroutines.CancellationException) throw e
                crashAnalytics.logCrashException(e)
                ReceiptState.Failed
            }
        }
    }

    companion object {
        const val ITEMIZED_RECEIPT = 1
        const val LOYALTY_RECEIPT = 2
    }
}
