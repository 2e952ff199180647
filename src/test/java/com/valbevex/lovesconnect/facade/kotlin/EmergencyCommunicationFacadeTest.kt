package com.valbevex.lovesconnect.facade.kotlin

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo
import com.valbevex.lovesconnect.data.remote.kotlin.EmergencyCommunicationService
import com.valbevex.lovesconnect.model.kotlin.StatusType
import io.reactivex.processors.BehaviorProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Store notices are keyed by site (the later of two wins) and kept; a failed app-wide notice shows nothing. */
@RunWith(RobolectricTestRunner::class)
class EmergencyCommunicationFacadeTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun storeNoticesAreKeyedBySiteAndAFailedGlobalNoticeIsEmpty() = runBlocking {
        val service = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(EmergencyCommunicationService::class.java)
        val repo = EmergencyCommunicationRepo(ApplicationProvider.getApplicationContext(), Gson(), Dispatchers.Unconfined)
        // The processor starts with an empty map, so subscribers get a value before any fetch.
        val facade = EmergencyCommunicationFacade(service, repo, BehaviorProcessor.createDefault(emptyMap()), Dispatchers.Unconfined)

        // Site 7 comes twice, LIMITED then CLOSED, and the later entry wins. Site 9 has no
        // message.
        server.enqueue(
            MockResponse().setBody(
                """[{"siteId":7,"status":"LIMITED","message":"Pumps 1-4 down"},
                   {"siteId":7,"status":"CLOSED","message":"Closed for repairs"},
                   {"siteId":9,"status":"OPEN"}]"""
            )
        )
        facade.updateStoreAvailability()
        assertEquals(StatusType.CLOSED, facade.fetchEmergencyGlobalCommunicationById(7).storeStatus)
        // The duplicate for site 7 collapses into one entry.
        assertEquals(listOf(7, 9), facade.getEmergencyCommunications().map { it.siteId })
        assertEquals("Closed for repairs", facade.getStoreAvailabilityCommunicationOnce(7).blockingGet().get().storeMessage)
        // An unknown site gives an empty Optional, not an error.
        assertFalse(facade.getStoreAvailabilityCommunicationOnce(8).blockingGet().isPresent)

        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 on the app-wide notice gives an empty message instead of throwing.
        assertEquals("", facade.fetchEmergencyGlobalCommunicationDataCo().messageText)
    }
}
