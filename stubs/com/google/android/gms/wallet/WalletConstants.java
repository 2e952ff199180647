// Stand-in for com.google.android.gms.wallet.WalletConstants of play-services-wallet (no registry serves it): the environments a payments client targets.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
