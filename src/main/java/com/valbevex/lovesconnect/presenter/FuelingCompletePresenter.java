package com.valbevex.lovesconnect.presenter;

/**
 * Forwards the fueling complete screen's actions to the listener given at construction.
 */
public class FuelingCompletePresenter implements FuelingCompleteListener {

    /**
     * Set once in the constructor. If it is null, onViewTransactions throws NullPointerException.
     */
    private FuelingCompleteListener fuelingCompleteListener;

    public FuelingCompletePresenter(FuelingCompleteListener fuelingCompleteListener) {
        this.fuelingCompleteListener = fuelingCompleteListener;
    }

    @Override
    public void onViewTransactions() {
        fuelingCompleteListener.onViewTransactions();
    }
}
