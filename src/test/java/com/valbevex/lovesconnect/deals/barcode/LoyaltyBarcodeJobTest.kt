/*
 * Opens the loyalty barcode activity against a Backend rule that serves card details and four
 * deals, then checks three outputs. These are the formatted card number with its list of saved
 * standard deals, the wallet save button's outgoing intent, and the automatic-deals page. The deal
 * helper builds one deal's JSON from an id, a status and a type, and that mix decides how many
 * rows each list should show.
 */
package com.valbevex.lovesconnect.deals.barcode

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Loyalty barcode (+ Save to Google Wallet, automatic deals)
@RunWith(RobolectricTestRunner::class)
class LoyaltyBarcodeJobTest {
    @get:Rule
    val backend = Backend()

    private fun deal(id: Int, status: String, type: String) = """{"id":$id,"status":"$status","headline":"Deal $id","imagePath":"http://127.0.0.1:8080/v5/img/$id.png",
        "expirationDate":"2035-12-31T00:00:00.000Z","vendorId":$id,"dealType":"$type"}"""

    @Test
    fun barcodeWithSavedDealsSavesToGoogleWalletAndListsAutomaticDeals() {
        AppHost.completePlatform()
        backend.answer("GET loyalty/card-details",
            """{"activeCardNumber":"70001234567890","currentTier":"Gold","driverType":"Commercial","lastUpdated":"03/07/2024"}""")
        AppHost.signIn(backend, "1")
        // Deals 1 and 2 are selected and standard, 3 is only available, and 4 is selected and
        // automatic. So the barcode list expects 2 rows and the automatic list expects 1.
        backend.answer("GET deals", "[" + listOf(deal(1, "selected", "standard"), deal(2, "selected", "standard"),
            deal(3, "available", "standard"), deal(4, "selected", "automatic")).joinToString() + "]")

        val activity = Robolectric.buildActivity(LoyaltyBarcodeActivity::class.java,
            LoyaltyBarcodeActivity.newIntent(ApplicationProvider.getApplicationContext())).setup().get()
        val number = activity.findViewById<TextView>(R.id.barcode_loyalty_number_tv)
        // The card number is shown in groups of four joined by dashes, so 70001234567890 becomes
        // 7000-1234-5678-90. Both the number and the list load asynchronously.
        Backend.await { number.text == "7000-1234-5678-90" && activity.findViewById<RecyclerView>(R.id.barcode_rv).adapter?.itemCount == 2 }
        assertEquals(activity.getString(R.string.my_love_rewards_header), activity.findViewById<Toolbar>(R.id.barcode_tb).title)
        assertEquals("2 Saved Deals", activity.findViewById<TextView>(R.id.barcode_count_header_tv).text.toString())

        // The save endpoint answers with a token string, and the button must append it to the save
        // URL in a VIEW intent.
        backend.answer("POST loyalty/android-pay-card", "eyJhbGciOiJSUzI1NiJ9.e30.c2ln")
        activity.findViewById<View>(R.id.barcode_save_to_pay_bt).performClick()
        Backend.await { shadowOf(activity).peekNextStartedActivity() != null }
        val save = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, save.action)
        assertEquals("https://pay.google.com/gp/v/save/eyJhbGciOiJSUzI1NiJ9.e30.c2ln", save.dataString)

        activity.findViewById<View>(R.id.loyalty_barcode_auto_deals_mcv).performClick()
        // The automatic deals open as a navigation destination inside this activity, not as a new
        // activity, so the test reads the host's current destination.
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        Backend.await {
            host.navController.currentDestination?.id == R.id.automaticDealListFragment2 &&
                activity.findViewById<RecyclerView?>(R.id.automatic_deal_list_rv)?.adapter?.itemCount == 1
        }
    }
}
