package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.data.remote.kotlin.SupportChatEnabledService
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The chat availability is asked once per app run; a failure is reported and then counts as "not available". */
class SupportChatEnabledFacadeTest {

    private val server = MockWebServer().apply { start() }
    private val crashes = mutableListOf<Throwable>()
    private val crashAnalytics = object : CrashAnalytics {
        override fun logCrashException(throwable: Throwable) { crashes.add(throwable) }
        override fun logCrashException(errorMessage: String) = Unit
    }

    /**
     * Each facade keeps its own answer, so a fresh one is needed to make a new request.
     */
    private fun newFacade() = SupportChatEnabledFacade(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SupportChatEnabledService::class.java),
        crashAnalytics
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun availabilityIsFetchedOnceAndAFailureCountsAsUnavailable() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"available":true}"""))
        val facade = newFacade()
        assertTrue(facade.getAvailability())
        assertTrue(facade.getAvailability())
        // The second call is answered from memory, so only one request is made.
        assertEquals(1, server.requestCount)
        assertEquals("/support-chat/availability", server.takeRequest().path)

        // The first call on a failing facade rethrows the HttpException and reports it exactly
        // once.
        server.enqueue(MockResponse().setResponseCode(503))
        val failing = newFacade()
        val error = runCatching { failing.getAvailability() }.exceptionOrNull()
        assertTrue(error is HttpException)
        assertEquals(listOf(error), crashes)
        // After the failure it answers false without asking again, so the request count stays at
        // 2.
        assertFalse(failing.getAvailability())
        assertEquals(2, server.requestCount)
    }
}
