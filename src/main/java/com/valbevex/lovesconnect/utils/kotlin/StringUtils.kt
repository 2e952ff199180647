@file:JvmName("StringUtilsKt")

package com.valbevex.lovesconnect.utils.kotlin

import com.valbevex.lovesconnect.utils.StringUtils
import java.util.Locale

/** Digits only; null gives "". */
fun String?.removeNonNumChars(): String = StringUtils.removeNonNumChars(this)

/**
 * Own JVM name: this form and the extension would both compile to removeNonNumChars(String).
 */
@JvmName("removeNonNumCharsOf")
fun removeNonNumChars(text: String?): String = StringUtils.removeNonNumChars(text)

/** Letters and digits only, e.g. "Love's #123" gives "Loves123". */
fun String.removeNonAlphaNumericCharacters(): String = replace(Regex("[^A-Za-z0-9]"), "")

fun Int.addCommasToNumber(): String = StringUtils.addCommasToNumber(this)

@JvmName("addCommasToNumberOf")
fun addCommasToNumber(number: Int): String = StringUtils.addCommasToNumber(number)

fun String?.addDashesToValidMlr(): String = StringUtils.addDashesToValidMlr(this)

fun getConsecutiveSpacedNumbers(inputGroups: List<Int>, delimiter: String?): String =
    StringUtils.getConsecutiveSpacedNumbers(inputGroups, delimiter)

/** "DIESEL EXHAUST fluid" gives "Diesel Exhaust Fluid". */
fun String.capitalizeWords(): String =
    lowercase(Locale.US).split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { it.titlecase(Locale.US) }
    }

/** 1st, 2nd, 3rd, 4th ... 11th, 12th, 13th ... 21st, 22nd. */
fun Int.ordinal(): String {
    // The teens take th whatever their last digit: 11th, 112th and 113th, but 21st and 122nd.
    val suffix = if (this % 100 in 11..13) {
        "th"
    } else {
        when (this % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
    return "$this$suffix"
}

@JvmName("ordinalOf")
fun ordinal(number: Int): String = number.ordinal()

/** A payment method counts as verified unless the backend marks it unverified. */
fun String?.getValidationStatus(): Boolean = !equals("unverified", ignoreCase = true)

/** The state list names the District of Columbia "Columbia". */
fun String.getCorrectedState(): String =
    if (equals("District of Columbia", ignoreCase = true)) "Columbia" else this

@JvmName("getCorrectedStateOf")
fun getCorrectedState(state: String): String = state.getCorrectedState()
