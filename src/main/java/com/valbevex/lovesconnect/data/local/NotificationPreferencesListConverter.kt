package com.valbevex.lovesconnect.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbevex.lovesconnect.model.NotificationPreferences

/**
 * A user's notification preferences stored as a JSON array; null stays null both ways.
 */
object NotificationPreferencesListConverter {
    @TypeConverter
    @JvmStatic
    fun fromList(list: List<NotificationPreferences>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toList(value: String?): List<NotificationPreferences>? = value?.let {
        // The TypeToken keeps the element type that erasure would otherwise lose. With a raw List
        // type, Gson would return maps instead of NotificationPreferences.
        Gson().fromJson<List<NotificationPreferences>>(it, object : TypeToken<List<NotificationPreferences>>() {}.type)
    }
}
