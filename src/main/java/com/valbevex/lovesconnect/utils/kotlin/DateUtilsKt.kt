@file:JvmName("DateUtilsKt")

package com.valbevex.lovesconnect.utils.kotlin

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

fun String.MmDdYyyytoDateTime(): DateTime? {
    return try {
        // Any parse failure, including a blank string, yields null.
        DateTimeFormat.forPattern("MM/dd/yyyy").parseDateTime(this)
    } catch (ignore: Exception) {
        null
    }
}

fun String.parseIso8601(): DateTime? {
    return try {
        // Keeps the offset in the string; a bare date such as 2024-01-05 also parses.
        DateTime.parse(this)
    } catch (ignore: Exception) {
        null
    }
}

fun Date.toDateTimeAtAmPm(): String? {
    return try {
        val tz = TimeZone.getDefault()
        // Uses the device locale, so the "at" literal stays English while AM/PM may be localized.
        val df =
            SimpleDateFormat("MM/dd/yyyy 'at' hh:mm a", Locale.getDefault())
        df.timeZone = tz
        df.format(this)
    } catch (e: Exception) {
        null
    }
}

fun Date.to12HourTime(): String? {
    return try {
        val tz = TimeZone.getDefault()
        val df =
            SimpleDateFormat("hh:mm a", Locale.getDefault())
        df.timeZone = tz
        df.format(this)
    } catch (e: Exception) {
        null
    }
}

fun daysLeftInMonth(): Int {
    val today = LocalDate.now()
    // Counts today, e.g. on day 30 of a 31-day month this returns 2.
    return today.lengthOfMonth() - today.dayOfMonth + 1
}

fun String.toLocalDate(): LocalDate? {
    return try {
        // Needs a full date-time such as 2020-05-01T10:00:00; a bare date returns null.
        LocalDate.parse(this , DateTimeFormatter.ISO_DATE_TIME)
    } catch (e: Exception) {
        null
    }
}

@JvmName("MmDdYyyytoDateTimeOf")
fun MmDdYyyytoDateTime(text: String): DateTime? = text.MmDdYyyytoDateTime()

/** A stored date of birth (ISO, e.g. 1990-03-07) as MM/dd/yyyy (03/07/1990); unparsable text is returned as it is. */
fun String.displayDob(): String =
    parseIso8601()?.toString(DateTimeFormat.forPattern("MM/dd/yyyy")) ?: this
