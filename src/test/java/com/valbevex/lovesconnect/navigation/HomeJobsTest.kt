package com.valbevex.lovesconnect.navigation

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.splash_screen.SplashActivity
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J8 Casual home, J9 Commercial home
/** A returning driver starts the app and reaches the home of the persona picked, with its tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule val backend = Backend()

    private fun startAs(persona: String): Activity {
        StandIns.returningUser()
        LovesConnectApp.appComponent.preferencesRepo.setProfileType(persona)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Backend.await { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val home = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(home, intent).setup().get()
    }

    private fun tabs(home: Activity): List<String> {
        val menu = home.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        return (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    @Test
    fun casualDriverReachesTheCasualHome() {
        val home = startAs("Casual")

        assertTrue(home is NewCasualHomeNavigationActivity)
        assertEquals(listOf("Home", "Near Me", "Deals", "RV", "Profile"), tabs(home))
        // No location on this device: the home asks for it.
        Backend.await { "Turn on location to see your nearest store" in StandIns.visibleTexts(home) }
        assertTrue("Visit a store" in StandIns.visibleTexts(home))
        Backend.await { backend.requests().containsAll(listOf("GET deals/promotions", "GET communications/emergency")) }
    }

    @Test
    fun commercialDriverReachesTheCommercialHome() {
        val home = startAs("Commercial")

        assertTrue(home is CommercialNavigationActivity)
        assertEquals(listOf("Home", "Near Me", "Deals", "Truck Care", "Profile"), tabs(home))
        Backend.await { "Our Services" in StandIns.visibleTexts(home) }
        assertTrue(StandIns.visibleTexts(home).containsAll(listOf("Location services are off", "Give Feedback")))
        Backend.await { backend.requests().containsAll(listOf("GET stores/fuel-prices", "GET communications/emergency")) }
    }
}
