package com.valbevex.lovesconnect.utils.kotlin

import com.valbevex.lovesconnect.utils.ValidationUtils
import org.joda.time.DateTime
import java.util.Calendar

// Kotlin forms of the rules in ValidationUtils; every field here is a required one.

fun String?.isValidName(): Boolean = ValidationUtils.isValidName(this)

@JvmName("isValidNameOf")
fun isValidName(name: String?): Boolean = ValidationUtils.isValidName(name)

fun String?.isValidEmail(): Boolean = ValidationUtils.isValidEmail(this, true)

@JvmName("isValidEmailOf")
fun isValidEmail(email: String?): Boolean = ValidationUtils.isValidEmail(email, true)

fun String?.isValidPhoneNumber(): Boolean = ValidationUtils.isValidPhoneNumber(this, true)

@JvmName("isValidPhoneNumberOf")
fun isValidPhoneNumber(phoneNumber: String?): Boolean = ValidationUtils.isValidPhoneNumber(phoneNumber, true)

fun String?.isValidStreetAddress(): Boolean = ValidationUtils.isValidStreetAddress(this, true)

@JvmName("isValidStreetAddressOf")
fun isValidStreetAddress(address: String?): Boolean = ValidationUtils.isValidStreetAddress(address, true)

fun isValidCity(city: String?): Boolean = ValidationUtils.isValidCity(city, true)

/**
 * false picks the non-Canadian rule; isValidCanadianZip passes true.
 */
fun String?.isValidZip(): Boolean = ValidationUtils.isValidZip(false, this)

@JvmName("isValidZipOf")
fun isValidZip(zip: String?): Boolean = ValidationUtils.isValidZip(false, zip)

fun isValidCanadianZip(zip: String?): Boolean = ValidationUtils.isValidZip(true, zip)

fun isValidPassword(password: String?): Boolean = ValidationUtils.isValidPassword(password)

/**
 * Unlike the fields above, the DOT number can be optional: the caller passes isRequired.
 */
fun String?.isValidDOT(isRequired: Boolean): Boolean = ValidationUtils.isValidDOTNumber(this, isRequired)

@JvmName("isValidDOTOf")
fun isValidDOT(dotNumber: String?, isRequired: Boolean): Boolean = ValidationUtils.isValidDOTNumber(dotNumber, isRequired)

/** 17 letters and digits, without I, O and Q. */
fun String?.isValidVin(isRequired: Boolean): Boolean {
    // Null or empty passes only when the field is optional; any other value must match in full.
    if (isNullOrEmpty()) return !isRequired
    // I, O and Q are excluded in either case, e.g. a 17-character VIN containing an O fails.
    return matches(Regex("^[A-HJ-NPR-Za-hj-npr-z0-9]{17}$"))
}

/** A positive whole number of trucks. */
fun String?.isTruckCountValid(): Boolean = this?.toIntOrNull()?.let { it > 0 } ?: false

@JvmName("isTruckCountValidOf")
fun isTruckCountValid(count: String?): Boolean = count.isTruckCountValid()

/** Card expiration month: 1 to 12, one or two digits. */
@get:JvmName("isValidMonthValue")
val String?.isValidMonth: Boolean
    get() = this != null && length in 1..2 && (toIntOrNull() ?: 0) in 1..12

/**
 * The property getter has its own JVM name because it would otherwise compile to
 * isValidMonth(String) and clash with this function.
 */
fun String?.isValidMonth(): Boolean = isValidMonth

@JvmName("isValidMonthOf")
fun isValidMonth(month: String?): Boolean = month.isValidMonth

/** Card expiration year, two (YY) or four digits: this year up to twenty years ahead. */
@get:JvmName("isValidYearValue")
val String?.isValidYear: Boolean
    get() {
        // Any other length fails, so a three-digit year never reaches the range check.
        if (this == null || (length != 2 && length != 4)) return false
        val value = toIntOrNull() ?: return false
        // Read on every call, so the accepted range moves with the clock.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Two digits fall in the current century: with a current year of 2041, "45" gives 2045 and
        // "39" gives 2039, which fails. Two digits never name a year of the next century.
        val year = if (length == 2) currentYear / 100 * 100 + value else value
        // Both ends are inclusive: the current year and the twenty after it pass.
        return year in currentYear..currentYear + 20
    }

fun String?.isValidYear(): Boolean = isValidYear

@JvmName("isValidYearOf")
fun isValidYear(year: String?): Boolean = year.isValidYear

/** A date of birth in the past, at most 120 years back. */
fun isValidDateOfBirth(dob: DateTime): Boolean = ValidationUtils.isValidDobDate(dob.toDate(), true)

/** The date as MM/dd/yyyy (as typed or shown) or ISO 8601 (as stored). */
fun String?.isValidDateOfBirth(): Boolean {
    if (isNullOrBlank()) return false
    // The MM/dd/yyyy form is tried first, then ISO 8601; a string that neither reads fails.
    val date = MmDdYyyytoDateTime() ?: parseIso8601() ?: return false
    return isValidDateOfBirth(date)
}

@JvmName("isValidDateOfBirthOf")
fun isValidDateOfBirth(dob: String?): Boolean = dob.isValidDateOfBirth()
