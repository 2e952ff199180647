package com.valbevex.lovesconnect.data.remote;

import com.valbevex.lovesconnect.model.CardStatus;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;
import com.valbevex.lovesconnect.model.LoyaltyTier;
import com.valbevex.lovesconnect.model.kotlin.request.ClaimLoyaltyRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The user's loyalty card (Rx form; LoyaltyService is the coroutine form).
 */
public interface LoyaltyAccountService {

    /**
     * Rx counterpart of LoyaltyService.getLoyaltyCardDetails.
     */
    @GET("loyalty/card-details")
    Single<LoyaltyAccountDetails> getLoyaltyCardDetails();

    /** Body {"cardNumber": "..."}; answers the account the number belongs to. */
    @POST("loyalty/number-validation")
    Single<LoyaltyAccount> isLoyaltyNumberValid(@Body Map<String, String> cardNumber);

    /**
     * Completable: only success or failure reaches the caller, and any response body is dropped.
     */
    @POST("loyalty/claim")
    Completable claimLoyalty(@Body ClaimLoyaltyRequest request);

    /**
     * Retrofit URL-encodes the card number into the path segment.
     */
    @GET("loyalty/cards/{cardNumber}/status")
    Single<CardStatus> getCardStatus(@Path("cardNumber") String cardNumber);

    /** The signed JWT that the "Save to Google Wallet" link carries. */
    @POST("loyalty/android-pay-card")
    Single<String> addLoyaltyCardToAndroidPay();

    /**
     * Same endpoint as LoyaltyService.getLoyaltyTierInfo.
     */
    @GET("loyalty/tiers")
    Single<List<LoyaltyTier>> getLoyaltyTierInfo();
}
