package com.valbevex.lovesconnect.facade.kotlin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo
import com.valbevex.lovesconnect.data.local.FilterRepo
import com.valbevex.lovesconnect.data.local.FuelPricesRepo
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo
import com.valbevex.lovesconnect.data.local.InMemoryStoreDrivingDistanceRepo
import com.valbevex.lovesconnect.data.local.JsonFileFilterRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.local.KStoreRepo
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.local.StoreRepo
import com.valbevex.lovesconnect.data.remote.kotlin.KStoreService
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.StoreDistance
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Distances and fuel prices come from the backend and are kept for offline use; the map list follows the selected filters. */
@RunWith(RobolectricTestRunner::class)
class KotlinStoresFacadeTest {

    private val server = MockWebServer().apply { start() }
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val gson = Gson()
    /**
     * Unconfined runs file and network work on the test thread, so it finishes before each assert.
     */
    private val io = Dispatchers.Unconfined

    /**
     * Any call the test does not override fails and names the method.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    private val crashAnalytics = object : CrashAnalytics {
        override fun logCrashException(throwable: Throwable) = Unit
        override fun logCrashException(errorMessage: String) = Unit
    }
    private val storeService = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(gson)).build()
        .create(KStoreService::class.java)
    /**
     * Stores 1 to 3 are the full list that the filters narrow.
     */
    private val stores = listOf(1, 2, 3).map { Store(siteId = it) }
    private val kStoreRepo = object : KStoreRepo by unused<KStoreRepo>() {
        override fun getMinStoreInfoAndListsFlow(): Flow<List<Store>> = flowOf(stores)
    }
    /**
     * The same instance is handed to FiltersFacade, so filters saved by the test reach
     * getFilteredStoresList.
     */
    private val selectedFilters = InMemorySelectedFilterRepo(context, gson, crashAnalytics)
    private val filtersFacade = FiltersFacade(
        unused<PreferencesRepo>(), unused<FilterRepo>(),
        JsonFileFilterRepo(context, gson, unused<KPreferencesRepo>(), crashAnalytics, io),
        storeService, selectedFilters, io, io
    )
    /**
     * Real repositories are used, so values kept by one call are read back after a later call
     * fails.
     */
    private val facade = KotlinStoresFacade(
        unused<StoreRepo>(), FuelPricesRepo(context, gson, io), storeService, kStoreRepo, filtersFacade,
        InMemoryStoreDrivingDistanceRepo(context, gson, io), EmergencyCommunicationRepo(context, gson, io), gson, io
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun drivingDistancesAreKeptAndAnsweredWhenTheBackendFails() = runBlocking {
        server.enqueue(MockResponse().setBody("""[{"siteId":1,"distance":2.5},{"siteId":2,"distance":7.0}]"""))
        // Site ids are "|"-joined and sent unchanged as the siteIds query.
        val fetched = facade.getDistanceToStoreCo(35.5, -97.5, "1|2")
        assertEquals(listOf(StoreDistance(1, 2.5), StoreDistance(2, 7.0)), fetched)
        val url = server.takeRequest().requestUrl!!
        assertEquals("/stores/distances", url.encodedPath)
        assertEquals("1|2", url.queryParameter("siteIds"))

        // On 503 the answer comes from kept distances. Of "2|9" only site 2 was fetched earlier,
        // so site 9 is left out.
        server.enqueue(MockResponse().setResponseCode(503))
        assertEquals(listOf(StoreDistance(2, 7.0)), facade.getDistanceToStoreCo(35.5, -97.5, "2|9"))
    }

    @Test
    fun fuelPricesAreKeptAndTheCasualCardGetsOnlyCasualGrades() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """[{"siteId":1,"fuelPrices":[{"name":"Diesel","price":3.9,"category":"COMMERCIAL"},
                   {"name":"Unleaded","price":2.9,"category":"CASUAL"}]}]"""
            )
        )
        // The second update fails with 500, and the prices from the first update remain.
        facade.updateFuelPricesCo()
        server.enqueue(MockResponse().setResponseCode(500))
        facade.updateFuelPricesCo()

        assertEquals(2, facade.getCoFuelPrices(1).fuelPrices.size)
        // The casual lookup keeps only CASUAL grades, so only Unleaded remains.
        assertEquals(listOf("Unleaded"), facade.getCasualFuelPricesCo(1).fuelPrices.map { it.name })
        // A site without prices gets an empty entry with its own siteId rather than an error.
        assertEquals(3, facade.getCoFuelPrices(3).siteId)
        assertEquals(0, facade.getCoFuelPrices(3).fuelPrices.size)
    }

    @Test
    fun filtersOfOneGroupWidenTheListAndEachGroupNarrowsIt() = runBlocking {
        // The vararg lists the stores each filter matches.
        fun filter(id: String, group: String, vararg siteIds: Int) = Filter(id, group, id, emptyList(), siteIds.toList())

        // Filters in one group widen the list: Showers {1} plus Wifi {2} gives {1, 2}.
        selectedFilters.saveSelectedFilters(listOf(filter("Showers", "Amenities", 1), filter("Wifi", "Amenities", 2)))
        assertEquals(listOf(1, 2), facade.getFilteredStoresList().first().map { it.siteId })

        // Another group narrows it: {1, 2} intersected with StoreType {2, 3} gives {2}.
        selectedFilters.saveSelectedFilters(
            listOf(filter("Showers", "Amenities", 1), filter("Wifi", "Amenities", 2), filter("Travel Stop", "StoreType", 2, 3))
        )
        assertEquals(listOf(2), facade.getFilteredStoresList().first().map { it.siteId })
    }
}
