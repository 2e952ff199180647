// Stand-in for com.google.android.gms.wallet.PaymentDataRequest of play-services-wallet (no registry serves it): the JSON of a payment request.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
