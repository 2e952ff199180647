/*
 * Checks the truck tire care screen a commercial driver reaches from the services. The filters are
 * fetched from a canned answer before the screen is built, so Find Nearby has a truck service set
 * to select. The test then reads visibility without a location fix, the permission that the enable
 * button asks for, and the intents started by Call Dispatch and Find Nearby. Last, it reads which
 * filters are selected after Find Nearby.
 */
package com.valbevex.lovesconnect.services.road_side

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.navigation.CommercialNavigationActivity
import com.valbevex.lovesconnect.navigation.TargetTab
import com.valbevex.lovesconnect.testing.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Roadside / truck tire care
/**
 * A commercial driver opens truck tire care from the services: without precise location the screen
 * asks for it, Call Dispatch dials the dispatch line, Find Nearby opens the map on the truck
 * service filters. Location fixes come from fused location, which no run here reaches.
 */
@RunWith(RobolectricTestRunner::class)
class RoadsideJobTest {
    /**
     * Answers the filters request and keeps its requests.
     */
    @get:Rule
    val backend = Backend()

    @Test
    fun asksForPreciseLocationDialsDispatchAndFindsTruckServices() {
        val app = LovesConnectApp.appComponent
        // Set before the filters load, and it matches the one Commercial configuration in the
        // answer.
        app.preferencesRepo.setProfileType("Commercial")
        // Wifi is the default filter, and the truckServices set holds only Tires. Find Nearby must
        // replace the default with Tires.
        backend.answer("GET stores/filters", """{"filterConfigurations":[{"driverType":"Commercial","groups":[],
            "filters":[{"id":"Amenities:Wifi","groupId":"Amenities","name":"Wifi","aliases":[],"siteIds":[1]},
            {"id":"Truck Service:Tires","groupId":"Truck Service","name":"Tires","aliases":[],"siteIds":[1]}],
            "searchSuggestions":[],"defaultFilters":["Amenities:Wifi"],
            "filterSets":{"rvFindByAmenity":{"filters":[]},"truckServices":{"filters":["Truck Service:Tires"]}}}]}""")
        // Blocks until the filters are stored, so the screen below starts with them loaded.
        runBlocking { app.filtersFacade.getAndUpdateFilters() }

        val activity = Robolectric.buildActivity(
            NewRoadSideAssistanceActivity::class.java,
            NewRoadSideAssistanceActivity.createIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
        val shown = { id: Int -> activity.findViewById<View>(id).visibility == View.VISIBLE }
        // With no fix, the chat card and the enable button show and the coordinates line stays
        // hidden.
        assertEquals(listOf(true, true, false), listOf(R.id.new_road_side_chat_card, R.id.enable_precise_btn,
            R.id.new_roadside_assistance_current_lat_lon_tv).map(shown))
        activity.findViewById<View>(R.id.enable_precise_btn).performClick()
        // Only the fine location permission is checked, as the first one requested.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
            shadowOf(activity).lastRequestedPermission.requestedPermissions.first())

        activity.findViewById<View>(R.id.new_roadside_assistance_call_dispatch_btn).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dispatch number is dialled as digits only, with no formatting.
        assertEquals("tel:15555550100", dial.dataString)

        activity.findViewById<View>(R.id.new_roadside_assistance_find_nearby_btn).performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(CommercialNavigationActivity::class.java.name, map.component?.className)
        // The map tab is chosen through a serializable extra under this key.
        assertEquals(TargetTab.MAP, map.getSerializableExtra("com.valbevex.lovesconnect.navigation.targetTab"))
        // The default Wifi is gone: Tires is the only selected filter.
        assertEquals(listOf("Truck Service:Tires"), app.filtersFacade.getSelectedFilters().value.map { it.id })
    }
}
