package com.valbevex.lovesconnect.analytics;

import com.crashlytics.android.Crashlytics;

public class CrashlyticsImplentation implements CrashAnalytics {

    @Override public void logCrashException(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override public void logCrashException(String errorMessage) {
        // The message is wrapped in a new Throwable so it can be logged through the same exception
        // call.
        Crashlytics.logException(new Throwable(errorMessage));
    }
}
