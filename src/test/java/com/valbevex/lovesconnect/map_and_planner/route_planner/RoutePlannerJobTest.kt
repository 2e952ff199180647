/*
 * Plans a route from the near-me tab. Once the store list holds three names, it grants location
 * permissions, opens the planner fragment, and checks that both stops start as placeholders with
 * Map Route disabled. chooseStore fills each stop: it starts the search activity from the intent
 * the home recorded, types a store number, taps the first result and hands the search's result
 * back to the home. A Compose node tagged with both stop names then favourites the route, which
 * the test confirms through the backend's requests and held profile; a second tagged node removes
 * it again.
 */
package com.valbevex.lovesconnect.map_and_planner.route_planner

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Route planner
/**
 * The route planner from the near-me tab: without a location fix it offers no origin of its own;
 * Map Route is refused while a stop is empty; each stop is a store found by its number (an unknown
 * number finds none); the signed-in user's favourite route asks the backend for its directions and
 * is saved back to the favourites, and removing it from the map removes it at the backend. The route
 * is handed to the map, which draws nothing here (the map renderer is not on this host).
 */
@RunWith(RobolectricTestRunner::class)
class RoutePlannerJobTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * An empty compose rule attaches to whatever Compose content the started activities host, here
     * the planner's favourite and remove buttons.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun stopsAreStoresAndAFavouriteRouteIsMapped() {
        val home = HomeStart.open(standIns)
        HomeStart.tab(home, R.id.near_me_map_nav_item)
        val nearMe = HomeStart.mapReady(home)
        Backend.await { HomeStart.storeNames(home.findViewById(R.id.stores_nearby_bottom_sheet_stores_nearby_rv)).size == 3 }

        // precise location allowed, but no fix on this host: the planner offers no origin of its own
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The planner is opened after the permissions are granted, so it sees them when it looks
        // for an origin of its own.
        home.findViewById<View>(R.id.stores_plan_route_text_fab).performClick()
        Backend.await { nearMe.childFragmentManager.findFragmentByTag(StoresRoutePlannerFragment::class.simpleName)?.view != null }
        val planner = nearMe.childFragmentManager.findFragmentByTag(StoresRoutePlannerFragment::class.simpleName)!!.requireView()
        val stops = planner.findViewById<RecyclerView>(R.id.plan_route_stops_recycler_view)
        val mapRoute = planner.findViewById<View>(R.id.plan_route_map_route_btn)
        // Gives the planner 500 ms to look for a location before the placeholders are read.
        Backend.idleFor(500)
        assertEquals(listOf("Starting Point", "Destination"), HomeStart.texts(stops))
        // Both stops are empty, so mapping is refused.
        assertFalse(mapRoute.isEnabled)

        chooseStore(home, stops, "Starting Point", "201", mistake = "999")
        // With only the origin set the button stays off: one empty stop is enough to refuse.
        assertFalse(mapRoute.isEnabled)
        chooseStore(home, stops, "Destination", "203")
        assertEquals(listOf("Travel Stop #201", "Speedco #203"), HomeStart.texts(stops))
        assertTrue(mapRoute.isEnabled)

        // The tag joins the two stop names with no separator, so the tag changes with the stores'
        // names.
        compose.onNodeWithTag("favorite_route_Travel Stop #201Speedco #203").performSemanticsAction(SemanticsActions.OnClick)
        // Favouriting both fetches directions and writes the favourites, each with the tenant
        // token.
        Backend.await { standIns.sawWithTenantToken("GET directions") && standIns.sawWithTenantToken("PUT favorites/routes") }
        val saved = standIns.backend.held("profile").asJsonObject.getAsJsonArray("favoriteRoutes")
        assertEquals(listOf("Travel Stop #201", "Speedco #203"),
            saved[0].asJsonObject.getAsJsonArray("waypoints").map { it.asJsonObject.get("name").asString })

        // the mapped route is a favourite: removing it removes it at the backend
        compose.onNodeWithTag("remove_from_favorite_routes").performSemanticsAction(SemanticsActions.OnClick)
        // Exactly two PUTs: the first saved the route, the second is the removal.
        Backend.await { standIns.backend.requests().count { it.toString() == "PUT favorites/routes" } == 2 }
        // After removal the held profile's favoriteRoutes array is empty.
        Backend.await { standIns.backend.held("profile").asJsonObject.getAsJsonArray("favoriteRoutes").size() == 0 }
    }

    /**
     * Taps the stop [label], searches [mistake] first where given (it finds no store) and picks the
     * store that [number] finds.
     */
    private fun chooseStore(home: Activity, stops: RecyclerView, label: String, number: String, mistake: String? = null) {
        // Tapping a stop starts the search through the home, so the intent is taken from the
        // home's shadow queue.
        HomeStart.tap(stops, label)
        val started = shadowOf(home).nextStartedActivity
        // Robolectric only records started activities, so the search activity is built by hand
        // from that intent.
        val search = Robolectric.buildActivity(StoresRoutePlannerSearchActivity::class.java, started).setup().get()
        val input = search.findViewById<EditText>(R.id.search_input_et)
        val results = search.findViewById<View>(R.id.rp_local_results_container_ll)
        mistake?.let {
            input.setText(it)
            // Waits 1200 ms so the typed query has run before the empty state is checked.
            Backend.idleFor(1200)
            assertTrue(search.findViewById<View>(R.id.empty_results_view_ll).isShown)
            assertTrue(HomeStart.texts(results).isEmpty())
        }
        input.setText(number)
        // A matching store number fills the results container, and the first result is the one
        // picked.
        Backend.await { HomeStart.texts(results).isNotEmpty() }
        HomeStart.tap(results, HomeStart.texts(results).first())
        // Picking a result finishes the search with a result intent.
        assertTrue(search.isFinishing)
        // The result is delivered to the home by hand, as the returning activity would deliver it,
        // and the planner gets 500 ms to show the chosen store.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, shadowOf(search).resultIntent)
        Backend.idleFor(500)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
