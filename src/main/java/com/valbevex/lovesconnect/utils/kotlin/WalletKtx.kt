package com.valbevex.lovesconnect.utils.kotlin

import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.Wallet

const val CREDIT_CARD = "Credit Card"
private const val FUEL_CARD = "Fuel Card"
private const val GIFT_CARD = "Gift Card"

fun Wallet.getAllCreditCards(): List<PaymentMethod> {
    return this.cards.filter { it.displayType == CREDIT_CARD }
}

fun Wallet.getCreditCardsCount(): Int = getAllCreditCards().size

/**
 * A null or zero maxCreditCards means no limit; with max 3, two cards passes and three fails.
 */
fun Wallet.underMaxCreditCardLimit(): Boolean {
    val maxCreditCards = this.maxCreditCards ?: 0
    return this.maxCreditCards == 0 || getCreditCardsCount() < maxCreditCards
}

fun Wallet.getAllFuelCards(): List<PaymentMethod> {
    return this.cards.filter { it.displayType == FUEL_CARD }
}

fun Wallet.getFuelCardsCount(): Int = getAllFuelCards().size

/**
 * Same rule as credit cards: null or zero maximum never blocks adding.
 */
fun Wallet.underMaxFuelCardLimit(): Boolean {
    val maxFuelCards = this.maxFuelCards ?: 0
    return this.maxFuelCards == 0 || getFuelCardsCount() < maxFuelCards
}

fun Wallet.getAllGiftCards(): List<PaymentMethod> {
    return this.cards.filter { it.displayType == GIFT_CARD }
}

fun Wallet.getGiftCardCount(): Int = getAllGiftCards().size

/**
 * Null or zero gift card maximum means unlimited.
 */
fun Wallet.underMaxGiftCardLimit(): Boolean {
    val maxGiftCards = this.maxGiftCards ?: 0
    return this.maxGiftCards == 0 || getGiftCardCount() < maxGiftCards
}

fun doLuhnCheck(cardNumber: String): Boolean {

    var bEven: Boolean = false
    var cardNumber = cardNumber
    // Spaces, dashes and other non-digits are dropped before checking.
    cardNumber = cardNumber.replace(Regex("[^\\d]"), "")
    var nCheck = 0
    val digits = cardNumber.reversed().map { Character.getNumericValue(it) }
    var index = 0
    digits.forEach { digit ->
        var result: Int
        result = digit

        // Counting from the rightmost digit, every second digit is doubled; result * 2 % 9 equals
        // the digit sum of the doubled value, for example 7 gives 14 % 9 = 5 = 1 + 4.
        if (index % 2 == 1) {
            if (result in 0..8) {
                result =
                    result * 2 % 9
            } else {
                // 9 doubled is 18, whose digit sum is 9, which the modulo would wrongly give as 0.
                result = 9
            }
        }
        nCheck += result
        index++

    }
    // An empty or all-non-digit input totals 0 and passes.
    return nCheck % 10 == 0
}
