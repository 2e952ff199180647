/*
 * Opens a commercial driver's truck care tab and walks it from the location prompt to the listed
 * stores. Permission is granted after home opens but before the tab is chosen, and the fix is then
 * pushed straight into the callback that the view model's location object holds, reached by
 * reflection. Once the stores show, the test checks that each store's history was fetched with the
 * tenant token. Last, it reads the dial and map intents that the first store's buttons start.
 */
package com.valbevex.lovesconnect.route_planner

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Truck care landing
/**
 * A commercial driver's truck care tab asks for a location, then lists the nearest truck care
 * stores (with their usage history fetched) to call or get directions to. Fused location is not on
 * this host: the test hands the app's location callback the fix the device would.
 */
@RunWith(RobolectricTestRunner::class)
class TruckCareLandingJobTest {
    /**
     * Serves the canned backend and records the requests, with the token each one carried.
     */
    @get:Rule
    val standIns = StandIns()

    /**
     * Finds the tab's Compose content; the activity comes from HomeStart, not from this rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun nearestTruckCareStoresCanBeCalledAndRoutedTo() {
        // "Commercial" is the driver type; the truck care tab is a commercial driver's.
        val home = HomeStart.open(standIns, "Commercial")
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The cast gives access to the view model that deliverFix reaches into.
        val landing = HomeStart.tab(home, R.id.truck_care_nav_item) as TruckCareLandingFragment
        // With no fix yet, the tab shows the location-needed text and the dispatch button.
        compose.onNodeWithText(home.getString(R.string.truck_care_location_needed)).assertExists()
        compose.onNodeWithTag("truck_care_call_dispatch_button").assertExists()

        deliverFix(landing.viewModel, 35.62, -97.44)
        // Two Call buttons means two stores are listed; the wait allows up to ten seconds.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Call").fetchSemanticsNodes().size == 2 }
        compose.onNodeWithTag("truck_care_store_103").assertExists()
        compose.onNodeWithTag("truck_care_store_101").assertExists()
        // Each listed store's history request must carry the tenant token, for 103 and for 101
        // alike.
        Backend.await {
            standIns.sawWithTenantToken("GET truck-care/stores/103/history") &&
                standIns.sawWithTenantToken("GET truck-care/stores/101/history")
        }

        compose.onAllNodesWithText("Call")[0].performClick()
        val call = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // The first card's Call dials that store's number as it is formatted.
        assertEquals("tel:(405) 555-0303", call.dataString)
        compose.onAllNodesWithText("Directions")[0].performClick()
        val directions = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // Only the part before "(" is compared, so the label that follows the coordinates is not
        // checked; the coordinates are the store's, given to six decimals.
        assertEquals("geo:0,0?q=35.651200,-97.426500", directions.dataString?.substringBefore("("))
    }

    /** What fused location would hand the app's location callback once it has a fix. */
    private fun deliverFix(viewModel: TruckCareLandingViewModel, lat: Double, lng: Double) {
        // Reads the private lovesLocation field through reflection, so renaming that field breaks
        // this test.
        val location = TruckCareLandingViewModel::class.java.getDeclaredField("lovesLocation")
            .apply { isAccessible = true }.get(viewModel) as LovesLocationNew
        val callback = LovesLocationNew::class.java.getDeclaredField("locationCallback")
            .apply { isAccessible = true }.get(location) as LocationCallback
        // The fix must go through onLocationResult, as the app's callback receives it; the
        // provider name is "fused".
        callback.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = lat; longitude = lng })))
    }

    companion object {
        /**
         * Runs once before the class: it trusts sign-in and makes the stored member commercial
         * before any test opens the app.
         */
        @BeforeClass
        @JvmStatic
        fun commercialDriver() {
            StandIns.trust()
            HomeStart.commercialMember()
        }

        /**
         * Puts back the default member after the class, so later test classes do not start as
         * commercial drivers.
         */
        @AfterClass
        @JvmStatic
        fun member() = HomeStart.defaultMember()
    }
}
