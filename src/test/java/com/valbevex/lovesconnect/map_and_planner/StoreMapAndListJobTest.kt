package com.valbevex.lovesconnect.map_and_planner

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsFragment
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.store.more_details.MoreStoreDetailsActivity
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.MapRenderer
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Store map & list
/**
 * The near-me tab puts every store on the map (the coming one too) and lists the open ones (without
 * a location in state and city order) with their fuel prices; a tapped store opens its details sheet, whose Call, Directions,
 * Details and Share start the dialler, maps, the store's details and the share chooser. The map renderer is
 * not on this host: the test hands the app the map it would, which keeps the markers.
 */
@RunWith(RobolectricTestRunner::class)
class StoreMapAndListJobTest {
    /**
     * A JUnit rule; the sawWithTenantToken checks at the end read what it recorded during the
     * test.
     */
    @get:Rule
    val standIns = StandIns()

    @Test
    fun nearMeListsTheStoresAndATappedOneOpensItsDetails() {
        val home = HomeStart.open(standIns)
        HomeStart.tab(home, R.id.near_me_map_nav_item)
        val nearMe = HomeStart.mapReady(home)
        val list = home.findViewById<RecyclerView>(R.id.stores_nearby_bottom_sheet_stores_nearby_rv)
        // The list fills asynchronously, so the names are read only once all three are there.
        Backend.await { HomeStart.storeNames(list).size == 3 }
        assertEquals(listOf("Travel Stop #201", "Country Store #202", "Speedco #203"), HomeStart.storeNames(list))
        // each card shows the store's unleaded price for a casual driver (the Speedco sells none)
        assertEquals(listOf("Unleaded 3.05 9/10", "Unleaded 3.12 9/10", null), fuelPrices(list))
        // Four marker positions against three listed stores: the map holds one store the list
        // leaves out. A set is compared, so marker order does not matter.
        assertEquals(
            setOf(LatLng(35.4676, -97.5164), LatLng(35.5023, -97.7621), LatLng(35.6512, -97.4265), LatLng(35.31, -97.1)),
            MapRenderer.markers.map { it.position }.toSet()
        )

        // The tap goes through the list's child views, so it waits for at least one to be
        // attached.
        Backend.await { list.childCount > 0 }
        HomeStart.tap(list, "Travel Stop #201")
        // The wait ends only once the sheet's view exists and its texts contain the tapped name; a
        // sheet not yet added gives null, which fails the condition instead of throwing.
        Backend.await {
            nearMe.childFragmentManager.findFragmentByTag(BottomSheetStoreDetailsFragment::class.simpleName)?.view
                ?.let { HomeStart.texts(it).contains("Travel Stop #201") } == true
        }
        // Selecting a store also writes its name into the map's search view.
        assertTrue(HomeStart.texts(home.findViewById(R.id.map_and_routes_search_view)).contains("Travel Stop #201"))
        // The store list request must have carried the tenant token.
        assertTrue(standIns.sawWithTenantToken("GET stores"))

        // the sheet's actions dial the store, open maps at it, open its details and share its vCard
        val sheet = nearMe.childFragmentManager.findFragmentByTag(BottomSheetStoreDetailsFragment::class.simpleName)!!.requireView()
        // Each tap is followed by taking the next activity the home started, so started[i] pairs
        // with the i-th label in this list.
        val started = listOf("Call", "Directions", "Details", "Share").map {
            HomeStart.tap(sheet, it)
            shadowOf(home).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:(405) 555-0101"), listOf(started[0].action, started[0].dataString))
        // The Directions intent pins the store's coordinates, formatted to six decimals (35.4676
        // becomes 35.467600), with a URL-encoded label in parentheses.
        assertEquals("geo:0,0?q=35.467600,-97.516400(Travel%20Stop%3A%20%23201%20Oak%20Hollow%2C%20OK)", started[1].dataString)
        assertEquals(MoreStoreDetailsActivity::class.java.name, started[2].component?.className)
        // The details screen receives the whole store as a parcelable extra under the key store.
        assertEquals(201, started[2].getParcelableExtra<Store>("store")?.storeNumber)
        assertEquals(Intent.ACTION_CHOOSER, started[3].action)
        // The chooser wraps the actual share intent in EXTRA_INTENT, and that intent carries the
        // vCard file as a stream URI.
        val shared = started[3].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/x-vcard", shared.type)
        val vcf = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("Travel Stop #201.vcf", vcf.lastPathSegment)
        // Reading the file back through the content resolver proves the stream URI resolves to a
        // vCard holding the store's work phone line.
        assertTrue(home.contentResolver.openInputStream(vcf)!!.reader().readText().contains("TEL;TYPE=WORK,VOICE:(405) 555-0101\n"))
    }

    /** The fuel price that each store card of the list shows (type, price, tenths), null where it shows none. */
    private fun fuelPrices(list: RecyclerView): List<String?> {
        // The adapter's view-holder type is not known here, so it is cast to the generic holder to
        // call createViewHolder and bindViewHolder directly.
        @Suppress("UNCHECKED_CAST")
        val cards = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binding a fresh holder for every position also reads cards that are not on screen,
        // unlike reading the list's attached children.
        return (0 until cards.itemCount).map { position ->
            val card = cards.createViewHolder(list, cards.getItemViewType(position)).also { cards.bindViewHolder(it, position) }.itemView
            // A hidden fuel block maps to null; otherwise the three texts are joined with spaces,
            // e.g. Unleaded, 3.05 and 9/10 give Unleaded 3.05 9/10.
            card.findViewById<View>(R.id.new_store_card_fuel_cl).takeIf { it.visibility == View.VISIBLE }?.let {
                listOf(R.id.new_store_card_fuel_type_tv, R.id.new_store_card_fuel_price_tv, R.id.new_store_card_fuel_price_subscript_tv)
                    .joinToString(" ") { card.findViewById<TextView>(it).text }
            }
        }
    }

    /**
     * StandIns.trust runs once for the whole class, before any test in it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
