package com.valbevex.lovesconnect.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

/** Points, gallons, prices and loyalty numbers as the home, profile and wallet screens show them. */
public class StringUtilsTest {

    @Test
    public void numbersAndLoyaltyNumbersAreFormatted() {
        assertEquals("1,234,567", StringUtils.addCommasToNumber(1234567));
        assertEquals("950", StringUtils.addCommasToNumber(950));
        // Only a 14-digit number gets dashes, grouped 4-4-4-2; shorter input comes back unchanged
        // and null comes back empty.
        assertEquals("1234-5678-9012-34", StringUtils.addDashesToValidMlr("12345678901234"));
        assertEquals("12345", StringUtils.addDashesToValidMlr("12345"));
        assertEquals("", StringUtils.addDashesToValidMlr(null));
        assertEquals("5551234567", StringUtils.removeNonNumChars("(555) 123-4567"));
        // Each list entry is the length of one group of digits, and the groups are joined by the
        // separator.
        assertEquals("1234 5678 9012", StringUtils.getConsecutiveSpacedNumbers(Arrays.asList(4, 4, 4), " "));
    }

    @Test
    public void pricesHaveTwoDecimals() {
        Locale saved = Locale.getDefault();
        // The currency format follows the default locale, so US is pinned here and the saved
        // locale restored in finally for the tests that follow.
        Locale.setDefault(Locale.US);
        try {
            // The value is rounded to two places: 3.456 gives "$3.46".
            assertEquals("$3.46", CurrencyUtilsKt.toTwoDecimalString(3.456));
            assertEquals("12.50", CurrencyUtilsKt.toTwoDecimalStringNoSign(12.5f));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
