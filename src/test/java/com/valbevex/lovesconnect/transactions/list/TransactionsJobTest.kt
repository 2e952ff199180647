package com.valbevex.lovesconnect.transactions.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.deep_linking.intentForTransactions
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J33 Transactions: list, detail, receipt view
@RunWith(RobolectricTestRunner::class)
class TransactionsJobTest {
    @get:Rule val backend = Backend()

    @Test
    fun listedTransactionOpensWithItsReceipt() {
        AppHost.completePlatform()
        backend.answer("GET transactions/completed", """{"transactions":[
          {"id":"T1","amount":182.45,"timestamp":"2026-01-02T12:00:00.000Z","loyaltyTransaction":true,"mobilePay":true,
           "store":{"storeNumber":201,"city":"Oak Hollow","state":"OK","subType":"Travel Stop"},
           "itemizedReceiptUrl":"http://127.0.0.1:8080/v5/receipts/T1.png","transactionId":"9001"},
          {"id":"T2","amount":7.98,"timestamp":"2026-01-05T12:00:00.000Z","loyaltyTransaction":false,"mobilePay":false,
           "store":{"storeNumber":202,"city":"Red Mesa","state":"OK","subType":"Country Store"},
           "itemizedReceiptUrl":"http://127.0.0.1:8080/v5/receipts/T2.png","transactionId":"9002"}]}""")
        backend.answer("GET receipts/T1.png", "receipt image")
        AppHost.signIn(backend, "1001")

        // the profile's receipts entry
        val opened = intentForTransactions(ApplicationProvider.getApplicationContext()).intents.last()
        val list = Robolectric.buildActivity(TransactionListActivity::class.java, opened).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.transaction_list_rv)
        Backend.await { rows.childCount == 4 }
        fun text(row: View, id: Int) = row.findViewById<TextView?>(id)?.text?.toString()
        // newest first, each under its day
        assertEquals(listOf("January 5", "Country Store #202", "January 2", "Travel Stop #201"), (0 until 4).map {
            text(rows.getChildAt(it), R.id.date_header_set_date_tv) ?: text(rows.getChildAt(it), R.id.item_transaction_store) })
        assertEquals("$182.45", text(rows.getChildAt(3), R.id.item_transaction_cost_tv))

        rows.getChildAt(3).performClick()
        val detail = Robolectric.buildActivity(TransactionDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        Backend.await { detail.findViewById<View?>(R.id.transactions_receipt_image_view)?.isShown == true }
        assertTrue(backend.requests().contains("GET receipts/T1.png"))
        val tabs = detail.findViewById<TabLayout>(R.id.transaction_detail_tl)
        assertEquals(listOf(detail.getString(R.string.receipt_transaction_tab), detail.getString(R.string.receipt_loyalty_tab)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // this transaction has no loyalty receipt
        tabs.getTabAt(1)!!.select()
        Backend.await { detail.findViewById<View?>(R.id.transactions_error_message)?.isShown == true }
    }
}
