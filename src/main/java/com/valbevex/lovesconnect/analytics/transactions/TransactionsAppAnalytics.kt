package com.valbevex.lovesconnect.analytics.transactions

interface TransactionsAppAnalytics {
    /**
     * This fires an in-app message trigger for the transaction screen rather than logging an
     * analytics event.
     */
    fun sendTransactionsListTriggerEvent()

    fun setScreenTransactionList()
    fun sendEventTransactionListViewed()
    fun sendEventTransactionListFeedback()
    fun sendTransactionDetailViewed()
    fun sendEventTransactionDetail()
    fun sendEventTransactionDetailFeedback()
    fun sendEventTransactionDetailTransactionViewed()
    fun sendEventTransactionDetailLoyaltyViewed()
    fun sendEventTransactionDetailShare()

    // Tag an event for store Search (The inputs will not be null)
    fun sendEventTransactionStoreSearch(siteId: String, storeNumber: String)

    // Tag an event for state (The inputs will not be null)
    fun sendEventTransactionStateSearch(stateName: String)
    fun sendEventTransactionSearchCancel()

    // Tag an event for when a date range is selected
    fun sendEventTransactionDateRangeApply(numberOfDays: Int)
    fun sendEventTransactionDateRangeSearch()
    fun sendEventTransactionDateRangeCancel()

    /**
     * Bulk share goes Start, Select, then Apply or Cancel; each step is tagged separately.
     */
    fun sendEventTransactionBulkShareStart()
    fun sendEventTransactionBulkShareSelect()
    fun sendEventTransactionBulkShare(numberOfSelections: Int)
    fun sendEventTransactionBulkShareCancel()
}
