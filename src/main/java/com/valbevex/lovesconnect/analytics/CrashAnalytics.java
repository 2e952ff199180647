package com.valbevex.lovesconnect.analytics;

/**
 * Reports errors that did not crash the app. Breadcrumbs (log) and the user id are kept only by
 * reporters that have them.
 */
public interface CrashAnalytics {

    void logCrashException(Throwable throwable);

    void logCrashException(String errorMessage);

    default void log(String message) {
    }

    default void setUserId(String userId) {
    }

    /**
     * The place and message become the message of the reported exception, with the error as its
     * cause.
     */
    default void logNonFatal(String place, String message, Throwable throwable) {
        // For example, place "Login" and message "timeout" give "Login: timeout". A null throwable
        // leaves the exception with no cause.
        logCrashException(new Exception(place + ": " + message, throwable));
    }
}
