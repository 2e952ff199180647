package com.valbevex.lovesconnect.data.local

import androidx.room.TypeConverter
import java.util.Date

/**
 * Dates are stored as epoch milliseconds; null stays null both ways.
 */
class TimeStampConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
