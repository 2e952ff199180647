package com.valbevex.lovesconnect.wallet

import com.valbevex.lovesconnect.data.local.UpdatedWallet
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.utils.kotlin.getValidationStatus
import java.util.Calendar

/** Card counts that the wallet home reports when it is viewed. A wallet with no card list has none. */

/** A card is unverified when its status reads "unverified" (any case). */
fun UpdatedWallet.numberOfUnverifiedCards(): Int = cards?.count { !it.status.getValidationStatus() } ?: 0

fun UpdatedWallet.containsUnverifiedCards(): Boolean = numberOfUnverifiedCards() > 0

fun UpdatedWallet.containsExpiredCards(): Boolean = cards?.any { it.isPastExpiration() } ?: false

/**
 * Cards are good through the last day of their expiration month; a card without a readable month
 * and year never counts as expired. Two-digit years are taken as 20YY.
 */
private fun UpdatePaymentMethod.isPastExpiration(): Boolean {
    val month = expMonth?.trim()?.toIntOrNull() ?: return false
    val yearText = expYear?.trim() ?: return false
    var year = yearText.toIntOrNull() ?: return false
    // For example, "27" becomes 2027 and "2027" is kept, but "7" becomes 2007.
    if (yearText.length <= 2) year += 2000
    val now = Calendar.getInstance()
    val currentYear = now.get(Calendar.YEAR)
    // Calendar months run 0 to 11, so one is added to compare with the card's 1 to 12 month. A
    // card for month 3 counts as expired once the current month is 4 of the same year.
    val currentMonth = now.get(Calendar.MONTH) + 1
    return year < currentYear || (year == currentYear && month < currentMonth)
}
