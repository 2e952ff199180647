// Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest of play-services-wallet (no registry serves it): the JSON of a readiness question.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
