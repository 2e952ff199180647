package com.valbevex.lovesconnect.facade.kotlin

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.valbevex.lovesconnect.data.remote.kotlin.KDirectionsApiService
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import kotlinx.coroutines.Dispatchers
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

/**
 * Route planner directions: first stop origin, last destination, the others "|"-joined waypoints;
 * each route keeps its decoded overview line, its total in miles and each leg's miles and middle point.
 */
@RunWith(RobolectricTestRunner::class)
class KDirectionsApiFacadeTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun stopsBecomeOneRequestAndRoutesAreMappedToMilesAndMidpoints() = runBlocking {
        // Three points with 35.1, -97.1 in the middle, which is the midpoint expected below.
        val legPoints = listOf(LatLng(35.0, -97.0), LatLng(35.1, -97.1), LatLng(35.2, -97.2))
        // Overview and step polylines all decode to these same 3 points.
        val line = PolyUtil.encode(legPoints)
        server.enqueue(
            MockResponse().setBody(
                """{"routes":[{"overview_polyline":{"points":"$line"},"legs":[
                  {"distance":{"text":"1 mi","value":1609.344},"steps":[{"polyline":{"points":"$line"}}]},
                  {"distance":{"text":"2 mi","value":3218.688},"steps":[{"polyline":{"points":"$line"}}]}]}]}"""
            )
        )
        val service = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(KDirectionsApiService::class.java)
        val facade = KDirectionsApiFacade(service, Dispatchers.IO, Dispatchers.Default)

        val routes = facade.getDirectionsPolyline(
            listOf(RouteStop(lat = 35.5, lon = -97.5), RouteStop(lat = 36.0, lon = -98.0), RouteStop(lat = 37.0, lon = -99.0))
        )

        val request = server.takeRequest().requestUrl!!
        // Coordinates are written with six decimals, so 35.5 becomes "35.500000".
        assertEquals("35.500000,-97.500000", request.queryParameter("origin"))
        assertEquals("37.000000,-99.000000", request.queryParameter("destination"))
        // Three stops leave one waypoint, so no "|" appears.
        assertEquals("36.000000,-98.000000", request.queryParameter("waypoints"))
        assertEquals("true", request.queryParameter("alternatives"))

        val route = routes.single()
        assertEquals("3.0 mi", route.totalDistance)
        assertEquals(3, route.overviewPolyline.size)
        assertEquals(listOf("1.0 mi", "2.0 mi"), route.legs!!.map { it.totalLegDistance })
        // The tolerance allows for polyline encoding, which keeps 5 decimals.
        assertEquals(35.1, route.legs!![0].midPoint.latitude, 1e-5)
    }
}
