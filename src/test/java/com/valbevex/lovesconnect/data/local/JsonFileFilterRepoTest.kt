package com.valbevex.lovesconnect.data.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.FilterConfiguration
import com.valbevex.lovesconnect.model.FilterConfigurations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The filter catalogue follows the user's driver type, falls back to the first one, and reads back from its file. */
@RunWith(RobolectricTestRunner::class)
class JsonFileFilterRepoTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Does nothing, so errors the repo reports do not fail the test.
     */
    private val crashAnalytics = object : CrashAnalytics {
        override fun logCrashException(throwable: Throwable) {}
        override fun logCrashException(errorMessage: String) {}
    }
    /**
     * One preferences file shared by every repo() instance, so the driver type set later is what a
     * fresh repo reads.
     */
    private val preferences = KSharedPreferencesRepo(
        context.getSharedPreferences("filters_test", Context.MODE_PRIVATE), Gson(), Dispatchers.Unconfined,
    )

    /**
     * Unconfined runs the repo's work on the calling thread.
     */
    private fun repo() = JsonFileFilterRepo(context, Gson(), preferences, crashAnalytics, Dispatchers.Unconfined)

    private fun configuration(driverType: String, filterId: String) = FilterConfiguration(
        driverType, emptyList(), listOf(Filter(filterId, "Amenities", filterId, emptyList(), listOf(1))),
        emptyList(), listOf(filterId),
    )

    @Test
    fun catalogueFollowsDriverTypeAndSurvivesARestart() {
        // With no file saved yet, the catalogue is empty rather than an error.
        assertTrue(repo().getFiltersOnly().isEmpty())

        runBlocking {
            repo().saveFilters(
                FilterConfigurations(listOf(configuration("Casual", "Amenities:Wifi"), configuration("Commercial", "Truck Service:Tire Services"))),
            )
        }

        preferences.setProfileType("Commercial")
        // A new instance reads what an earlier one wrote, as after an app restart.
        val fresh = repo()
        assertEquals(listOf("Truck Service:Tire Services"), fresh.getFiltersOnly().map { it.id })
        assertEquals(listOf("Truck Service:Tire Services"), fresh.getDefaultFiltersByDriverType())

        // "RV" matches no configuration, so the first one saved, Casual, is used.
        preferences.setProfileType("RV")
        assertEquals(listOf("Amenities:Wifi"), repo().getFiltersOnly().map { it.id })
    }
}
