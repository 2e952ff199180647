package com.valbevex.lovesconnect.navigation

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.home.casual.FetchStoreShowerStatus
import com.valbevex.lovesconnect.home.casual.NewCasualHomeFragment
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.StandIns
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Casual home, commercial home
/**
 * A returning signed-in member starts the app and reaches the home of the persona onboarding chose:
 * its tabs and what it shows from the backend. No location on this host: the casual home shows the
 * store nearest the placeholder position it starts from, the commercial home asks for the location.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule val standIns = StandIns()

    private fun tabs(home: Activity): List<String> {
        val menu = home.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        // The titles are read in menu order, so the assertions check both which tabs exist and
        // their order.
        return (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    /**
     * All texts must be shown at once, in any order; the await retries until the backend data has
     * been drawn.
     */
    private fun awaitTexts(home: Activity, vararg texts: String) =
        Backend.await { StandIns.visibleTexts(home).containsAll(texts.toList()) }

    @Test
    fun casualHomeShowsTheMemberTheNearestStoreAndItsFuelPrice() {
        val home = HomeStart.open(standIns)

        assertTrue(home is NewCasualHomeNavigationActivity)
        assertEquals(listOf("Home", "Near Me", "Deals", "RV", "Profile"), tabs(home))
        awaitTexts(home, "Welcome, Sam", "7000-1234-5678-90", "4/6", "TRAVEL STOP #201", "Unleaded", "$3.05", "9/10",
            "Winter storm on I-40: check a store's status before you travel.")
        assertTrue(standIns.sawWithTenantToken("GET stores/distances"))
    }

    @Test
    fun aFailedStoreShowerStatusFallsBackToTheCachedOne() {
        val home = HomeStart.open(standIns)
        // The cast fails if the home shows any fragment other than the casual home.
        val viewModel = (HomeStart.shown(home) as NewCasualHomeFragment).viewModel

        // The flow throws at once, so only FetchStoreShowerStatus runs, with the IOException.
        // firstOrNull yields null if it emits nothing, and then status?.availableShowers cannot
        // equal 3.
        val status = AppHost.awaitIo {
            flow<ShowerStatus> { throw IOException("no network") }
                .catch { with(FetchStoreShowerStatus(viewModel, 101)) { invoke(it) } }
                .firstOrNull()
        }
        // 3 comes from the status held for store 101, which shows that the fallback emitted the
        // cached status.
        assertEquals(3, status?.availableShowers)
    }

    @Test
    fun commercialHomeShowsTheMembersPointsBonusOfferAndServices() {
        val home = HomeStart.openCommercial(standIns)

        assertTrue(home is CommercialNavigationActivity)
        assertEquals(listOf("Home", "Near Me", "Deals", "Truck Care", "Profile"), tabs(home))
        // "Location services are off" is expected because this host has no location, unlike the
        // casual home, which shows a nearest store.
        awaitTexts(home, "Welcome, Sam", "Points", "1,250", "Buy 100 gallons of DEF, earn 500 bonus points", "30 gal / 100 gal",
            "Location services are off", "Our Services", "Winter storm on I-40: check a store's status before you travel.")
        // The loyalty tiers request must have carried the tenant's token.
        assertTrue(standIns.sawWithTenantToken("GET loyalty/tiers"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
