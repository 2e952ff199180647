// Stand-in for com.crashlytics.android.Crashlytics of Crashlytics for Fabric (no registry serves it): breadcrumbs and non-fatal errors go to the device log only.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "Non-fatal", throwable);
    }
}
