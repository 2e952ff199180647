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
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.navigation.TargetTab
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.splash_screen.SplashActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// J18 Deals: browse, open the deal list, open a deal detail, clip/claim
/** Deals from the home's deals tab, and the ways into them. */
@RunWith(RobolectricTestRunner::class)
class DealsJobTest {
    @get:Rule val backend = Backend()

    private val app get() = LovesConnectApp.appComponent
    private val headline = "Two snacks for three dollars"
    private val deals = """[{"id":7,"status":"available","headline":"$headline",
        "subheadline":"Any two bags of chips","categories":["snacks"],"dealType":"standard",
        "imagePath":"http://127.0.0.1:8080/v5/images/7.png","expirationDate":"2030-01-01T00:00:00Z"}]"""

    @Before
    fun returningDriver() {
        AppHost.completePlatform()
        StandIns.returningUser()
        app.preferencesRepo.setProfileType("Casual")
        backend.answer("GET deals", deals)
    }

    /** The profile that a signed-in member's earlier session kept: a rewards card and a verified email. */
    private fun signedInMember() {
        val member = User(lovesId = "u1", email = "pat@example.com", firstName = "Pat",
            mlrNumber = "70001234", emailVerified = true, dob = "1980-01-01")
        AppHost.awaitIo { app.lovesDatabase().userDao.insertUser(member) }
    }

    private fun startFromSplash(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Backend.await { shadowOf(splash).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(NewCasualHomeNavigationActivity::class.java,
            shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun text(activity: Activity, id: Int): String? =
        activity.findViewById<TextView>(id)?.text?.toString()

    private fun openDealsTab(home: Activity) {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.deals_nav_item
    }

    @Test
    fun memberBrowsesSavesAndOpensADeal() {
        backend.answer("PUT deals/7", """{"status":"selected"}""")
        signedInMember()
        val home = startFromSplash()

        openDealsTab(home)
        Backend.await { text(home, R.id.categories_all_bt) == "1 Available" }
        assertEquals("1 Available", text(home, R.id.categories_snacks_bt))
        home.findViewById<View>(R.id.categories_all_bt).performClick()

        Backend.await { home.findViewById<RecyclerView>(R.id.deal_list_rv)?.childCount == 1 }
        val card = home.findViewById<RecyclerView>(R.id.deal_list_rv).getChildAt(0)
        assertEquals(headline, card.findViewById<TextView>(R.id.deal_item_header_tv).text.toString())
        card.findViewById<View>(R.id.deal_item_bt).performClick()
        Backend.await { text(home, R.id.deal_list_saved_tv) == "1 Saved" }
        assertEquals(listOf("GET deals", "PUT deals/7"),
            backend.requests().filter { it == "GET deals" || it.startsWith("PUT deals/") }.distinct())

        card.performClick()
        Backend.await { text(home, R.id.deal_detail_title_tv) == headline }
    }

    @Test
    fun dealLinkOpensTheHomeOnThatDeal() {
        signedInMember()
        // The deals as an earlier visit to the deals tab left them on the device.
        AppHost.awaitIo { app.dealsFacade.updateDealsCo() }

        // What a deal link or a push hands the home: the deals tab and the deal's id.
        val intent = intentForHomeOnly(ApplicationProvider.getApplicationContext(), TargetTab.DEAL_DETAIL, dealId = 7)
        val home = Robolectric.buildActivity(NewCasualHomeNavigationActivity::class.java, intent).setup().get()

        Backend.await { text(home, R.id.deal_detail_title_tv) == headline }
        assertEquals(R.id.deals_nav_item, home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun signedOutDriverIsAskedToSignInForDeals() {
        val home = startFromSplash()

        openDealsTab(home)
        Backend.await { ShadowDialog.getShownDialogs().any { it is LovesBubbleDialog } }
        val dialog = ShadowDialog.getShownDialogs().first { it is LovesBubbleDialog }
        assertEquals("Sign In to Save Deals", dialog.findViewById<TextView>(R.id.loves_bubble_title).text.toString())
        StandIns.click(dialog.window!!.decorView, "Sign In")

        assertEquals(SignInRegistrationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
