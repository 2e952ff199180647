package com.valbevex.lovesconnect.facade

import com.google.gson.Gson
import com.valbevex.lovesconnect.data.local.DealsRepository
import com.valbevex.lovesconnect.data.remote.DealsService
import com.valbevex.lovesconnect.data.remote.Rx2ErrorHandlingCallAdapterFactory
import com.valbevex.lovesconnect.model.AccountState
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.utils.ApiError
import io.reactivex.Completable
import io.reactivex.exceptions.CompositeException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Clipping a deal shows NETWORK, then ADDED on the backend's "selected", else rolls back; refresh errors hide behind the cache. */
class DealsFacadeTest {

    private val server = MockWebServer().apply { start() }
    private val states = mutableListOf<Pair<AccountState, String>>()
    private var cachedDeals = 0
    private var inserted: List<Deal>? = null

    /**
     * Any repository call that the test does not override fails and names the method.
     */
    private val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DealsRepository::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as DealsRepository

    /**
     * sizeOfDb drives the cache check in updateWithReturn. updateDeal records each state and
     * status pair the facade sets.
     */
    private val repository = object : DealsRepository by unused {
        override val sizeOfDb: Int get() = cachedDeals
        override fun updateDeal(deal: Deal) { states.add(deal.currentState to deal.status) }
        override fun insertAllDeals(deals: List<Deal>): Completable = Completable.fromAction { inserted = deals }
    }

    /**
     * The error-handling adapter is what turns HTTP failures into the ApiError cast below.
     * Unconfined runs the facade on the test thread.
     */
    private val facade = DealsFacade(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(Rx2ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(DealsService::class.java),
        repository,
        Dispatchers.Unconfined
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun claimingADealFollowsTheBackendAndRollsBackOnFailure() = runBlocking {
        // The deal is first marked NETWORK with an empty status, then ADDED with the status the
        // backend returned.
        server.enqueue(MockResponse().setBody("""{"status":"selected","vendorId":3}"""))
        facade.claimDealCo(Deal(id = 12))
        assertEquals(listOf(AccountState.NETWORK to "", AccountState.ADDED to "selected"), states)
        val request = server.takeRequest()
        assertEquals("PUT /deals/12", "${request.method} ${request.path}")

        states.clear()
        // A 404 yields errorCode "refreshData" and rolls the deal back to NOT_ADDED with status
        // "available".
        server.enqueue(MockResponse().setResponseCode(404))
        val gone = runCatching { facade.claimDealCo(Deal(id = 13)) }.exceptionOrNull() as ApiError
        assertEquals("refreshData", gone.errorCode)
        assertEquals(AccountState.NOT_ADDED to "available", states.last())

        // A 500 yields errorCode "serverError".
        server.enqueue(MockResponse().setResponseCode(500))
        val failed = runCatching { facade.claimDealCo(Deal(id = 14)) }.exceptionOrNull() as ApiError
        assertEquals("serverError", failed.errorCode)
    }

    @Test
    fun aFailedRefreshFailsOnlyWhileNothingIsCached() {
        // With nothing cached the refresh error surfaces, carrying the status and the errorCode
        // from the body.
        server.enqueue(MockResponse().setResponseCode(503).setBody("""{"errorCode":"maintenance"}"""))
        // Rethrown from onErrorReturn, the ApiError arrives wrapped with itself.
        val error = (facade.updateWithReturn().test().apply { awaitTerminalEvent() }.errors().single() as CompositeException)
            .exceptions.first() as ApiError
        assertEquals(503, error.statusCode)
        assertEquals("maintenance", error.errorCode)

        // With 4 deals cached, the same failure completes and an empty list is inserted.
        cachedDeals = 4
        server.enqueue(MockResponse().setResponseCode(503))
        facade.updateWithReturn().test().apply { awaitTerminalEvent() }.assertComplete()
        assertEquals(emptyList<Deal>(), inserted)
    }
}
