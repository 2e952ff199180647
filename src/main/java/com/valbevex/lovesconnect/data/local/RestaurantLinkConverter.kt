package com.valbevex.lovesconnect.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.valbevex.lovesconnect.model.Restaurant

/**
 * A restaurant's link stored as JSON; null stays null both ways.
 */
object RestaurantLinkConverter {
    @TypeConverter
    @JvmStatic
    fun fromLink(link: Restaurant.Link?): String? = link?.let { Gson().toJson(it) }

    /**
     * Malformed JSON makes Gson throw here rather than return null.
     */
    @TypeConverter
    @JvmStatic
    fun toLink(value: String?): Restaurant.Link? = value?.let { Gson().fromJson(it, Restaurant.Link::class.java) }
}
