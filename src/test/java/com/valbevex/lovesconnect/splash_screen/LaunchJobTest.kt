/*
 * Starts SplashActivity for a driver who has already accepted the disclosure and onboarded, and
 * checks which home it starts and what it asked the backend. returningDriver replays the
 * disclosure acceptance and writes the persona and the onboarding flag to preferences; launch then
 * builds the splash and returns it with the class name of the first activity it started. Backend
 * answers are set before the splash is built, and the requests are checked afterwards. A casual
 * driver gets stores, favourites, filters, pending stores and home config; a commercial one gets
 * no home config, and a failing store list does not stop the launch.
 */
package com.valbevex.lovesconnect.splash_screen

import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.navigation.CommercialNavigationActivity
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureActivity
import com.valbevex.lovesconnect.testing.Backend
import java.time.Year
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Launch / splash & startup refresh
/** A returning driver opens the app: the splash refreshes the app's data and opens the driver's home. */
@RunWith(RobolectricTestRunner::class)
class LaunchJobTest {
    @get:Rule val backend = Backend()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * A getter, so each use reads the app component current at that moment instead of one captured
     * when the test object is built.
     */
    private val app get() = LovesConnectApp.appComponent

    /** An earlier session: the disclosure accepted, then a persona chosen in onboarding. */
    private fun returningDriver(persona: String) {
        val disclosure = Robolectric.buildActivity(DataDisclosureActivity::class.java).setup().get()
        compose.onNodeWithTag("loves_terms_close_button").performClick()
        compose.waitForIdle()
        // Clears what the disclosure started so the later launch check reads only the splash's
        // start.
        shadowOf(disclosure).clearNextStartedActivities()
        // The persona string, "Casual" or "Commercial", decides which home the splash starts.
        app.preferencesRepo.setProfileType(persona)
        app.preferencesRepo.setHasPassedOnBoarding(true)
    }

    private fun launch(): Pair<SplashActivity, String?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Backend.await { shadowOf(splash).peekNextStartedActivity() != null }
        // Consumes the splash's first started intent and returns only its class name, null when
        // the intent has no component.
        return splash to shadowOf(splash).nextStartedActivity.component?.className
    }

    @Test
    fun casualDriverGetsFreshStoresFavoritesFiltersAndHomeConfigThenTheCasualHome() {
        backend.answer("GET stores", """[{"siteId":1,"storeNumber":101,"city":"Ardmore"},{"siteId":2,"storeNumber":202,"city":"Tulsa"}]""")
            .answer("GET favorites", """[{"siteId":2}]""")
            .answer("GET stores/filters", """{"filterConfigurations":[]}""")
            .answer("GET stores/pending-info", """{"pendingOpenStores":[]}""")
            .answer("GET home-config", "{}")
        returningDriver("Casual")

        val (splash, next) = launch()
        assertEquals(splash.getString(R.string.copyright_text, "2017", Year.now().toString()),
            splash.findViewById<TextView>(R.id.copyright_text).text.toString())
        assertEquals(NewCasualHomeNavigationActivity::class.java.name, next)
        assertTrue(backend.requests().containsAll(listOf("GET stores", "GET favorites", "GET stores/filters",
            "GET stores/pending-info", "GET home-config")))
        // The stored list is read again until both cities appear, sorted so the order in which
        // stores are saved does not matter.
        Backend.await { runBlocking { app.kstoresFacade.getStoresAsListCo() }.mapNotNull { it.city }.sorted() == listOf("Ardmore", "Tulsa") }
    }

    @Test
    fun commercialDriverGetsTheCommercialHomeWithoutHomeConfigEvenWhenTheStoreRefreshFails() {
        // The store list answers 500 with an error body, yet the launch must still reach the
        // commercial home.
        backend.fail("GET stores", 500, """{"errorCode":"DOWN","message":"down"}""")
            .answer("GET stores/pending-info", """{"pendingOpenStores":[]}""")
        returningDriver("Commercial")

        assertEquals(CommercialNavigationActivity::class.java.name, launch().second)
        assertTrue("GET stores" in backend.requests() && "GET stores/pending-info" in backend.requests())
        // Home config is requested for the casual persona only.
        assertFalse("GET home-config" in backend.requests())
    }
}
