package com.valbevex.lovesconnect.analytics.transactions

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Screen views go through tagView, user actions through tagEvent, and the list screen trigger goes
 * through triggerInAppMessage.
 */
class TransactionsAnalytics : BaseAnalytics(), TransactionsAppAnalytics {
    //Items Viewed
    override fun setScreenTransactionList() = tagEvent("Transaction List")

    override fun sendTransactionsListTriggerEvent() =
        triggerInAppMessage("Transaction Screen")

    override fun sendEventTransactionListViewed() {
        tagView("Transaction List")
    }

    override fun sendEventTransactionListFeedback() {
        tagEvent(
            eventName = "Transaction List Receipt Feedback"
        )
    }

    override fun sendTransactionDetailViewed() {
        tagView("Transaction Detail")
    }

    override fun sendEventTransactionDetail() {
        tagEvent(
            eventName = "Transaction Detail"
        )
    }

    override fun sendEventTransactionDetailFeedback() {
        tagEvent(
            eventName = "Transaction Detail Receipt Feedback"
        )
    }

    override fun sendEventTransactionDetailTransactionViewed() {
        tagEvent(
            eventName = "Transaction Detail Transaction Receipt"
        )
    }

    override fun sendEventTransactionDetailLoyaltyViewed() {
        tagEvent(
            eventName = "Transaction Detail Loyalty Receipt"
        )
    }

    override fun sendEventTransactionDetailShare() {
        tagEvent(
            eventName = "Transaction Detail Share"
        )
    }

    //Item Changed
    override fun sendEventTransactionStoreSearch(siteId: String, storeNumber: String) {
        // Set the map to be used below
        val attributeDict = mapOf(
            "State Name" to "None",
            "Store Number" to storeNumber,
            "Site Id" to siteId
        )

        tagAttributeEvent(
            eventName = "Transaction List Search", attributes = attributeDict
        )
    }

    override fun sendEventTransactionStateSearch(stateName: String) {
        val attributeDict = mapOf(
            "State Name" to stateName,
            "Store Number" to "None",
            "Site Id" to "None"
        )

        tagAttributeEvent(
            eventName = "Transaction List Search", attributes = attributeDict
        )
    }

    override fun sendEventTransactionSearchCancel() {
        tagEvent(eventName = "Transaction List Search Cancel")
    }

    override fun sendEventTransactionDateRangeApply(numberOfDays: Int) {
        // The day count is sent as plain decimal text, for example 30 becomes "30", without
        // parseIntToString.
        tagAttributeEvent(
            eventName = "Transaction List Date Filter Apply",
            attributes = mapOf(
                "Number of Days" to numberOfDays.toString()
            )
        )
    }

    override fun sendEventTransactionDateRangeSearch() {
        tagEvent(
            eventName = "Transaction List Date Filter Start"
        )
    }

    override fun sendEventTransactionDateRangeCancel() {
        tagEvent(
            eventName = "Transaction List Date Filter Cancel"
        )
    }

    override fun sendEventTransactionBulkShareStart() {
        tagEvent(
            eventName = "Transaction List Bulk Share Start"
        )
    }

    override fun sendEventTransactionBulkShareSelect() {
        tagEvent(
            eventName = "Transaction List Bulk Share Select"
        )
    }

    override fun sendEventTransactionBulkShare(numberOfSelections: Int) {
        // Only the number of selected transactions is reported, never which ones were chosen.
        tagAttributeEvent(
            eventName = "Transaction List Bulk Share Apply",
            attributes = mapOf(
                "Number of Selections" to numberOfSelections.toString()
            )
        )
    }

    override fun sendEventTransactionBulkShareCancel() {
        tagEvent(
            eventName = "Transaction List Bulk Share Cancel"
        )
    }


}
