package com.valbevex.lovesconnect.data.local;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Stores loyalty details as JSON under a single preference key.
 */
public class JsonLoyaltyRepo implements LoyaltyRepo {

    private static final String KEY_LOYALTY_JSON = "loyaltyJson";
    private RxSharedPreferences rxSharedPreferences;
    private Gson gson;

    public JsonLoyaltyRepo(RxSharedPreferences rxSharedPreferences, Gson gson) {
        this.rxSharedPreferences = rxSharedPreferences;
        this.gson = gson;
    }

    @Override
    public void saveLoyaltyInfo(LoyaltyAccountDetails loyaltyAccountDetails) {
        rxSharedPreferences.getString(KEY_LOYALTY_JSON).set(
                gson.toJson(loyaltyAccountDetails)
        );
    }

    @Override
    public Flowable<Optional<LoyaltyAccountDetails>> getLoyaltyInfo() {
        return rxSharedPreferences.getString(KEY_LOYALTY_JSON, "")
                .asObservable()
                .map(json -> Optional.ofNullable(gson.fromJson(json, LoyaltyAccountDetails.class)))
                .toFlowable(BackpressureStrategy.LATEST);
    }
}
