package com.valbevex.lovesconnect.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.valbevex.lovesconnect.model.FeaturedDeal

/**
 * A deal's featured block stored as JSON; null stays null both ways.
 */
object FeaturedDealConverter {
    @TypeConverter
    @JvmStatic
    fun fromFeaturedDeal(featuredDeal: FeaturedDeal?): String? = featuredDeal?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toFeaturedDeal(value: String?): FeaturedDeal? = value?.let { Gson().fromJson(it, FeaturedDeal::class.java) }
}
