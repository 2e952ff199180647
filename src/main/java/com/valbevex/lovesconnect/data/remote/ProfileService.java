package com.valbevex.lovesconnect.data.remote;

import com.valbevex.lovesconnect.model.ChangeEmailRequest;
import com.valbevex.lovesconnect.model.MultiFactorAuthenticationEnrollments;
import com.valbevex.lovesconnect.model.PushNotificationInfo;
import com.valbevex.lovesconnect.model.RequestUser;
import com.valbevex.lovesconnect.model.User;
import com.valbevex.lovesconnect.model.kotlin.Profile;
import com.valbevex.lovesconnect.model.kotlin.request.LoyaltyLookupRequest;
import com.valbevex.lovesconnect.model.kotlin.request.LoyaltyLookupResponse;
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountDetailsRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The signed-in user's profile (Rx form; KProfileService holds the coroutine form of the same
 * endpoints).
 */
public interface ProfileService {

    /**
     * Rx counterpart of KProfileService.getUser.
     */
    @GET("profile")
    Single<User> getUser();

    /**
     * PUT with a RequestUser; updateProfile below sends a Profile to the same path as a PATCH.
     */
    @PUT("profile")
    Completable updateUser(@Body RequestUser user);

    @PATCH("profile")
    Completable updateProfile(@Body Profile profile);

    /**
     * Completable: the caller sees only success or failure.
     */
    @PUT("profile/email")
    Completable changeEmail(@Body ChangeEmailRequest request);

    @GET("profile/mfa-enrollments")
    Single<MultiFactorAuthenticationEnrollments> getMultiFactorAuthenticationEnrollments();

    @POST("profile/loyalty-lookup")
    Single<LoyaltyLookupResponse> lookupLoyaltyStatus(@Body LoyaltyLookupRequest request);

    /**
     * Answers the profile as it stands after verification.
     */
    @POST("profile/account-verification")
    Single<Profile> verifyAccountDetails(@Body VerifyAccountDetailsRequest request);

    /**
     * Same endpoint as KProfileService.registerPushNotification.
     */
    @POST("profile/push-notifications")
    Completable registerPushNotification(@Body PushNotificationInfo pushNotificationInfo);

    /**
     * No request body; KProfileService's form answers a Response, so a non-2xx there comes back
     * instead of failing.
     */
    @POST("profile/verification-email")
    Completable resendVerificationEmail();
}
