package com.valbevex.lovesconnect.data

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.result.Credentials
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * IdentityProvider backed by Auth0: credentials live in the CredentialsManager, password resets go
 * through the Authentication API of the same Auth0 account.
 */
class Auth0IdentityProvider(
    private val authenticationAPIClient: AuthenticationAPIClient,
    private val credentialsManager: CredentialsManager
) : IdentityProvider {

    override suspend fun saveCredentialsCo(credentials: Credentials) {
        credentialsManager.saveCredentials(credentials)
    }

    override suspend fun getAccessTokenCo(): String? {
        // With no valid stored session, this returns null instead of letting awaitCredentials
        // throw.
        if (!credentialsManager.hasValidCredentials()) return null
        return credentialsManager.awaitCredentials().accessToken
    }

    override fun renewAuth(): Completable = rxCompletable {
        // Here forceRefresh is true, so even an unexpired token is renewed. Any failure ends the
        // returned Completable with an error.
        val credentials = credentialsManager.awaitCredentials(null, 0, emptyMap(), true)
        credentialsManager.saveCredentials(credentials)
    }

    /**
     * Only the locally stored credentials are cleared. fromAction defers this until the
     * Completable is subscribed.
     */
    override fun logout(): Completable = Completable.fromAction { credentialsManager.clearCredentials() }

    override suspend fun logOutCo() {
        credentialsManager.clearCredentials()
    }

    override fun resetPassword(email: String): Completable = rxCompletable { resetPasswordCo(email) }

    override suspend fun resetPasswordCo(email: String) {
        // await() suspends until the request finishes and throws if it fails, so resetPassword's
        // Completable errors as well.
        authenticationAPIClient.resetPassword(email, DATABASE_CONNECTION).await()
    }

    companion object {
        /** The Auth0 database connection that holds the app's email/password users. */
        const val DATABASE_CONNECTION = "Username-Password-Authentication"
    }
}
