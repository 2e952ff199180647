// Stand-in for com.google.android.gms.wallet.Wallet of play-services-wallet (no registry serves it): gives the payments client, which says Google Pay is not available unless a test says otherwise.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Context;

public final class Wallet {
    private static volatile boolean availableForTest;

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient(options);
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(options);
    }

    /** For tests only: whether this device answers that Google Pay is available. */
    public static void setAvailableForTest(boolean available) {
        // Not in the library; static, so one test's value lasts into later tests.
        availableForTest = available;
    }

    static boolean isAvailable() {
        return availableForTest;
    }

    public static final class WalletOptions {
        private final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public int getEnvironment() {
            return environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int value) {
                environment = value;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
