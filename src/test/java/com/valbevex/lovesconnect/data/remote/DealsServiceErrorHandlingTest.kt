package com.valbevex.lovesconnect.data.remote

import androidx.test.core.app.ApplicationProvider
import com.auth0.android.result.Credentials
import com.google.gson.Gson
import com.valbevex.lovesconnect.data.IdentityProvider
import com.valbevex.lovesconnect.model.ClaimDealModel
import com.valbevex.lovesconnect.utils.ApiError
import io.reactivex.Completable
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * DealsService built as NetModule builds every service (Rx2ErrorHandlingCallAdapterFactory,
 * scalars then Gson, the auth interceptor), answered by a local MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class DealsServiceErrorHandlingTest {

    private val server = MockWebServer()
    /**
     * null means signed out; the tests set it to switch the Authorization header.
     */
    private var accessToken: String? = null

    /**
     * Only getAccessTokenCo matters here; everything else succeeds and does nothing.
     */
    private val identityProvider = object : IdentityProvider {
        override suspend fun saveCredentialsCo(credentials: Credentials) = Unit
        override suspend fun getAccessTokenCo(): String? = accessToken
        override fun renewAuth(): Completable = Completable.complete()
        override fun logout(): Completable = Completable.complete()
        override suspend fun logOutCo() = Unit
        override fun resetPassword(email: String): Completable = Completable.complete()
        override suspend fun resetPasswordCo(email: String) = Unit
    }

    private lateinit var service: DealsService

    @Before
    fun setUp() {
        server.start()
        // With no access token the interceptor sends the Basic value; with one it sends a Bearer
        // header.
        val client = OkHttpClient.Builder()
            .addInterceptor(
                AuthInterceptor(identityProvider, "Basic unauthenticated", ApplicationProvider.getApplicationContext(), Dispatchers.IO, Dispatchers.Main)
            )
            .build()
        // Retrofit tries converters in the order added. Scalars takes only String and primitive
        // types; everything else falls through to Gson.
        service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(Rx2ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(client)
            .build()
            .create(DealsService::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun failedRxCallsBecomeApiErrorsCarryingBodyAndStatus() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"errorCode":"refreshData","message":"Deal not found"}"""))
        // errorCode and message come from the JSON body, statusCode from the HTTP status.
        val notFound = service.getDeals().test().apply { awaitTerminalEvent() }.errors().single() as ApiError
        assertEquals("refreshData", notFound.errorCode)
        assertEquals("Deal not found", notFound.message)
        assertEquals(404, notFound.statusCode)

        // A body that is no JSON still yields an ApiError with the status.
        server.enqueue(MockResponse().setResponseCode(500).setBody("<html>down</html>"))
        val serverError = service.completeAgeVerification().test().apply { awaitTerminalEvent() }.errors().single() as ApiError
        // Without a JSON body there is no errorCode, but the status is still set.
        assertNull(serverError.errorCode)
        assertEquals(500, serverError.statusCode)

        // A dropped connection is no HTTP answer and passes through unchanged.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // The IOException is passed on as it is, not wrapped in an ApiError.
        assertTrue(service.getDeals().test().apply { awaitTerminalEvent() }.errors().single() is IOException)

        // Suspend calls answering a Response are left to their callers.
        server.enqueue(MockResponse().setResponseCode(404))
        // A 404 here throws nothing; the caller has to check isSuccessful.
        assertFalse(runBlocking { service.updateDealCo(7, ClaimDealModel()) }.isSuccessful)
    }

    @Test
    fun callsCarryTheBearerTokenOnlyWhileSignedIn() {
        server.enqueue(MockResponse().setBody("[]"))
        server.enqueue(MockResponse().setBody("[]"))

        // The server records requests in order: the first is sent signed out, the second signed
        // in.
        service.getDeals().test().awaitTerminalEvent()
        accessToken = "token-1"
        service.getDeals().test().awaitTerminalEvent()

        assertEquals("Basic unauthenticated", server.takeRequest().getHeader("Authorization"))
        val signedIn = server.takeRequest()
        assertEquals("Bearer token-1", signedIn.getHeader("Authorization"))
        // Paths resolve against the server root given as base URL.
        assertEquals("/deals", signedIn.path)
    }
}
