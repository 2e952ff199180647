package com.valbevex.lovesconnect.utils.kotlin

import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.FavoriteRoute
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.model.kotlin.RouteStop

/**
 * Callers write RouteStopKtx.createEmptyStop(label) and the like; this object forwards to the
 * builders and mappers of RouteStopKtx.kt.
 */
object RouteStopKtx {

    @JvmStatic
    @JvmOverloads
    fun createRouteStop(
        type: String, label: String, shortLabel: String,
        lat: Double, lon: Double, siteId: Int? = null
    ): RouteStop = com.valbevex.lovesconnect.utils.kotlin.createRouteStop(type, label, shortLabel, lat, lon, siteId)

    @JvmStatic
    fun createEmptyStop(label: String): RouteStop =
        com.valbevex.lovesconnect.utils.kotlin.createEmptyStop(label)

    @JvmStatic
    fun createStoreRouteStop(label: String, shortLabel: String, store: Store): RouteStop =
        com.valbevex.lovesconnect.utils.kotlin.createStoreRouteStop(label, shortLabel, store)

    @JvmStatic
    fun toMapRouteItem(favoriteRoute: FavoriteRoute): MapRouteItem = favoriteRoute.toMapRouteItem()
}
