/*
 * Checks that RV amenities chosen on the RV tab become the filters of the near-me store list.
 */
package com.valbevex.lovesconnect.route_planner

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// RV landing
/**
 * The RV tab lists the RV amenities of the backend's filter sets; finding two of them opens the
 * near-me tab with those filters, and its list holds the stores that have them. The nearby RV
 * carousel needs a location, which fused location (not on this host) would give.
 */
@RunWith(RobolectricTestRunner::class)
class RVLandingJobTest {
    /**
     * Serves the canned backend and sign-in the home screen starts with.
     */
    @get:Rule
    val standIns = StandIns()

    @Test
    fun foundAmenitiesFilterTheStoreMap() {
        val home = HomeStart.open(standIns)
        val rv = HomeStart.tab(home, R.id.rv_nav_item).requireView()
        val amenities = rv.findViewById<RecyclerView>(R.id.rv_amenities_rv)
        // The amenity list fills asynchronously from the backend's filter sets, so the test waits
        // for both rows.
        Backend.await { amenities.childCount == 2 }
        assertEquals(listOf("RV Hookup", "Pet Area"), HomeStart.texts(amenities))
        val find = rv.findViewById<View>(R.id.rv_amenities_find_btn)
        // Find stays disabled while no amenity is picked.
        assertFalse(find.isEnabled)

        HomeStart.tap(amenities, "RV Hookup")
        HomeStart.tap(amenities, "Pet Area")
        assertTrue(find.isEnabled)
        find.performClick()
        // Lets the tab switch run before the map is made ready and the list is read.
        Backend.idleFor(500)
        HomeStart.mapReady(home)
        val list = home.findViewById<RecyclerView>(R.id.stores_nearby_bottom_sheet_stores_nearby_rv)
        // Only Country Store #202 has both RV Hookup and Pet Area.
        Backend.await { HomeStart.storeNames(list) == listOf("Country Store #202") }
        // The button's count is the number of picked amenities, here 2.
        assertEquals("Filters (2)", home.findViewById<TextView>(R.id.filter_list_add_filter_button).text.toString())
    }

    companion object {
        /**
         * Runs once before the class, so sign-in is trusted before any rule opens the app.
         */
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
