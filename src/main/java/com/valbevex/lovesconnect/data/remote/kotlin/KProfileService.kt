package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.ChangeEmailRequest
import com.valbevex.lovesconnect.model.PushNotificationInfo
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.request.RegisterAuth0Request
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Coroutine form of the profile endpoints, plus registration and the e-mail check.
 */
interface KProfileService {

    /**
     * A non-2xx answer throws HttpException, unlike the Response-returning calls below.
     */
    @GET("profile")
    suspend fun getUser(): User

    /** 2xx when an account already uses the e-mail, 404 when none does. */
    @POST("profile/registered-email")
    suspend fun checkRegisteredEmail(@Body request: ChangeEmailRequest): Response<Unit>

    /**
     * Response<Void>: a non-2xx is returned rather than thrown, and the body is always null.
     */
    @POST("profile/registration")
    suspend fun registerAuth0(@Body request: RegisterAuth0Request): Response<Void>

    /**
     * Throws on a non-2xx answer.
     */
    @POST("profile/push-notifications")
    suspend fun registerPushNotification(@Body pushNotificationInfo: PushNotificationInfo)

    /**
     * Response<Unit> so the caller can read the status without catching.
     */
    @POST("profile/verification-email")
    suspend fun resendVerificationEmail(): Response<Unit>

    /**
     * DELETE on the collection path, with no enrollment id.
     */
    @DELETE("profile/mfa-enrollments")
    suspend fun unEnrollInMultiFactorAuthentication()
}
