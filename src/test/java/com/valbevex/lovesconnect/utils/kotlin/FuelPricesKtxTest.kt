package com.valbevex.lovesconnect.utils.kotlin

import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.model.FuelPrices
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Pump prices as the home, store card and favorites screens show them. */
@RunWith(RobolectricTestRunner::class)
class FuelPricesKtxTest {

    @Test
    fun priceIsSplitIntoCentsAndTenthsAndPickedByFuel() {
        val context = RuntimeEnvironment.getApplication()
        val diesel = FuelPrice(type = "DIESEL", price = 3.459)
        val unleaded = FuelPrice(type = "UNLEADED", price = 2.9)
        // The price is split after the second decimal and the third becomes tenths: 3.459 gives
        // "3.45" and "9/10", and 2.9 pads to "2.90" and "0/10".
        assertEquals(listOf("3.45", "9/10"), diesel.priceSplitString(context))
        // Both the extension form and the static FuelPricesKtx form are checked.
        assertEquals(listOf("2.90", "0/10"), FuelPricesKtx.priceSplitString(unleaded, context))
        val prices = FuelPrices(siteId = 1, fuelPrices = listOf(unleaded, diesel))
        // Fuels are picked by type, not by position in the list; a null price set gives null.
        assertEquals(diesel, FuelPricesKtx.dieselFuel(prices))
        assertEquals(unleaded, prices.unleadedFuel())
        assertEquals(null, FuelPricesKtx.dieselFuel(null))
    }
}
