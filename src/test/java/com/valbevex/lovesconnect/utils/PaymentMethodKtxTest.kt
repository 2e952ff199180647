package com.valbevex.lovesconnect.utils

import com.valbevex.lovesconnect.model.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** How a wallet card is named, typed and dated in the wallet, shower and pay screens. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodKtxTest {

    @Test
    fun cardNameTypeAndExpiration() {
        val context = RuntimeEnvironment.getApplication()
        val card = PaymentMethod(label = "Visa", nickname = "Work card", lastFour = "4242", expMonth = "3", expYear = "2031", displayType = "Credit Card")
        // A nickname takes the place of the label and is followed by "..." and the last four
        // digits.
        assertEquals("Work card ...4242", card.getPaymentMethodDisplayString())
        // With no nickname and no last four, the label stands alone.
        assertEquals("Visa", PaymentMethod(label = "Visa").getPaymentMethodDisplayString())
        // The month is padded to two digits and the year cut to its last two, so "3" and "2031"
        // give "03/31"; the Rts form drops the slash.
        assertEquals("03/31", card.getExpirationString())
        assertEquals("0331", card.getRtsExpDate())
        assertEquals("Credit Card", card.getProperPaymentDisplayType("Casual", context))
        // A commercial profile shows a credit card as "Personal Card"; a fuel card keeps its own
        // type under either profile.
        assertEquals("Personal Card", card.getProperPaymentDisplayType("Commercial", context))
        assertEquals("Fuel Card", PaymentMethod(displayType = "Fuel Card").getProperPaymentDisplayType("Casual", context))
    }

    @Test
    fun cardExpiresAfterItsMonthAndNeedsVerificationOnlyWhenUnverified() {
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the +1; a card still counts as valid during its
        // expiry month.
        val thisMonth = PaymentMethod(expMonth = (now.get(Calendar.MONTH) + 1).toString(), expYear = now.get(Calendar.YEAR).toString())
        assertFalse(thisMonth.isExpired())
        assertTrue(PaymentMethod(expMonth = "12", expYear = "20").isExpired())
        // A null status counts as verified; only a status such as "unverified" needs verification.
        assertTrue(PaymentMethod(status = null).isCardVerified())
        assertFalse(PaymentMethod(status = "unverified").isCardVerified())
    }
}
