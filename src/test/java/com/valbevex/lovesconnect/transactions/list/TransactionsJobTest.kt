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
import com.valbevex.lovesconnect.testing.StandIns
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Transactions: list, detail, receipt view
/**
 * A signed-in member opens the receipts from the profile: the completed transactions that the
 * backend holds, newest first under their days; a loyalty one opens with its receipt image and
 * its loyalty receipt in the other tab.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsJobTest {
    @get:Rule val standIns = StandIns()

    /** The profile's receipts entry, once its four rows (two days, two transactions) are shown. */
    private fun openList(): TransactionListActivity {
        AppHost.completePlatform()
        standIns.signIn()
        val opened = intentForTransactions(ApplicationProvider.getApplicationContext()).intents.last()
        val list = Robolectric.buildActivity(TransactionListActivity::class.java, opened).setup().get()
        Backend.await { list.findViewById<RecyclerView>(R.id.transaction_list_rv).childCount == 4 }
        return list
    }

    @Test
    fun listedTransactionOpensWithItsReceipt() {
        val list = openList()
        val rows = list.findViewById<RecyclerView>(R.id.transaction_list_rv)
        fun text(row: View, id: Int) = row.findViewById<TextView?>(id)?.text?.toString()
        // newest first, each under its day
        assertEquals(listOf("January 5", "Country Store #202", "January 2", "Travel Stop #201"), (0 until 4).map {
            text(rows.getChildAt(it), R.id.date_header_set_date_tv) ?: text(rows.getChildAt(it), R.id.item_transaction_store) })
        assertEquals("$182.45", text(rows.getChildAt(3), R.id.item_transaction_cost_tv))

        rows.getChildAt(3).performClick()
        val detail = Robolectric.buildActivity(TransactionDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        Backend.await { detail.findViewById<View?>(R.id.transactions_receipt_image_view)?.isShown == true }
        assertTrue(standIns.sawWithTenantToken("GET receipts/9001.png"))
        val tabs = detail.findViewById<TabLayout>(R.id.transaction_detail_tl)
        assertEquals(listOf(detail.getString(R.string.receipt_transaction_tab), detail.getString(R.string.receipt_loyalty_tab)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // a loyalty transaction: its loyalty receipt is the other tab
        tabs.getTabAt(1)!!.select()
        Backend.await { standIns.backend.requests().any { it.toString() == "GET receipts/9001-loyalty.png" } }
    }

    @Test
    fun aSearchWithNoResultsShowsOnlyTheEmptyMessage() {
        val list = openList()
        list.searchStateSelected("TX")
        Backend.await { list.findViewById<View>(R.id.transaction_list_empty_view).isShown }
        assertFalse(list.findViewById<View>(R.id.transaction_list_rv).isShown)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
