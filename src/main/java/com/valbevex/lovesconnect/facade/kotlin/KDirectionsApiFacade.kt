package com.valbevex.lovesconnect.facade.kotlin

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.valbevex.lovesconnect.data.remote.kotlin.KDirectionsApiService
import com.valbevex.lovesconnect.model.google.Directions
import com.valbevex.lovesconnect.model.google.DirectionsLeg
import com.valbevex.lovesconnect.model.google.DirectionsRoute
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.utils.LocationUtils
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Directions for the route planner: the first stop is the origin, the last the destination and the
 * stops between are waypoints. Each route the service answers becomes a decoded polyline with its
 * total distance and, per leg, the leg's distance and middle point (where the map labels it).
 */
class KDirectionsApiFacade(
    private val directionsApiService: KDirectionsApiService,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /** Needs at least one stop; a stop without coordinates throws. */
    suspend fun getDirectionsPolyline(stops: List<RouteStop>): List<DirectionsRoute> {
        // first() and last() throw NoSuchElementException on an empty list; with one stop, origin
        // and destination are the same point.
        val origin = stops.first().toLatLngString()
        val destination = stops.last().toLatLngString()
        // Waypoints are joined with a pipe, e.g. "1.000000,2.000000|3.000000,4.000000".
        val waypoints = if (stops.size > 2) {
            // Only stops strictly between the first and last become waypoints; with two stops
            // there are none.
            stops.subList(1, stops.size - 1).joinToString("|") { it.toLatLngString() }
        } else {
            // A null means no waypoints are sent.
            null
        }
        val directions = withContext(ioDispatcher) {
            directionsApiService.getAlternativeDirections(origin, destination, waypoints)
        }
        // Decoding the polylines is CPU work, so it runs on the default dispatcher rather than IO.
        return withContext(defaultDispatcher) { toDirectionsRoutes(directions) }
    }

    private fun toDirectionsRoutes(directions: Directions): List<DirectionsRoute> =
        directions.routes.map { route ->
            var totalDistance = 0.0
            // totalDistance adds up each leg's distance value in meters.
            val legs = route.legs.map { leg ->
                totalDistance += leg.distance.value
                val legPoints = mutableListOf<LatLng>()
                leg.steps.forEach { step -> legPoints.addAll(PolyUtil.decode(step.polyline.points)) }
                // The middle is picked by point index, not distance; for 5 decoded points it is
                // index 2. A leg whose steps decode to no points throws here.
                DirectionsLeg(toMilesText(leg.distance.value.toDouble()), legPoints[legPoints.size / 2])
            }
            // The drawn line is the route's overview polyline, while leg midpoints come from the
            // detailed step polylines.
            DirectionsRoute(PolyUtil.decode(route.overviewPolyline.points), toMilesText(totalDistance), legs)
        }

    /**
     * Locale.US keeps the decimal separator a dot; %f gives six decimals, e.g.
     * "35.000000,-97.500000". A null lat or lon throws.
     */
    private fun RouteStop.toLatLngString(): String = String.format(Locale.US, "%f,%f", lat!!, lon!!)

    /** Meters as miles with one decimal, e.g. "12.3 mi". */
    private fun toMilesText(meters: Double): String = DecimalFormat("0.0").format(LocationUtils.toMiles(meters)) + " mi"
}
