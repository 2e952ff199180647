package com.valbevex.lovesconnect.presenter;

/**
 * Forwards the fueling in progress screen's actions to the listener given at construction.
 */
public class FuelingInProgressPresenter implements FuelingInProgressListener {

    /**
     * Both actions reach this listener unchanged, in the order the screen fires them. It must not
     * be null.
     */
    private FuelingInProgressListener fuelingInProgressListener;

    public FuelingInProgressPresenter(FuelingInProgressListener fuelingInProgressListener) {
        this.fuelingInProgressListener = fuelingInProgressListener;
    }

    @Override
    public void handleCancelEvent() {
        fuelingInProgressListener.handleCancelEvent();
    }

    @Override
    public void handleReturnToHome() {
        fuelingInProgressListener.handleReturnToHome();
    }
}
