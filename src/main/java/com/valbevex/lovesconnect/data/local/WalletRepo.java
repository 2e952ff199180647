package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.model.PaymentMethodDisplay;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Saves, adds to, reads and clears the wallet payment methods shown in the app.
 */
public interface WalletRepo {
    void writeDisplayWalletToRepo(List<PaymentMethodDisplay> paymentMethodsDisplay);
    void addCardToRepo(PaymentMethodDisplay payMethod);
    Flowable<List<PaymentMethodDisplay>> getWalletDisplay();
    void clearRepo();
}
