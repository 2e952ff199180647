/*
 * Checks the near-me filter sheet. Once the store list holds three names, it opens the sheet from
 * the add-filter button, expands the Amenities group found by its view tag, and picks two filters
 * while watching the Show button's count go from 1 to 2. It then applies the filters and checks
 * four things: the sheet is gone, the list is down to two stores, the button counts the picked
 * filters, and the filters request carried the tenant token.
 */
package com.valbevex.lovesconnect.map_and_planner.filters.list

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Store filters
/**
 * The filter sheet of the near-me tab offers the filters the backend gives (stores/filters, fetched
 * at start); two picked in one group count the stores that have either, and the list narrows to
 * them.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFiltersJobTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun pickedFiltersNarrowTheStoreList() {
        val home = HomeStart.open(standIns)
        HomeStart.tab(home, R.id.near_me_map_nav_item)
        val nearMe = HomeStart.mapReady(home)
        val list = home.findViewById<RecyclerView>(R.id.stores_nearby_bottom_sheet_stores_nearby_rv)
        Backend.await { HomeStart.storeNames(list).size == 3 }

        home.findViewById<TextView>(R.id.filter_list_add_filter_button).performClick()
        Backend.await { nearMe.childFragmentManager.findFragmentByTag(FilterSelectFragment::class.simpleName)?.view != null }
        val sheet = nearMe.childFragmentManager.findFragmentByTag(FilterSelectFragment::class.simpleName)!!.requireView()
        // Groups come from the backend, so the group view may not exist yet; the nullable type
        // lets findViewWithTag return null while waiting.
        Backend.await { sheet.findViewWithTag<FilterGroupView?>("Amenities") != null }
        sheet.findViewWithTag<FilterGroupView>("Amenities").performClick()
        // Gives the expanding group 700 ms before a row inside it is tapped.
        Backend.idleFor(700)
        HomeStart.tap(sheet.findViewWithTag("Amenities"), "Wi-Fi")
        val show = sheet.findViewById<TextView>(R.id.filter_select_button)
        // Filters in one group add up rather than narrow: Wi-Fi alone matches one store, and
        // adding Pet Area raises the count to two.
        Backend.await { show.text == "Show 1 Stores" }
        HomeStart.tap(sheet.findViewWithTag("Amenities"), "Pet Area")
        Backend.await { show.text == "Show 2 Stores" }
        // the picked filters stand as chips above the groups, each tall enough to read and tap
        val picked = sheet.findViewById<RecyclerView>(R.id.filter_select_rv)
        // Both the count and non-zero heights are required, since chips can be attached before
        // they are measured.
        Backend.await { picked.childCount == 2 && (0 until 2).all { picked.getChildAt(it).height > 0 } }

        show.performClick()
        // Applying the filters dismisses the sheet, so the wait is for its tag to leave the child
        // manager.
        Backend.await { nearMe.childFragmentManager.findFragmentByTag(FilterSelectFragment::class.simpleName) == null }
        Backend.await { HomeStart.storeNames(list) == listOf("Travel Stop #201", "Country Store #202") }
        // The button label counts the picked filters, not the matching stores: two filters give
        // Filters (2).
        assertEquals("Filters (2)", home.findViewById<TextView>(R.id.filter_list_add_filter_button).text.toString())
        assertTrue(standIns.sawWithTenantToken("GET stores/filters"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
