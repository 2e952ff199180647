package com.valbevex.lovesconnect.utils.kotlin

import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.FavoriteRoute
import com.valbevex.lovesconnect.model.kotlin.FavoriteRouteWaypoint
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.model.kotlin.RouteStopProto
import java.util.Date

/**
 * Type strings written on a route stop and matched in toFavoriteRouteWaypoint; stores use the
 * literal "store".
 */
const val TYPE_PLACE = "place"

const val TYPE_CURRENT_LOCATION = "currentLocation"

const val TYPE_EMPTY = "empty"

/**
 * Constructs a [RouteStop] using the provided values.
 */
fun createRouteStop(
    type: String, label: String, shortLabel: String,
    lat: Double, lon: Double, siteId: Int? = null
): RouteStop = RouteStop().also {
    it.type = type
    it.label = label
    it.shortLabel = shortLabel
    it.lat = lat
    it.lon = lon
    it.siteId = siteId
}

/**
 * An empty stop carries the same label in both label fields and sits at 0.0, 0.0.
 */
fun createEmptyStop(label: String): RouteStop = createRouteStop(TYPE_EMPTY, label, label, 0.0, 0.0)

fun createStoreRouteStop(label: String, shortLabel: String, store: Store): RouteStop = RouteStop().let {
    it.type = "store"
    it.label = label
    it.shortLabel = shortLabel
    it.lat = store.lat
    it.lon = store.lng
    it.siteId = store.siteId
    it
}

/**
 * Extension function to create a [RouteStopProto] out of a [RouteStop].
 */
fun RouteStop.toProto() = RouteStopProto.newBuilder()
    .setCurrentRoute(currentRoute)
    .setOrderingNumber(orderingNumber)
    .setRouteIdentifier(routeIdentifier ?: "")
    .setCreationDate(creationDate?.time ?: 0L)
    .setType(type)
    .setLabel(label)
    .setShortLabel(shortLabel)
    .apply {
        // Proto fields cannot hold null, so a null lat, lon or siteId is left unset and reads back
        // as the proto default.
        lat?.let { setLat(it) }
        lon?.let { setLon(it) }
        siteId?.let { setSiteId(it) }
    }
    .build()

/**
 * Extension function that converts a [RouteStopProto] to a [RouteStop].
 */
fun RouteStopProto.toRouteStop(): RouteStop = RouteStop(
    currentRoute,
    orderingNumber,
    siteId,
    routeIdentifier,
    Date(creationDate),
    type,
    label,
    shortLabel,
    lat,
    lon,
)

/**
 * Any type other than current location, place or store collapses to an empty waypoint with a blank
 * name, dropping coordinates and siteId.
 */
fun RouteStop.toFavoriteRouteWaypoint(): FavoriteRouteWaypoint = when (type) {
    // Current location keeps no coordinates, since the position is taken fresh when the route is
    // used.
    TYPE_CURRENT_LOCATION -> FavoriteRouteWaypoint(
        name = label,
        type = type
    )
    TYPE_PLACE -> FavoriteRouteWaypoint(
        name = label,
        type = type,
        lat = lat,
        lng = lon
    )
    "store" -> FavoriteRouteWaypoint(
        name = label,
        type = type,
        siteId = siteId,
        lat = lat,
        lng = lon
    )
    else -> FavoriteRouteWaypoint(
        name = "",
        type = TYPE_EMPTY
    )
}

fun MapRouteItem.toFavoriteRoute(): FavoriteRoute =
    FavoriteRoute(routeStops.map { it.toFavoriteRouteWaypoint() })


/**
 * The item label is every waypoint name joined with no separator, for example "A" and "B" give
 * "AB".
 */
fun FavoriteRoute.toMapRouteItem(): MapRouteItem = MapRouteItem(
    waypoints.joinToString("") { it.name },
    routeStops = waypoints.map { it.toRouteStop() }
)

fun FavoriteRouteWaypoint.toRouteStop(): RouteStop =
    RouteStop(
        type = type,
        label = name,
        shortLabel = name,
        lat = lat,
        lon = lng,
        siteId = siteId
    )
