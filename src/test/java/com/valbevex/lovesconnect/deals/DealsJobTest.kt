/*
 * Drives the home screen's deals features under Robolectric through the StandIns rule, whose
 * backend holds canned deals and records requests. One test opens the deals tab, checks the
 * category counts, saves a deal and opens its detail. Another signs in, fills the deals cache,
 * then opens the home from a deal link. The third opens the deals target signed out and follows
 * the sign-in prompt. linkedHome builds the home from intentForHomeOnly the way a link would, and
 * StandIns.trust runs once before the whole class.
 */
package com.valbevex.lovesconnect.deals

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.navigation.TargetTab
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.StandIns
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

// Deals: browse, save a deal, open its detail; a deal link; signed out
/** The home's deals tab with the backend's deals, the home a deal link opens, and a signed-out driver's prompt. */
@RunWith(RobolectricTestRunner::class)
class DealsJobTest {
    @get:Rule val standIns = StandIns()

    /**
     * Returns null when the view is absent, so await conditions can poll before the view exists.
     */
    private fun text(activity: Activity, id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()

    /** The home as a link or push opens it (intentForHomeOnly with the tab and deal). */
    private fun linkedHome(target: TargetTab, dealId: Int = 0): Activity {
        // Sign-in is left to the caller: the link test signs in before calling this, and the
        // signed-out test does not.
        AppHost.completePlatform()
        StandIns.returningUser()
        // dealId defaults to 0 for targets that name no deal, such as the plain deals tab.
        val intent = intentForHomeOnly(ApplicationProvider.getApplicationContext(), target, dealId = dealId)
        return Robolectric.buildActivity(NewCasualHomeNavigationActivity::class.java, intent).setup().get()
    }

    @Test
    fun memberSavesADealAndOpensIt() {
        val home = HomeStart.open(standIns)
        HomeStart.tab(home, R.id.deals_nav_item)
        // The category counts arrive from the backend later, so the test waits for the All
        // button's text instead of reading it once.
        Backend.await { text(home, R.id.categories_all_bt) == "All\n3 Available" }
        assertEquals("Drinks\n1 Available", text(home, R.id.categories_drinks_bt))
        home.findViewById<View>(R.id.categories_all_bt).performClick()

        Backend.await { home.findViewById<RecyclerView>(R.id.deal_list_rv)?.adapter?.itemCount == 3 }
        val list = home.findViewById<RecyclerView>(R.id.deal_list_rv)
        // the rows the list shows (it scrolls: a small screen shows the first ones)
        val coffee = (0 until list.childCount).map { list.getChildAt(it) }.single { "Free coffee with any fill-up" in HomeStart.texts(it) }
        assertEquals("1 Saved", text(home, R.id.deal_list_saved_tv))
        coffee.findViewById<View>(R.id.deal_item_bt).performClick()
        Backend.await { text(home, R.id.deal_list_saved_tv) == "2 Saved" }
        assertTrue(standIns.sawWithTenantToken("PUT deals/301"))
        assertEquals("selected", standIns.backend.held("deals/301").asJsonObject.get("status").asString)

        // Tapping the row itself, not its save button, opens the detail view.
        coffee.performClick()
        Backend.await { text(home, R.id.deal_detail_title_tv) == "Free coffee with any fill-up" }
        assertTrue("Added to Barcode" in StandIns.visibleTexts(home))
    }

    @Test
    fun dealLinkOpensTheHomeOnThatDeal() {
        standIns.signIn()
        // the deals as an earlier visit to the deals tab left them on the device
        AppHost.awaitIo { LovesConnectApp.appComponent.dealsFacade.updateDealsCo() }
        // The link carries only the deal id 302, so the detail relies on the cached deals. The
        // home must show that deal and select the deals tab.
        val home = linkedHome(TargetTab.DEAL_DETAIL, 302)

        Backend.await { text(home, R.id.deal_detail_title_tv) == "2 for \$3 snacks" }
        assertEquals(R.id.deals_nav_item, home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun signedOutDriverIsAskedToSignInForDeals() {
        val home = linkedHome(TargetTab.DEAL)

        // The prompt appears asynchronously. Both the wait and the lookup take the first
        // LovesBubbleDialog among all dialogs shown.
        Backend.await { ShadowDialog.getShownDialogs().any { it is LovesBubbleDialog } }
        val dialog = ShadowDialog.getShownDialogs().first { it is LovesBubbleDialog }
        assertEquals("Sign In to Save Deals", dialog.findViewById<TextView>(R.id.loves_bubble_title).text.toString())
        // Tapping Sign In in the dialog must start the sign-in activity from the home.
        StandIns.click(dialog.window!!.decorView, "Sign In")

        assertEquals(SignInRegistrationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /**
     * StandIns.trust runs once per class, before any rule or test in it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
