// Stand-in for com.google.android.gms.wallet.PaymentsClient of play-services-wallet (no registry serves it): Google Pay is not available here, so readiness answers false and a payment request fails.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final Wallet.WalletOptions options;

    PaymentsClient(Wallet.WalletOptions options) {
        this.options = options;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(Wallet.isAvailable());
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        // Always fails here, even when set available, unlike the library.
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available on this device")));
    }
}
