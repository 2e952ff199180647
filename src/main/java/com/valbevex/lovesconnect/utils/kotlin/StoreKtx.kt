package com.valbevex.lovesconnect.utils.kotlin

import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.StoreAddress
import java.util.Locale

/**
 * Formats a store name to include # number symbol.
 */
fun StoreAddress.formatStoreName() = String.format(Locale.US, "%s #%d", subtype, storeNumber)

/**
 * Formats the highway and exit into one string.
 */
fun StoreAddress.formatHighwayInfo() = String.format("%s, Exit %s", highway, exit)

/**
 * Formats the location (address, city, state, zip) into an address block.
 */
fun StoreAddress.formatLocation() = String.format("%s\n%s, %s %s", address, city, state, zip)

/**
 * Formats a store name to include # number symbol.
 */
fun Store.formatStoreName() = String.format(Locale.US, "%s #%d", subtype, storeNumber)

/** The helper above with the store as a parameter. */
object StoreKtx {
    @JvmStatic fun formatStoreName(store: Store): String = store.formatStoreName()
}
