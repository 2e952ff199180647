/*
 * Goes through a receipt claim from the rules page to the success page in one activity. Each step
 * replaces the previous views, so the test waits for the next step's view before using it. The
 * form gets a store number, a ticket number with a letter, a total and a date from the spinner
 * dialog. It is checked for the ticket error, corrected and posted, and the JSON body sent is
 * matched exactly.
 */
package com.valbevex.lovesconnect.loyalty.receipts

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// Missed points - receipt submission
@RunWith(RobolectricTestRunner::class)
class MissedPointsReceiptJobTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun rulesThenTheReceiptFormPostsTheClaimAndShowsTheAnswer() {
        AppHost.completePlatform()
        AppHost.signIn(backend, "1")
        // What the universal prompt starts once the user has confirmed the password.
        val activity = Robolectric.buildActivity(ReceiptNavigationActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.get_started_bt).performClick()
        // The rules list is ready once its adapter holds the three rules.
        Backend.await { activity.findViewById<RecyclerView?>(R.id.submit_receipt_rules_rv)?.adapter?.itemCount == 3 }
        activity.findViewById<View>(R.id.receipt_rules_next_bt).performClick()
        Backend.await { activity.findViewById<View?>(R.id.enter_receipt_next_bt) != null }

        val next = activity.findViewById<View>(R.id.enter_receipt_next_bt)
        val store = activity.findViewById<EditText>(R.id.enter_receipt_store_number_tiet)
        val ticket = activity.findViewById<EditText>(R.id.enter_receipt_ticket_number_tiet)
        store.setText("201")
        ticket.setText("55O1")
        // Entered as digits without a decimal point: 123456 is posted as receiptTotal 1234.56.
        activity.findViewById<EditText>(R.id.enter_receipt_total_price_tiet).setText("123456")
        val picked = LocalDate.now().minusDays(3)
        activity.findViewById<View>(R.id.enter_receipt_date_tiet).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // DatePicker months count from 0, hence monthValue - 1.
        dialog.findViewById<DatePicker>(R.id.date_picker_spinner).updateDate(picked.year, picked.monthValue - 1, picked.dayOfMonth)
        dialog.findViewById<View>(R.id.right_button).performClick()
        // Shown as month/day/year without leading zeros.
        assertEquals("${picked.monthValue}/${picked.dayOfMonth}/${picked.year}",
            activity.findViewById<TextView>(R.id.enter_receipt_date_tiet).text.toString())

        // A letter in the ticket number: refused when the field is left, and Next stays off.
        ticket.requestFocus()
        store.requestFocus()
        assertEquals("Ticket number is required", activity.findViewById<TextInputLayout>(R.id.enter_receipt_ticket_number_til).error)
        assertFalse(next.isEnabled)
        ticket.setText("5501")
        assertTrue(next.isEnabled)

        // Answered just before Next, which sends the claim.
        backend.answer("POST loyalty/receipt-claims", """{"message":"Your points will be added within 48 hours."}""")
        next.performClick()
        Backend.await { activity.findViewById<TextView?>(R.id.receipt_success_message_tv) != null }
        assertEquals("Your points will be added within 48 hours.",
            activity.findViewById<TextView>(R.id.receipt_success_message_tv).text.toString())
        // Numbers are posted unquoted. receiptDate is the picked day followed by an hour and
        // minute in UTC, which the regex leaves open.
        assertTrue(backend.body("POST loyalty/receipt-claims")!!.matches(Regex(
            """\{"storeNumber":201,"receiptNumber":5501,"receiptDate":"$picked""" + """T\d\d:\d\dZ","receiptTotal":1234.56}""")))
    }
}
