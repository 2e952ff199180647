package com.valbevex.lovesconnect.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A list of strings stored as a JSON array; null stays null both ways.
 */
object StringListConverter {
    @TypeConverter
    @JvmStatic
    fun fromList(list: List<String>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toList(value: String?): List<String>? = value?.let {
        // The TypeToken keeps List<String> past erasure. JSON that is not a string array makes
        // Gson throw.
        Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
    }
}
