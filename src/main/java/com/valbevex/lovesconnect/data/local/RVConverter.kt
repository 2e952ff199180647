package com.valbevex.lovesconnect.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.valbevex.lovesconnect.model.RV

/**
 * A store's RV details stored as JSON; null stays null both ways.
 */
object RVConverter {
    @TypeConverter
    @JvmStatic
    fun fromRV(rv: RV?): String? = rv?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toRV(value: String?): RV? = value?.let { Gson().fromJson(it, RV::class.java) }
}
