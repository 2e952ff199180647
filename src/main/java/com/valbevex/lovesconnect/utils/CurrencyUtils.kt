package com.valbevex.lovesconnect.utils

/**
 * The format string uses the default locale, so the decimal separator can be a comma. A value of
 * 3.456 gives "$3.46".
 */
fun Float.toTwoDecimalString() = String.format("$%.2f", this)
fun Float.toTwoDecimalStringNoSign() = String.format("%.2f", this)

fun Double.toTwoDecimalString() = String.format("$%.2f", this)
fun Double.toTwoDecimalStringNoSign() = String.format("%.2f", this)
