package com.valbevex.lovesconnect.data.local;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbevex.lovesconnect.model.PaymentMethodDisplay;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StringUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the wallet display list as JSON in preferences.
 */
public class JsonWalletRepo implements WalletRepo {

    private static final String keyWalletDisplay = "walletDisplay";
    private RxSharedPreferences rxSharedPreferences;
    private Gson gson;

    public JsonWalletRepo(RxSharedPreferences rxSharedPreferences, Gson gson) {
        this.rxSharedPreferences = rxSharedPreferences;
        this.gson = gson;
    }

    @Override
    public void writeDisplayWalletToRepo(List<PaymentMethodDisplay> paymentMethodsDisplay) {
        rxSharedPreferences.getString(keyWalletDisplay).set(gson.toJson(paymentMethodsDisplay));
    }

    @Override
    public void addCardToRepo(PaymentMethodDisplay payMethod) {
        // Adds the card to the current list and writes it back. Only the first list is taken, so
        // the preference emitting again on each write does not add the card again.
        getWalletDisplay().take(1).compose(RxUtils.applyFlowableSchedulers()).subscribe(walletDisplay -> {
            walletDisplay.add(payMethod);
            clearRepo();
            writeDisplayWalletToRepo(walletDisplay);

        }, RxUtils.ignoreError());

    }

    @Override
    public Flowable<List<PaymentMethodDisplay>> getWalletDisplay() {
        return rxSharedPreferences.getString(keyWalletDisplay)
                .asObservable()
                .map(json -> {
                    Type listType = new TypeToken<ArrayList<PaymentMethodDisplay>>() {
                    }.getType();
                    List<PaymentMethodDisplay> walletDisplay = gson.fromJson(json, listType);
                    // Gson returns null for an empty or missing value, so that case becomes an
                    // empty list.
                    if (walletDisplay == null) {
                        return new ArrayList<PaymentMethodDisplay>();
                    }
                    return walletDisplay;
                })
                .onErrorReturn(throwable -> new ArrayList<>())
                .toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void clearRepo() {
        rxSharedPreferences.getString(keyWalletDisplay).set(StringUtils.empty());
    }
}
