/*
 * Follows one pay-at-pump session from a commercial home through MobilePayActivity to the
 * transaction list. The test makes the network report internet, finds the closest travel stop to a
 * fixed location through the stores facade, and opens pay there with the same coordinates. It then
 * switches the payment to start code, enters a wrong and then the right code on the Compose
 * screen, takes the first of two pumps, answers the odometer prompt, picks the first grade and
 * starts fueling, waiting on status polls until the fueling completes. The transaction the backend
 * holds and the list row's store and total are checked.
 */
package com.valbevex.lovesconnect.store.mobile_pay

import android.app.Application
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.model.PayTransactionLocationData
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.StandIns
import com.valbevex.lovesconnect.transactions.list.TransactionListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

// Mobile pay at pump – fragment flow
/**
 * A commercial member at home pays at the pump of the travel stop the locator found (fused location
 * is not on this host, so the test opens pay as the locator does): a start code (a wrong one is
 * refused), a pump, the pump's prompt, a grade, fueling to its end, and the fueling's receipt then
 * lists among the transactions.
 */
@RunWith(RobolectricTestRunner::class)
class MobilePayJobTest {
    @get:Rule
    val standIns = StandIns()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun MobilePayActivity.shows(text: String) = StandIns.visibleTexts(this).contains(text)

