package com.valbevex.lovesconnect.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbevex.lovesconnect.model.kotlin.RouteStop

/**
 * A route's stops stored as a JSON array; an absent value reads back as an empty list.
 */
object RouteStopListConverter {
    @TypeConverter
    @JvmStatic
    fun fromRouteStops(routeStops: List<RouteStop>): String = Gson().toJson(routeStops)

    /**
     * A NULL column reads back as an empty list, so callers never get null.
     */
    @TypeConverter
    @JvmStatic
    fun toRouteStops(value: String?): List<RouteStop> = value?.let {
        // The TypeToken keeps RouteStop as the element type at runtime; without it Gson would fill
        // the list with maps.
        Gson().fromJson<List<RouteStop>>(it, object : TypeToken<List<RouteStop>>() {}.type)
    } ?: emptyList()
}
