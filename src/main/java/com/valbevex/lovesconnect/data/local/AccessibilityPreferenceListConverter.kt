package com.valbevex.lovesconnect.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.valbevex.lovesconnect.model.UsersAccessibilityPreferences

class AccessibilityPreferenceListConverter {
    @TypeConverter
    fun fromStringToList(stringValue:String?): UsersAccessibilityPreferences?{
        // Null and empty both read back as null, matching the empty string written for a null
        // value.
        if(stringValue.isNullOrEmpty()) {
            return null
        }
        return Gson().fromJson(
            stringValue,
            UsersAccessibilityPreferences::class.java
        )
    }

    @TypeConverter
    fun fromListToString(value: UsersAccessibilityPreferences?): String{
        // A null value is stored as an empty string, not SQL NULL.
        return if(value != null) Gson().toJson(value) else ""
    }
}
