package com.valbevex.lovesconnect.utils.kotlin

import android.content.Context
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.consts.FuelType
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.model.FuelPrices
import java.util.Locale

/**
 * A pump price split for display: dollars and cents, then the tenth of a cent, e.g. 3.459 gives
 * "3.45" and "9/10".
 */
fun FuelPrice.priceSplitString(context: Context): List<String> {
    // Locale.US keeps the decimal point a dot whatever the device language, so the last character
    // is always the tenths digit. Rounding to three places can carry: 3.4599 gives "3.460", then
    // "3.46" and "0".
    val text = String.format(Locale.US, "%.3f", price)
    return listOf(text.dropLast(1), context.getString(R.string.fuel_price_tenths_utils, text.takeLast(1)))
}

/**
 * The extension above compiles to the same JVM method, priceSplitString(FuelPrice, Context), so
 * this one needs another name.
 */
@JvmName("priceSplitStringOf")
fun priceSplitString(price: FuelPrice, context: Context): List<String> = price.priceSplitString(context)

fun FuelPrice.isDiesel(): Boolean = type == FuelType.DIESEL

/** The store's diesel price, if it sells diesel. */
fun FuelPrices.dieselFuel(): FuelPrice? = fuelPrices.firstOrNull { it.type == FuelType.DIESEL }

/** The store's unleaded price, if it sells unleaded. */
fun FuelPrices.unleadedFuel(): FuelPrice? = fuelPrices.firstOrNull { it.type == FuelType.UNLEADED }

/** The helpers above with the prices as a parameter. */
object FuelPricesKtx {
    @JvmStatic fun priceSplitString(price: FuelPrice, context: Context): List<String> = price.priceSplitString(context)
    /**
     * Null prices give null, as does a store without that fuel.
     */
    @JvmStatic fun dieselFuel(fuelPrices: FuelPrices?): FuelPrice? = fuelPrices?.dieselFuel()
    @JvmStatic fun unleadedFuel(fuelPrices: FuelPrices?): FuelPrice? = fuelPrices?.unleadedFuel()
}
