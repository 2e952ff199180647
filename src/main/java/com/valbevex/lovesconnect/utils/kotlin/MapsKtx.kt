package com.valbevex.lovesconnect.utils.kotlin

import android.content.Context
import com.valbevex.lovesconnect.utils.Intents

/** Opens a maps app on the point, with label as the pin's name. */
fun Context.goToMaps(lat: Double, lng: Double, storeTitle: String) = Intents.goToMaps(this, lat, lng, storeTitle)

/**
 * Own JVM name: this form and the extension would both compile to goToMaps(Context, double,
 * double, String).
 */
@JvmName("goToMapsFor")
fun goToMaps(context: Context, lat: Double, lon: Double, label: String) = Intents.goToMaps(context, lat, lon, label)