    /** The start code screen (Compose): types the code and taps Next. */
    private fun MobilePayActivity.enterStartCode(code: String) {
        // Collects every semantics node under every Compose root in the window, depth first, each
        // parent before its children.
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        fun visit(view: View) {
            // The unmerged tree keeps each node's own actions, so the text field and the button
            // stay separate nodes.
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            // Recursing into view groups finds a Compose root nested among classic views too.
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(window.decorView)
        // The first node that accepts text is taken as the code field; its SetText action types
        // the code.
        nodes.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        // A short idle lets the typed code settle before Next is tapped.
        Backend.idleFor(100)
        // The last clickable node is taken as Next, so it must stay after every other clickable
        // node in tree order.
        nodes.last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun startCodePumpPromptGradeFuelingAndItsReceiptLists() {
        val home = HomeStart.openCommercial(standIns)
        // (what the home started before is not what this test follows)
        while (shadowOf(home).nextStartedActivity != null) continue
        // the device is online (the pump list is only asked for then)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The active network gets capabilities that include NET_CAPABILITY_INTERNET.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })

        // as the locator opens pay at the travel stop the driver stands at
        val here = Location("").apply { latitude = 35.4676; longitude = -97.5164 }
        // awaitIo runs the facade's suspend lookup off the main thread; the returned store's
        // siteId is where pay opens.
        val store = AppHost.awaitIo { LovesConnectApp.appComponent.storesFacade().getClosestTravelStopCo(here) }
        val pay = Robolectric.buildActivity(
            MobilePayActivity::class.java,
            MobilePayActivity.newIntent(app, store.siteId, PayTransactionLocationData(here.latitude, here.longitude))
        ).setup().get()
        // the store with the wallet's fuel card preselected; the choice shows it and the start code
        Backend.await { pay.shows("Travel Stop #201") && pay.shows("Fleet fuel card ...4321") }
        pay.findViewById<View>(R.id.payment_method_populated).performClick()
        // While the payment choice is open the store name leaves the screen and the fuel card
        // stays listed.
        Backend.await { pay.shows("Fleet fuel card ...4321") && !pay.shows("Travel Stop #201") }
        pay.findViewById<View>(R.id.start_code_item).performClick()
        // Picking start code and confirming switches the method, which the screen then shows as
        // "Start Code".
        pay.findViewById<View>(R.id.payment_select_confirm).performClick()
        Backend.await { pay.shows("Start Code") }
        pay.findViewById<View>(R.id.payment_next_button).performClick()
        Backend.await { pay.shows(app.getString(R.string.start_code_title)) }
        // By the time the start code screen is up, the number validation call must have carried
        // the tenant token.
        assertTrue(standIns.sawWithTenantToken("POST loyalty/number-validation"))

        pay.enterStartCode("9999")
        // 9999 is refused with the invalid message dialog, which is dismissed so the right code
        // can be entered on the same screen.
        Backend.await { AppHost.dialogTexts().contains(app.getString(R.string.start_code_invalid_message)) }
        ShadowDialog.getLatestDialog().dismiss()

        // the start code of the wallet's fuel card
        pay.enterStartCode("246810")
        // Two children in the pump grid means the pump list arrived; a grid not yet shown counts
        // as zero.
        Backend.await { (pay.findViewById<GridView?>(R.id.pump_grid)?.childCount ?: 0) == 2 }

        pay.findViewById<GridView>(R.id.pump_grid).getChildAt(0).findViewById<View>(R.id.tv_pump_position).performClick()
        pay.findViewById<View>(R.id.btn_next).performClick()
        Backend.await { pay.shows("Enter your odometer reading") }
        // single() fails the test unless exactly one transaction is held.
        val fueling = standIns.backend.held("transactions")!!.asJsonArray.single().asJsonObject
        assertEquals("201", fueling.get("storeNumber").asString)
        assertEquals("StartCode", fueling.getAsJsonObject("payment").get("type").asString)

        // the odometer takes digits only
        val odometer = pay.findViewById<EditText>(R.id.etPromptContainer_promptAnswer)
        // TYPE_CLASS_NUMBER with no variation flags set, so the field takes digits only.
        assertEquals(InputType.TYPE_CLASS_NUMBER, odometer.inputType)
        odometer.setText("123456")
        pay.findViewById<View>(R.id.btPromptContainer_next).performClick()
        // each grade's price as the store cards draw one: dollars and cents, then the tenth of a cent
        Backend.await { pay.shows("3.89") && pay.shows("9/10") }
        val grade = pay.findViewById<RecyclerView>(R.id.fuelGradeSelection_fuelGrades_rv).findViewHolderForAdapterPosition(0)!!.itemView
        // The tenth-of-a-cent view must start right of the price view's right edge, so the two sit
        // side by side in that order.
        assertTrue(grade.findViewById<View>(R.id.tvFuelGradeSelection_fuelGradePriceExp).left >
            grade.findViewById<View>(R.id.tvFuelGradeSelection_fuelGradePrice).right)

        grade.performClick()
        pay.findViewById<View>(R.id.btn_next).performClick()
        // The ready text is the fueling_in_progress_ready string formatted with "4".
        Backend.await { pay.shows(app.getString(R.string.fueling_in_progress_ready, "4")) }

        pay.findViewById<View>(R.id.btnMobilePay_startFueling).performClick()
        // payState is read straight from the activity's paySaveState and must reach
        // FUEL_IN_PROGRESS after start.
        Backend.await { pay.paySaveState.payState == MobilePayActivity.FUEL_IN_PROGRESS }
        // the pump reports each five seconds until the fueling ends
        Backend.await { standIns.backend.requests().count { it.toString().endsWith("/fueling-status") } >= 2 }
        Backend.await { pay.shows(app.getString(R.string.fueling_is_complete)) }

        // 52.5 gallons of diesel at $3.899: its receipt is listed first
        pay.findViewById<View>(R.id.fueling_complete_btn).performClick()
        Backend.await { shadowOf(pay).peekNextStartedActivity() != null }
        val opened = shadowOf(pay).nextStartedActivity
        // The completion button must start the transaction list, which is then built from that
        // same intent.
        assertEquals(TransactionListActivity::class.java.name, opened.component?.className)
        val list = Robolectric.buildActivity(TransactionListActivity::class.java, opened).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.transaction_list_rv)
        // The checks read child 1, so more than two rows must be laid out first.
        Backend.await { rows.childCount > 2 }
        assertEquals("Travel Stop #201", rows.getChildAt(1).findViewById<TextView>(R.id.item_transaction_store).text.toString())
        // 52.5 gallons × 3.899 = 204.6975, shown rounded to $204.70.
        assertEquals("$204.70", rows.getChildAt(1).findViewById<TextView>(R.id.item_transaction_cost_tv).text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
