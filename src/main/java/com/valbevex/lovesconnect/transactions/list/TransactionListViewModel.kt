package com.valbevex.lovesconnect.transactions.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics
import com.valbevex.lovesconnect.data.remote.FileDownloader
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade
import com.valbevex.lovesconnect.model.CompletedTransaction
import com.valbevex.lovesconnect.utils.DateUtils
import java.io.File
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The completed transactions list: the stored transactions filtered by the current search (a date
 * range, a state or one store), the sharing mode with its selection of up to ten receipts, and the
 * download of the selected receipts for sharing.
 *
 * Download progress is reported as a percentage; -1 means nothing was selected and -2 that a
 * download failed.
 */
class TransactionListViewModel @Inject constructor(
    private val transactionsAppAnalytics: TransactionsAppAnalytics,
    private val transactionFacade: KotlinTransactionFacade,
    private val fileDownloader: FileDownloader,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Rows are set on the main thread with value, so only the main thread may call publishRows.
     */
    private val completedTransactions = MutableLiveData<List<CompletedTransactionListItemViewModel>>()
    private val progressPercent = MutableLiveData<Int>()
    private val showUserFeedback = MutableLiveData<Boolean>()
    private val downloadedFilesByName = MutableLiveData<List<File>>()
    private val isInSharingMode = MutableStateFlow(false)

    /**
     * Ids of the chosen transactions, never more than MAX_SELECTED. They survive a change of
     * search, so some may not be shown.
     */
    private val selectedTransactions = mutableSetOf<String>()

    /** The transactions that match the current search, newest first. */
    private var shownTransactions: List<CompletedTransaction> = emptyList()

    /**
     * matchesSearch reads only the fields of this search type. The others may still hold an
     * earlier search until the reset clears them.
     */
    private var currentState = SearchType.DEFAULT
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var stateCode: String? = null
    private var storeNumber: Int? = null

    /** The server is asked for the latest transactions once per screen; later loads read the store. */
    private var fetchedFromServer = false
    /**
     * Only one download runs at a time; a new one cancels the previous one.
     */
    private var downloadJob: Job? = null

    /**
     * Sent once for each view model, not on every load.
     */
    init {
        transactionsAppAnalytics.setScreenTransactionList()
        transactionsAppAnalytics.sendEventTransactionListViewed()
        transactionsAppAnalytics.sendTransactionsListTriggerEvent()
    }

    fun getCompletedTransactions(): LiveData<List<CompletedTransactionListItemViewModel>> = completedTransactions

    fun getProgressPercent(): LiveData<Int> = progressPercent

    fun getShowUserFeedback(): LiveData<Boolean> = showUserFeedback

    fun getDownloadedFilesByName(): LiveData<List<File>> = downloadedFilesByName

    fun isInSharingMode(): StateFlow<Boolean> = isInSharingMode

    fun getCurrentState(): SearchType = currentState

    fun getSelectedSize(): Int = selectedTransactions.size

    /**
     * Loads the transactions for the current search and publishes their rows. The first load asks
     * the server for the latest batch, which also refreshes the stored transactions; if that gives
     * nothing, the stored ones are shown.
     */
    fun getTransactions() {
        viewModelScope.launch {
            val transactions = withContext(ioDispatcher) {
                val fetched = if (!fetchedFromServer) {
                    // Set before the call, so later loads read the store even if this fetch
                    // returned nothing.
                    fetchedFromServer = true
                    transactionFacade.fetchRecentCompletedTransactions(TRANSACTION_BATCH_COUNT)
                } else {
                    emptyList()
                }
                // An empty server answer falls back to the stored transactions.
                fetched.ifEmpty { transactionFacade.getCompletedTransactionsFromLocalCo() }
            }
            // Runs back on the main thread and filters with the search fields as they are now, not
            // as they were at launch.
            shownTransactions = transactions.filter(::matchesSearch)
                .sortedByDescending { it.timestamp }
            publishRows()
        }
    }

    /**
     * Starts sharing mode with an empty selection, or leaves it when it is already on.
     */
    fun shareButtonClicked() {
        if (isInSharingMode.value) {
            stopSharingMode()
        } else {
            transactionsAppAnalytics.sendEventTransactionBulkShareStart()
            // The selection is cleared on entering sharing mode, not on leaving it.
            selectedTransactions.clear()
            isInSharingMode.value = true
        }
    }

    /** Leaves sharing mode and drops a download still running. */
    fun stopSharingMode() {
        // The cancelled coroutine rethrows its cancellation, so no failure value is posted.
        downloadJob?.cancel()
        isInSharingMode.value = false
    }

    fun clearSelectedTransactions() {
        selectedTransactions.clear()
        publishRows()
    }

    /**
     * A second tap on a selected transaction removes it. A new one is added only while fewer than
     * ten are selected; the eleventh asks for the over-limit message instead.
     */
    fun selectedTransaction(transactionId: String) {
        var overLimit = false
        // A tap on a transaction that is already selected always removes it, even at the limit.
        if (selectedTransactions.contains(transactionId)) {
            selectedTransactions.remove(transactionId)
        } else if (selectedTransactions.size < MAX_SELECTED) {
            selectedTransactions.add(transactionId)
        } else {
            overLimit = true
        }
        // Reset to false on every accepted tap, so the over-limit message shows only for the tap
        // that hit the limit.
        showUserFeedback.value = overLimit
        transactionsAppAnalytics.sendEventTransactionBulkShareSelect()
        publishRows()
    }

    /**
     * Downloads the selected receipts into [directory], one file per receipt, named by date and
     * ticket number (a repeat gets "(1)", "(2)"... added). The files are published once all are
     * written.
     */
    fun onDownloadClicked(directory: File) {
        // Downloads only the selected transactions the current search still shows, in list order.
        val selected = shownTransactions.filter { selectedTransactions.contains(it.transactionId) }
        transactionsAppAnalytics.sendEventTransactionBulkShare(selectedTransactions.size)
        progressPercent.postValue(0)
        if (selected.isEmpty()) {
            progressPercent.postValue(NOTHING_SELECTED)
            return
        }
        downloadJob?.cancel()
        downloadJob = viewModelScope.launch {
            val files = mutableListOf<File>()
            try {
                selected.forEachIndexed { index, transaction ->
                    val file = File(directory, fileNameFor(transaction, files))
                    withContext(ioDispatcher) {
                        // await suspends until this receipt is written, so the downloads run one
                        // after another. A missing URL is passed as an empty string.
                        fileDownloader.downloadFile(transaction.receiptUrl.orEmpty(), file).await()
                    }
                    files.add(file)
                    // Progress example with three receipts: 33, then 67, then 100.
                    progressPercent.postValue(Math.round((index + 1).toFloat() / selected.size * 100))
                }
                // Published only after every receipt succeeded. A failure part-way leaves the
                // earlier files on disk but never publishes them.
                downloadedFilesByName.postValue(files)
            } catch (e: Exception) {
                // Cancellation must propagate; otherwise stopping sharing would be reported as
                // DOWNLOAD_FAILED.
                if (e is kotlinx.coroutines.CancellationException) throw e
                Timber.e(e, "receipt download failed")
                progressPercent.postValue(DOWNLOAD_FAILED)
            }
        }
    }

    /**
     * The order of the two dates does not matter: the earlier becomes the start of its day and the
     * later the last second of its day. A missing date leaves that end of the range open.
     */
    fun onDateRangeSelected(firstDate: Date?, secondDate: Date?) {
        // Example: choosing 10 March then 3 March gives the range 3 March 00:00:00 to 10 March
        // 23:59:59.
        val (earlier, later) = if (firstDate != null && secondDate != null && secondDate.before(firstDate)) {
            secondDate to firstDate
        } else {
            firstDate to secondDate
        }
        startDate = earlier?.let { startOfDay(it) }
        endDate = later?.let { endOfDay(it) }
        currentState = SearchType.DATE
        // Analytics needs both ends; an open range sends no event.
        if (firstDate != null && secondDate != null) {
            transactionsAppAnalytics.sendEventTransactionDateRangeApply(DateUtils.daysBetween(firstDate, secondDate))
        }
        getTransactions()
    }

    fun searchStates(stateCode: String) {
        transactionsAppAnalytics.sendEventTransactionStateSearch(stateCode)
        this.stateCode = stateCode
        currentState = SearchType.STATE
        getTransactions()
    }

    /** The store is matched by its number; a number that does not parse matches nothing. */
    fun searchSiteId(siteId: String, storeNumber: String) {
        transactionsAppAnalytics.sendEventTransactionStoreSearch(siteId, storeNumber)
        // Example: " 412 " becomes 412. "A12" becomes null, which matches no transaction.
        this.storeNumber = storeNumber.trim().toIntOrNull()
        currentState = SearchType.SITE_ID
        getTransactions()
    }

    /** Drops every search and shows the latest transactions again. */
    fun resetTransactionFacadeToLatest() {
        startDate = null
        endDate = null
        stateCode = null
        storeNumber = null
        currentState = SearchType.DEFAULT
        getTransactions()
    }

    fun feedbackFabClicked() = transactionsAppAnalytics.sendEventTransactionListFeedback()

    override fun onCleared() {
        super.onCleared()
        downloadJob?.cancel()
    }

    private fun matchesSearch(transaction: CompletedTransaction): Boolean = when (currentState) {
        SearchType.DEFAULT -> true
        SearchType.DATE -> {
            val time = transaction.timestamp
            // Both ends are inclusive. A transaction without a timestamp never matches a date
            // search.
            time != null && (startDate?.let { !time.before(it) } ?: true) &&
                (endDate?.let { !time.after(it) } ?: true)
        }
        // Compared ignoring case. A store or state that is null never matches.
        SearchType.STATE -> transaction.store?.state?.equals(stateCode, ignoreCase = true) == true
        SearchType.SITE_ID -> storeNumber != null && transaction.store?.storeNumber == storeNumber
    }

    /**
     * Builds the rows: a date header before the first transaction of each day, then the
     * transactions with their sharing state.
     */
    private fun publishRows() {
        val sharing = isInSharingMode.value
        val rows = mutableListOf<CompletedTransactionListItemViewModel>()
        // The month name follows the device locale.
        val headerFormat = SimpleDateFormat("MMMM d", Locale.getDefault())
        var day: Date? = null
        for (transaction in shownTransactions) {
            val itemDay = transaction.timestamp?.let { startOfDay(it) }
            // A transaction without a timestamp gets no header and stays under the previous day's
            // header.
            if (itemDay != null && itemDay != day) {
                rows.add(CompletedTransactionListItemViewModel.DateViewModel(headerFormat.format(itemDay)))
                day = itemDay
            }
            rows.add(rowFor(transaction, sharing))
        }
        completedTransactions.value = rows
    }

    private fun rowFor(transaction: CompletedTransaction, sharing: Boolean): CompletedTransactionListItemViewModel.TransactionViewModel {
        val store = transaction.store
        // A store with no sub type is labelled "Travel Stop", for example "Travel Stop #412".
        val storeInfo = store?.let {
            String.format(Locale.getDefault(), "%s #%d", it.subType ?: "Travel Stop", it.storeNumber)
        } ?: ""
        val locationInfo = store?.let { String.format(Locale.getDefault(), "%s, %s", it.city, it.state) } ?: ""
        // Amounts are always US currency, whatever the device locale.
        val price = NumberFormat.getCurrencyInstance(Locale.US).format(transaction.amount)
        return CompletedTransactionListItemViewModel.TransactionViewModel(
            transaction.transactionId,
            storeInfo,
            locationInfo,
            price,
            transaction.mobilePay,
            sharing,
            selectedTransactions.contains(transaction.transactionId)
        )
    }

    /** "2021-03-07-Tkt-1234.png"; a name already used in this batch gets "(1)", "(2)"... added. */
    private fun fileNameFor(transaction: CompletedTransaction, taken: List<File>): String {
        val calendar = GregorianCalendar.getInstance()
        // A missing timestamp names the file after the current date.
        calendar.time = transaction.timestamp ?: Date()
        val name = String.format(
            Locale.US, "%d-%02d-%02d-Tkt-%s",
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            transaction.ticketNumber
        )
        // Example: the first receipt is "x.png", the next is "x(1).png", and a third is
        // "x(2).png". Each earlier name contains the base, so the count rises by one each time.
        val count = taken.count { it.name.contains(name) }
        return if (count > 0) String.format(Locale.US, "%s(%d).png", name, count) else "$name.png"
    }

    private fun startOfDay(date: Date): Date {
        val calendar = GregorianCalendar()
        calendar.time = date
        // The three-field constructor gives midnight in the device's default time zone.
        return GregorianCalendar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).time
    }

    private fun endOfDay(date: Date): Date {
        val calendar = GregorianCalendar()
        calendar.time = startOfDay(date)
        // Milliseconds stay 0 from startOfDay, so the day ends at 23:59:59.000.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.time
    }

    private companion object {
        /**
         * The number of recent transactions requested from the server on the first load.
         */
        const val TRANSACTION_BATCH_COUNT = 50
        const val MAX_SELECTED = 10
        /**
         * The two failure values are negative, so they never collide with a percentage from 0 to
         * 100.
         */
        const val NOTHING_SELECTED = -1
        const val DOWNLOAD_FAILED = -2
    }
}
