package com.valbevex.lovesconnect.presenter;

/**
 * Callback fired when the view transactions action of the fueling complete screen is clicked.
 */
public interface FuelingCompleteListener {
    /**
     * Carries no data, so the implementer must already know which transactions to show.
     */
    void onViewTransactions();
}
