package com.valbevex.lovesconnect.presenter;

/**
 * Actions of the fueling in progress screen that its fragment carries out.
 */
public interface FuelingInProgressListener {
    /**
     * Called when the user cancels while fueling is shown as in progress.
     */
    void handleCancelEvent();

    void handleReturnToHome();
}
