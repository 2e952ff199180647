package com.valbevex.lovesconnect.data.remote

import android.content.Context
import com.valbevex.lovesconnect.data.IdentityProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Signs every backend call: "Bearer <access token>" while a user is signed in (the token is
 * renewed by the credentials manager when it has expired), else the app's basic header for
 * unauthenticated calls. A blank unauthenticated header sends no Authorization header.
 */
class AuthInterceptor(
    private val identityProvider: IdentityProvider,
    private val unauthenticatedHeader: String,
    context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp calls this on its own thread, so blocking here waits only for this request.
        val accessToken = runBlocking {
            withContext(ioDispatcher) {
                try {
                    identityProvider.getAccessTokenCo()
                } catch (e: Exception) {
                    // Credentials that can no longer be renewed are treated as signed out.
                    Timber.e(e)
                    // A failed token fetch falls back to the unauthenticated header instead of
                    // failing the call.
                    null
                }
            }
        }
        val builder = chain.request().newBuilder()
        when {
            // An empty token is treated like no signed-in user.
            !accessToken.isNullOrEmpty() -> builder.header(AUTHORIZATION, "Bearer $accessToken")
            // header() replaces any Authorization value the request already carried.
            unauthenticatedHeader.isNotBlank() -> builder.header(AUTHORIZATION, unauthenticatedHeader)
        }
        // When neither branch applies, the request goes out with whatever headers it already had.
        return chain.proceed(builder.build())
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
