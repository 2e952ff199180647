package com.valbevex.lovesconnect.facade.kotlin

import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.remote.kotlin.KWalletService
import com.valbevex.lovesconnect.utils.ApiError
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Card definitions: what may be added, which layout a typed number picks, and refused number prefixes. */
@RunWith(RobolectricTestRunner::class)
class KWalletFacadeTest {

    private val server = MockWebServer().apply { start() }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    /**
     * Crash reports are dropped.
     */
    private val crashAnalytics = object : CrashAnalytics {
        override fun logCrashException(throwable: Throwable) = Unit
        override fun logCrashException(errorMessage: String) = Unit
    }

    private val facade = KWalletFacade(
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(KWalletService::class.java),
        unused<KPreferencesRepo>(), ApplicationProvider.getApplicationContext(), crashAnalytics,
        unused<WalletAppAnalytics>(), unused<KDataSourceRepo>(), Dispatchers.Unconfined, Dispatchers.Unconfined
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun cardDefinitionsGiveTheAddableKindsAndTheLayoutPerNumberPrefix() = runBlocking {
        // Gift is "coming-soon", so it is not addable. Fleet has no rows and so no number
        // prefixes.
        val cardTypes = """{"cardTypes":[
            {"name":"Visa","status":"active","layouts":[{"name":"Visa","displayType":"Credit Card",
              "rows":[{"fields":[{"name":"number","validations":{"startsWith":["4"]}}]}]}]},
            {"name":"Mastercard","status":"active","layouts":[{"name":"Mastercard","displayType":"Credit Card",
              "rows":[{"fields":[{"name":"number","validations":{"startsWith":["51","55"]}}]}]}]},
            {"name":"Fleet","status":"active","layouts":[{"name":"Fleet","displayType":"Fuel Card"}]},
            {"name":"Gift","status":"coming-soon","layouts":[{"name":"Gift","displayType":"Gift Card"}]}]}"""
        // The same answer is queued once for each lookup below.
        server.enqueue(MockResponse().setBody(cardTypes))
        server.enqueue(MockResponse().setBody(cardTypes))

        // Only active types count, and both credit cards share "Credit Card", which therefore
        // appears once.
        assertEquals(listOf("Credit Card", "Fuel Card"), facade.getCardDefinitionsDisplayTypes())
        val byPrefix = facade.getCreditCardLayoutsMap()
        // Keys are the startsWith prefixes of the number field, and Fleet adds none.
        assertEquals(setOf("4", "51", "55"), byPrefix.keys)
        assertEquals("Mastercard", byPrefix["55"]!!.single()!!.name)

        // "6011…" starts with the refused prefix "6011", so an ApiError "not_accepted" is thrown.
        // "4111…" matches no refused prefix, so the check passes.
        val refused = runCatching { facade.checkSupportedCard("6011000000000004", listOf("34", "6011")) }.exceptionOrNull()
        assertEquals("not_accepted", (refused as ApiError).errorCode)
        assertEquals(true, facade.checkSupportedCard("4111111111111111", listOf("34", "6011")))
    }
}
