/*
 * Two Robolectric tests drive StoresMapSearchActivity through its search field while the Backend
 * rule serves the requests. The first checks that opening the screen initializes Places, and that
 * a free-text query ends in the empty-results view instead of the history view. The second fills
 * the store cache, grants location, sets the activity's location directly and types a store
 * number. It then expects that store's card with the distance the backend returned. Results arrive
 * asynchronously, so both tests wait with Backend.await instead of asserting right after typing.
 */
package com.valbevex.lovesconnect.map_and_planner.search

import android.Manifest
import android.app.Application
import android.location.Location
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.libraries.places.api.Places
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Store search opens from the map's search bar with its Places client; a place query goes to
 * the Places host, which no run here reaches, so the screen shows its empty result.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchJobTest {
    /**
     * Holds the answers each test registers with answer() for its requests.
     */
    @get:Rule
    val backend = Backend()

    @Test
    fun searchOpensWithPlacesAndShowsTheEmptyResult() {
        val activity = Robolectric.buildActivity(
            StoresMapSearchActivity::class.java,
            StoresMapSearchActivity.newIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
        // The test never initializes Places itself, so this passes only if the activity's own
        // setup did.
        assertTrue(Places.isInitialized())

        activity.findViewById<EditText>(R.id.search_input_et).setText("Oklahoma City")
        // Waiting for the empty view to become visible shows that the query ran to its end, not
        // merely that text was typed.
        Backend.await { activity.findViewById<View>(R.id.empty_results_view_ll).visibility == View.VISIBLE }
        assertTrue(activity.findViewById<View>(R.id.history_view_ll).visibility != View.VISIBLE)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aStoreNumberShowsThatStoresCardWithItsDrivingDistance() {
        // There are two stores so that the query "200" has one to reject: only storeNumber 200
        // (siteId 305) should give a card.
        backend.answer("GET stores", """[
            {"siteId":204,"storeNumber":100,"subtype":"Travel Stop","city":"Dallas","state":"TX","zip":"75201","lat":32.7,"lng":-96.8},
            {"siteId":305,"storeNumber":200,"subtype":"Travel Stop","city":"Tulsa","state":"OK","zip":"74101","lat":36.1,"lng":-95.9}]""")
        // Only siteId 305 gets a distance, and its 12.5 is what the card must show as "12.5 mi".
        backend.answer("GET stores/distances", """[{"siteId":305,"distance":12.5}]""")
        // The cache is filled and awaited before the activity opens, so the screen's view model
        // can load both stores.
        AppHost.awaitIo { LovesConnectApp.appComponent.storesFacade.updateStoreCache().blockingAwait() }
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(StoresMapSearchActivity::class.java, StoresMapSearchActivity.newIntent(context))
            .setup().get()
        // Searching before both stores are in the view model could run the query against a shorter
        // list.
        Backend.await { activity.viewModel.storeDetailsModel.value?.size == 2 }
        // The straight line from this point to Tulsa's 36.1, -95.9 is about 14.3 km (near 8.9 mi),
        // so "12.5 mi" can only come from the backend's driving distance.
        activity.location = Location("fused").apply { latitude = 36.0; longitude = -96.0 }

        activity.findViewById<EditText>(R.id.search_input_et).setText("200")
        Backend.await { activity.findViewById<TextView?>(R.id.new_store_card_distance_tv)?.isShown == true }
        assertEquals("12.5 mi", activity.findViewById<TextView>(R.id.new_store_card_distance_tv).text.toString())
    }
}
