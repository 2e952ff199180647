package com.valbevex.lovesconnect.data.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbevex.lovesconnect.model.FuelPrices
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

/**
 * The fuel prices of all stores as last fetched, kept as JSON in the app's files directory and
 * held in memory after the first read. With no file (or an unreadable one) the list is empty.
 */
class FuelPricesRepo(
    private val context: Context,
    private val gson: Gson,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Volatile so that a list cached on one IO thread is seen by reads on another.
     */
    @Volatile
    private var cached: List<FuelPrices>? = null

    private val file: File
        get() = File(context.filesDir, FILE_NAME)

    suspend fun saveFuelPricesCo(fuelPrices: List<FuelPrices>) = withContext(ioDispatcher) {
        // The file is written before the cache is updated. If writeText throws, the old cache
        // stays and the exception reaches the caller.
        file.writeText(gson.toJson(fuelPrices))
        cached = fuelPrices
    }

    suspend fun getAllFuelPricesCo(): List<FuelPrices> = withContext(ioDispatcher) {
        // Once any read returns, even an empty list, it is cached. Only saveFuelPricesCo replaces
        // it after that.
        cached ?: readFile().also { cached = it }
    }

    private fun readFile(): List<FuelPrices> {
        if (!file.exists()) return emptyList()
        return try {
            // orEmpty covers an empty file, for which Gson returns null.
            gson.fromJson<List<FuelPrices>>(file.readText(), object : TypeToken<List<FuelPrices>>() {}.type).orEmpty()
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
    }

    companion object {
        const val FILE_NAME = "fuel_prices.json"
    }
}
