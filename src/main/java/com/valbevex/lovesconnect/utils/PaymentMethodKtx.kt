package com.valbevex.lovesconnect.utils

import android.content.Context
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.utils.kotlin.getValidationStatus
import java.util.Calendar

/** The name the card is listed under (see StringUtils.paymentMethodDisplayStringFormat). */
fun PaymentMethod.getPaymentMethodDisplayString(): String = StringUtils.paymentMethodDisplayStringFormat(this)

/**
 * The JvmName is needed because the extension above compiles to the same JVM signature; without it
 * the two would clash.
 */
@JvmName("getPaymentMethodDisplayStringOf")
fun getPaymentMethodDisplayString(paymentMethod: PaymentMethod): String = paymentMethod.getPaymentMethodDisplayString()

/** Fuel cards (or no type) read "Fuel Card"; other cards "Credit Card" for casual drivers, else "Personal Card". */
fun PaymentMethod.getProperPaymentDisplayType(profileType: String?, context: Context): String? = context.getString(
    if (displayType?.isBlank() == true || displayType == "Fuel Card") R.string.fuel_card
    else if (profileType == "Casual") R.string.credit_card
    else R.string.personal_card
)

/**
 * Only a blank display type or "Fuel Card" reads as a fuel card; null falls through to the profile
 * rule. The "Casual" check is case-sensitive.
 */
@JvmName("getProperPaymentDisplayTypeOf")
fun getProperPaymentDisplayType(paymentMethod: PaymentMethod, profileType: String?, context: Context): String? =
    paymentMethod.getProperPaymentDisplayType(profileType, context)

/**
 * Both month and year are needed; null or blank counts as absent.
 */
fun PaymentMethod.hasExpirationDates(): Boolean = !expMonth.isNullOrBlank() && !expYear.isNullOrBlank()

fun PaymentMethod.hasIconPath(): Boolean = !icon.isNullOrEmpty()

/** Month and year as MM/YY, e.g. 3 and 2027 give "03/27"; "" without dates. */
fun PaymentMethod.getExpirationString(): String {
    if (!hasExpirationDates()) return ""
    // For example, "7" and "27" give "07/27", and " 12" and "2030" give "12/30".
    return expMonth!!.trim().padStart(2, '0') + "/" + expYear!!.trim().takeLast(2).padStart(2, '0')
}

@JvmName("getExpirationStringOf")
fun getExpirationString(paymentMethod: PaymentMethod): String = paymentMethod.getExpirationString()

/** The expiration date the pump transaction carries: MMYY, e.g. "0327"; "" without dates. */
fun PaymentMethod.getRtsExpDate(): String = getExpirationString().replace("/", "")

/**
 * Expired once the expiration month is over (cards are good through the last day of the month);
 * without month and year, once expiresAt has passed.
 */
fun PaymentMethod.isExpired(): Boolean {
    if (hasExpirationDates()) {
        // A month or year that is not a number counts as not expired.
        val month = expMonth!!.trim().toIntOrNull() ?: return false
        val yearText = expYear!!.trim()
        var year = yearText.toIntOrNull() ?: return false
        // For example, "27" becomes 2027; a four-digit year is used as it is.
        if (yearText.length <= 2) year += 2000
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        // Calendar months count from 0, so 1 is added to compare with the card month.
        val currentMonth = now.get(Calendar.MONTH) + 1
        // For example, a card dated 03/2027 is still good throughout March 2027 and counts as
        // expired from April.
        return year < currentYear || (year == currentYear && month < currentMonth)
    }
    // With neither dates nor expiresAt, the card is not expired.
    return expiresAt?.before(java.util.Date()) ?: false
}

fun PaymentMethod.isVerified(): Boolean = status.getValidationStatus()

fun PaymentMethod.isCardVerified(): Boolean = isVerified()

/** The wallet's edit model read as a payment method, for the display rules above. */
private fun UpdatePaymentMethod.asPaymentMethod(): PaymentMethod = PaymentMethod(
    label = label.orEmpty(),
    id = id,
    expMonth = expMonth,
    expYear = expYear,
    nickname = nickname,
    icon = icon,
    createdAt = createdAt,
    displayType = displayType,
    status = status,
    lastFour = lastFour.orEmpty()
)

/**
 * Each UpdatePaymentMethod form converts first, so both models follow the same display and expiry
 * rules.
 */
fun UpdatePaymentMethod.getPaymentMethodDisplayString(): String = asPaymentMethod().getPaymentMethodDisplayString()

@JvmName("getPaymentMethodDisplayStringOfUpdate")
fun getPaymentMethodDisplayString(paymentMethod: UpdatePaymentMethod): String = paymentMethod.getPaymentMethodDisplayString()

fun UpdatePaymentMethod.getProperPaymentDisplayType(profileType: String?, context: Context): String? =
    asPaymentMethod().getProperPaymentDisplayType(profileType, context)

@JvmName("getProperPaymentDisplayTypeOfUpdate")
fun getProperPaymentDisplayType(paymentMethod: UpdatePaymentMethod, profileType: String?, context: Context): String? =
    paymentMethod.getProperPaymentDisplayType(profileType, context)

fun UpdatePaymentMethod.hasExpirationDates(): Boolean = asPaymentMethod().hasExpirationDates()

fun UpdatePaymentMethod.hasIconPath(): Boolean = asPaymentMethod().hasIconPath()

fun UpdatePaymentMethod.getExpirationString(): String = asPaymentMethod().getExpirationString()

@JvmName("getExpirationStringOfUpdate")
fun getExpirationString(paymentMethod: UpdatePaymentMethod): String = paymentMethod.getExpirationString()

fun UpdatePaymentMethod.isExpired(): Boolean = asPaymentMethod().isExpired()

fun UpdatePaymentMethod.isCardVerified(): Boolean = asPaymentMethod().isCardVerified()
