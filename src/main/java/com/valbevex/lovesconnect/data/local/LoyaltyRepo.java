package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;

import io.reactivex.Flowable;

/**
 * Saves and observes the user's loyalty account details.
 */
public interface LoyaltyRepo {
    void saveLoyaltyInfo(LoyaltyAccountDetails loyaltyAccountDetails);
    Flowable<Optional<LoyaltyAccountDetails>> getLoyaltyInfo();
}
