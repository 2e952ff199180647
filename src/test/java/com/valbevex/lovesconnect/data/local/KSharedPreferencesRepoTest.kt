package com.valbevex.lovesconnect.data.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valbevex.lovesconnect.favorites.map.MapAppearance
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings read back as written, with their defaults before the first write. */
@RunWith(RobolectricTestRunner::class)
class KSharedPreferencesRepoTest {

    /**
     * The defaults checked first hold only while "prefs_test" has no values.
     */
    private val repo = KSharedPreferencesRepo(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs_test", Context.MODE_PRIVATE),
        Gson(),
        Dispatchers.Unconfined,
    )

    @Test
    fun settingsRoundTripWithDefaults() = runBlocking {
        // Before any write: no profile type, a DARK map, no current route.
        assertEquals("", repo.getProfileType().first())
        assertEquals(MapAppearance.DARK, repo.getMapAppearance())
        assertTrue(repo.getCurrentRouteStops().isEmpty())

        repo.setProfileType("Commercial")
        repo.setMapAppearance(MapAppearance.LIGHT)
        // The second stop has no siteId and still round-trips through Gson.
        repo.saveCurrentRoute(listOf(RouteStop(siteId = 7, label = "Tulsa"), RouteStop(label = "Dallas")))

        // The immediate getter sees what the suspend setter wrote.
        assertEquals("Commercial", repo.getProfileTypeImmediate())
        assertEquals(MapAppearance.LIGHT, repo.getMapAppearance())
        assertEquals(listOf("Tulsa", "Dallas"), repo.getCurrentRouteStops().map { it.label })
    }
}
