package com.valbevex.lovesconnect.data

import com.auth0.android.result.Credentials
import io.reactivex.Completable

/**
 * The signed-in user's identity: stored credentials, their renewal and the password reset.
 */
interface IdentityProvider {

    /** Saves the credentials of a finished login; requests carry their access token from then on. */
    suspend fun saveCredentialsCo(credentials: Credentials)

    /** The access token of the stored credentials (renewed when expired), or null when nobody is signed in. */
    suspend fun getAccessTokenCo(): String?

    /** Forces a refresh of the stored credentials, e.g. after the email changed. */
    fun renewAuth(): Completable

    /**
     * This is the Rx form of logOutCo. Both end the local session by dropping the stored
     * credentials.
     */
    fun logout(): Completable

    /**
     * Suspending form of logout.
     */
    suspend fun logOutCo()

    /** Asks the identity server to send a password-reset email. */
    fun resetPassword(email: String): Completable

    /**
     * Suspending form of resetPassword. A failed request is thrown to the caller.
     */
    suspend fun resetPasswordCo(email: String)
}
