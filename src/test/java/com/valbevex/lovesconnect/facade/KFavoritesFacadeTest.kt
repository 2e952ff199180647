/*
 * Tests KFavoritesFacade against a FavoriteService backed by MockWebServer and two in-memory
 * repository fakes. Dispatchers.Unconfined lets the facade's suspend work run inside runBlocking.
 * Each fake overrides only the methods the facade should call and delegates the rest to a proxy
 * that throws, so any other repository call fails with that method's name. The fakes write to
 * plain fields (favoriteSiteIds, savedFavorites, routes) that the assertions read afterwards.
 * Server responses are queued in the order the facade sends its requests.
 */
package com.valbevex.lovesconnect.facade

import com.valbevex.lovesconnect.data.local.FavoriteRoutesRepository
import com.valbevex.lovesconnect.data.local.FavoriteStoresRepository
import com.valbevex.lovesconnect.data.remote.FavoriteService
import com.valbevex.lovesconnect.model.kotlin.Favorite
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Favourites change locally only after the backend took the change; a failed fetch leaves none. */
class KFavoritesFacadeTest {

    private val server = MockWebServer().apply { start() }
    /**
     * Site 6 starts as a favourite, so toggling 5 adds it and toggling 6 removes it.
     */
    private val favoriteSiteIds = mutableSetOf(6)
    private var savedFavorites: List<Favorite>? = null
    /**
     * Starts with a single route whose id is home; a toggle inserts at the front, so a newly added
     * route comes first.
     */
    private val routes = mutableListOf(MapRouteItem(id = "home"))

    /**
     * Builds a dynamic proxy over interface T whose every method throws
     * UnsupportedOperationException carrying the method's name.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    private val stores = object : FavoriteStoresRepository by unused<FavoriteStoresRepository>() {
        override suspend fun isStoreAFavorite(siteId: Int) = siteId in favoriteSiteIds
        override suspend fun toggleFavorite(siteId: Int) {
            // remove returns false when the id is absent, so this one call removes a present id
            // and adds a missing one.
            if (!favoriteSiteIds.remove(siteId)) favoriteSiteIds.add(siteId)
        }
        override suspend fun setFavoritesCo(favorites: List<Favorite>) { savedFavorites = favorites }
    }
    private val routeRepo = object : FavoriteRoutesRepository by unused<FavoriteRoutesRepository>() {
        override suspend fun getFavoriteRoutesCo(): List<MapRouteItem> = routes.toList()
        override suspend fun toggleFavoriteRoute(mapRouteItem: MapRouteItem) {
            if (!routes.remove(mapRouteItem)) routes.add(0, mapRouteItem)
        }
        override suspend fun updateFavoriteRouteItem(mapRouteItem: MapRouteItem) {}
    }
    private val facade = KFavoritesFacade(
        stores, routeRepo,
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(FavoriteService::class.java),
        Dispatchers.Unconfined
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun storesAreAddedOrRemovedOnTheBackendBeforeLocally() = runBlocking {
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())
        facade.toggleFavoriteCo(5)
        facade.toggleFavoriteCo(6)
        assertEquals(setOf(5), favoriteSiteIds)
        val add = server.takeRequest()
        assertEquals("POST /favorites", "${add.method} ${add.path}")
        // Adding sends a POST whose body holds the site id; removing sends a DELETE with the id in
        // the path.
        assertTrue(add.body.readUtf8().contains("\"siteId\":5"))
        assertEquals("DELETE /favorites/6", server.takeRequest().let { "${it.method} ${it.path}" })

        // The backend answers 401, so the toggle must throw and the local set must stay at 5:
        // local changes follow only an accepted backend call.
        server.enqueue(MockResponse().setResponseCode(401))
        assertTrue(runCatching { facade.toggleFavoriteCo(7) }.isFailure)
        assertEquals(setOf(5), favoriteSiteIds)

        server.enqueue(MockResponse().setResponseCode(500))
        // The fetch fails with 500 without throwing, and the saved favourites become an empty list
        // rather than keeping the old ones.
        facade.updateFavoritesCo()
        assertEquals(emptyList<Favorite>(), savedFavorites)
    }

    @Test
    fun aRouteIsToggledOnlyWhenTheBackendTookTheNewList() = runBlocking {
        val trip = MapRouteItem(id = "trip")
        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 on the route upload returns Failed and leaves the local routes untouched.
        assertEquals(RouteUpdateStatus.Failed, facade.toggleFavoriteRoute(trip))
        assertEquals(listOf("home"), routes.map { it.id })

        server.enqueue(MockResponse())
        assertEquals(RouteUpdateStatus.Success, facade.toggleFavoriteRoute(trip))
        assertEquals(listOf("trip", "home"), routes.map { it.id })
        // The first recorded request belongs to the failed attempt, so it is taken and skipped.
        server.takeRequest()
        val sent = server.takeRequest()
        assertEquals("PUT /favorites/routes", "${sent.method} ${sent.path}")
        // The whole list goes up, the new route included.
        assertEquals(2, Regex("waypoints").findAll(sent.body.readUtf8()).count())
    }

    @Test
    fun anEditedRouteReplacesItsSavedCopy() = runBlocking {
        server.enqueue(MockResponse())
        // The edit shares the saved route's id, home, and only differs by its createdAt.
        assertEquals(RouteUpdateStatus.Success, facade.updateFavoriteRoute(MapRouteItem(id = "home", createdAt = Date(0))))
        // the list that goes up holds the route once, not its old copy beside the edited one
        assertEquals(1, Regex("waypoints").findAll(server.takeRequest().body.readUtf8()).count())
    }
}
