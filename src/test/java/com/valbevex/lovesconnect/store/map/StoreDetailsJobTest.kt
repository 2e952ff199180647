/*
 * Drives a commercial member's store details screen for store 101 through its favourite toggle and
 * its pay button, as the truck care landing opens it. The details open over the commercial home
 * and wait for the store name and the first diesel price. A direct PUT to the local backend then
 * changes that price, and a forced fuel price update brings it in. The favourite is taken off and
 * put back, with each request checked for the tenant token and the backend's held favourites
 * compared afterwards. Mobile pay must then start the password prompt activity. The class setup
 * makes the member commercial before the test and restores the default member after it.
 */
package com.valbevex.lovesconnect.store.map

import android.view.View
import android.widget.TextView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.StandIns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

// Store details
/**
 * A commercial driver's store details, opened as the truck care landing opens them: the store, its
 * favourite mark toggled off and on again (DELETE and POST favorites), and the fuel card's pay
 * button, which starts the pay flow behind the password prompt.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsJobTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun detailsToggleTheFavouriteAndStartThePayFlow() {
        // The opened home serves as the context that `StoreDetailsDialogActivity.newInstance`
        // builds its intent from.
        val home = HomeStart.open(standIns, "Commercial")
        val details = Robolectric.buildActivity(
            StoreDetailsDialogActivity::class.java, StoreDetailsDialogActivity.newInstance(home, 101, "Truck Care")
        ).setup().get()
        // The store name appearing anywhere in the window shows that the store has loaded.
        Backend.await { HomeStart.texts(details.window.decorView).contains("TRAVEL STOP #201") }
        // Reads the fuel card container again on each call, so every await below sees the prices
        // as they are then.
        fun fuelTexts() = HomeStart.texts(details.findViewById(R.id.fuel_card_container))
        // The price from before the PUT must show first; only then does the later "3.79" prove
        // that the details reloaded.
        Backend.await { "3.89" in fuelTexts() }
        // the diesel price changes while the details are open: their next reload shows it
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${BackendStandIn.PORT}/v5/stores/fuel-prices/101")
            .put("""{"fuelPrices":[{"type":"DIESEL","price":3.799,"name":"Diesel","category":"COMMERCIAL","blend":null},
                {"type":"UNLEADED","price":3.059,"name":"Unleaded","category":"CASUAL","blend":null},
                {"type":"DEF","price":4.299,"name":"DEF","category":"COMMERCIAL","blend":null}]}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The update runs on IO and is awaited, so the new prices are stored before the favourite
        // is tapped.
        AppHost.awaitIo { LovesConnectApp.appComponent.storesFacade().updateFuelPricesCo() }

        // taps the favourite as a person does: once it is shown and tells whether the store is held
        val favorite = details.findViewById<TextView>(R.id.store_card_favorite_button)
        // Waiting for the remove text shows that store 101 starts as a favourite; a tap before
        // that would act on a state not yet loaded.
        Backend.await { favorite.isShown && favorite.text.toString() == details.getString(R.string.remove_from_favorites) }
        favorite.performClick()
        // The DELETE has to carry the tenant token, not merely reach the backend.
        Backend.await { standIns.sawWithTenantToken("DELETE favorites/101") }
        Backend.await { favorite.text.toString() == details.getString(R.string.add_to_favorites) }
        // The PUT's 3.799 now shows as "3.79" in the fuel card texts.
        Backend.await { "3.79" in fuelTexts() }
        Backend.idleFor(700)
        favorite.performClick()
        Backend.await { standIns.sawWithTenantToken("POST favorites") }
        // After the POST, the backend holds 101 again beside 103, which was never removed; the ids
        // are compared as a set, so their order does not matter.
        assertEquals(setOf(101, 103), standIns.backend.held("favorites").asJsonArray.map { it.asJsonObject.get("siteId").asInt }.toSet())

        Backend.await { details.findViewById<View?>(R.id.store_details_mobile_pay_button)?.isShown == true }
        details.findViewById<View>(R.id.store_details_mobile_pay_button).performClick()
        // `peek` waits without taking the intent, so the next line can still take it.
        Backend.await { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals(UniversalPromptActivity::class.java.name, shadowOf(details).nextStartedActivity.component?.className)
        assertTrue(HomeStart.texts(details.window.decorView).contains("Diesel"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun commercialDriver() {
            StandIns.trust()
            // The commercial member is set before the first `HomeStart.open`, which reads it.
            HomeStart.commercialMember()
        }

        /**
         * Restores the default member so that later test classes do not start as commercial.
         */
        @AfterClass
        @JvmStatic
        fun member() = HomeStart.defaultMember()
    }
}
