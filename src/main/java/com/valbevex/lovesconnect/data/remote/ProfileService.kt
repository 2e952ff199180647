package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.model.ChangeEmailRequest
import com.valbevex.lovesconnect.model.MultiFactorAuthenticationEnrollments
import com.valbevex.lovesconnect.model.PushNotificationInfo
import com.valbevex.lovesconnect.model.RequestUser
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.LoyaltyLookupRequest
import com.valbevex.lovesconnect.model.kotlin.request.LoyaltyLookupResponse
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountDetailsRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The signed-in user's profile (Rx form; KProfileService holds the coroutine form of the same
 * endpoints).
 */
interface ProfileService {

    @GET("profile")
    fun getUser(): Single<User>

    @PUT("profile")
    fun updateUser(@Body user: RequestUser): Completable

    @PATCH("profile")
    fun updateProfile(@Body profile: Profile): Completable

    @PUT("profile/email")
    fun changeEmail(@Body request: ChangeEmailRequest): Completable

    @GET("profile/mfa-enrollments")
    fun getMultiFactorAuthenticationEnrollments(): Single<MultiFactorAuthenticationEnrollments>

    @POST("profile/loyalty-lookup")
    fun lookupLoyaltyStatus(@Body request: LoyaltyLookupRequest): Single<LoyaltyLookupResponse>

    @POST("profile/account-verification")
    fun verifyAccountDetails(@Body request: VerifyAccountDetailsRequest): Single<Profile>

    @POST("profile/push-notifications")
    fun registerPushNotification(@Body pushNotificationInfo: PushNotificationInfo): Completable

    @POST("profile/verification-email")
    fun resendVerificationEmail(): Completable
}
