package com.valbevex.lovesconnect.utils

import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.UserViewModel
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationUsersStatus
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Turns "MM/dd/yyyy" into "yyyy-MM-dd'T'HH:mm:ss" at local midnight, e.g. "07/04/1990" becomes
 * "1990-07-04T00:00:00". A null input or a parse failure sets dob to null.
 */
fun UserViewModel.convertToDob(dobString: String?) {
    var dob: String? = null
    try {

        val timeZone: TimeZone = TimeZone.getDefault()

        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        sdf.timeZone = timeZone
        // SimpleDateFormat is lenient by default, so "13/01/1990" rolls over to a January 1991
        // date instead of failing.
        val tempDob = dobString?.let { sdf.parse(it) }
        val sdfForServiceLong = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        sdfForServiceLong.timeZone = timeZone

        dob = tempDob?.let { sdfForServiceLong.format(it) }

    } catch (e: ParseException) {
        Timber.e(e)
    }
    this.dob = dob
}

/**
 * Same conversion as UserViewModel.convertToDob, but it returns the result instead of assigning
 * it.
 */
fun String?.convertToDob(): String? {
    var dob: String? = null
    try {

        val timeZone: TimeZone = TimeZone.getDefault()

        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        sdf.timeZone = timeZone
        val tempDob = this?.let { sdf.parse(it) }
        val sdfForServiceLong = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        sdfForServiceLong.timeZone = timeZone

        dob = tempDob?.let { sdfForServiceLong.format(it) }

    } catch (e: ParseException) {
        Timber.e(e)
    }
    return dob
}

/**
 * Reads only the leading "yyyy-MM-dd" of the stored dob, so the ISO time part is ignored.
 * "1990-07-04T00:00:00" gives "07/04/1990"; empty or unparsable input gives "".
 */
fun UserViewModel.displayDob(): String {
    var dob = ""
    if (this.dob?.isNullOrEmpty() == false) {
        try {

            val timeZone: TimeZone = TimeZone.getDefault()

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            sdf.timeZone = timeZone
            val date: Date? = sdf.parse(this.dob!!)

            // Locale.US keeps the digits ASCII, so dobAsDate can parse the output back.
            val sdfForServiceLong = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            sdfForServiceLong.timeZone = timeZone
            dob = sdfForServiceLong.format(date)
        } catch (e: ParseException) {
            Timber.e(e)
        }
    }
    return dob
}

/**
 * Round-trips through displayDob, so any dob that displayDob can read gives a local-midnight Date;
 * otherwise it returns null.
 */
fun UserViewModel.dobAsDate(): Date? {
    var date: Date? = null
    if (this.dob?.isNullOrEmpty() == false) {
        try {

            val timeZone: TimeZone = TimeZone.getDefault()

            val sdfForServiceLong = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            sdfForServiceLong.timeZone = timeZone
            date = sdfForServiceLong.parse(displayDob())
        } catch (e: ParseException) {
            Timber.e(e)
        }
    }
    return date
}

/**
 * Compares dob by its displayed date, so two values that differ only in the time part still match.
 */
fun UserViewModel.usersMatch(user: UserViewModel): Boolean {
    return (firstName == user.firstName)
            && (lastName == user.lastName)
            && (displayDob() == user.displayDob())
            && (phoneNumber == user.phoneNumber)
            && (address.addressesMatch(user.address))
            && (job == user.job)
            && (isAcceptTextOffers == user.isAcceptTextOffers)
            && (isAcceptPhoneOffers == user.isAcceptPhoneOffers)
            && (isAcceptEmailOffers == user.isAcceptEmailOffers)
            && (isEmailReceipts == user.isEmailReceipts)
            && (isAgeRestrictedContentPreference == user.isAgeRestrictedContentPreference)
            && (notificationPreferences == user.notificationPreferences)
}

/**
 * Any status other than exactly "VERIFIED" or "REJECTED", including null or a lowercase value,
 * maps to NONE.
 */
fun User.ageVerifiedStatus(): AgeVerificationUsersStatus {
    return when (this.ageVerificationStatus) {
        "VERIFIED" -> AgeVerificationUsersStatus.VERIFIED
        "REJECTED" -> AgeVerificationUsersStatus.REJECTED
        else -> AgeVerificationUsersStatus.NONE
    }
}

/**
 * Expects dob in "MM/dd/yyyy"; a parse failure returns null silently without logging.
 */
fun User.dobStringToDate(): Date? {
    return try {
        val timeZone: TimeZone = TimeZone.getDefault()

        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        sdf.timeZone = timeZone
        dob?.let { sdf.parse(it) }

    } catch (e: ParseException) {
        null
    }
}

/**
 * Rewrites dob in place from "MM/dd/yyyy" to the ISO form. A parse failure clears dob to null, so
 * call it only once per value.
 */
fun User.dobAsIso() {
    var dobString: String? = null
    try {
        val timeZone: TimeZone = TimeZone.getDefault()

        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        sdf.timeZone = timeZone
        val tempDob = dob?.let { sdf.parse(it) }
        val sdfForServiceLong = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        sdfForServiceLong.timeZone = timeZone

        dobString = tempDob?.let { sdfForServiceLong.format(it) }

    } catch (e: ParseException) {
        Timber.e(e)
    }

    dob = dobString
}
