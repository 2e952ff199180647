package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.model.PumpPosition;

/**
 * Forwards pump picks to the listener given at construction.
 */
public class PumpSelectPresenter implements PumpSelectListener {

    /**
     * Set only in the constructor and never null-checked. A null listener fails at the first
     * submitPumpSelection, not at construction.
     */
    private PumpSelectListener pumpSelectListener;

    public PumpSelectPresenter(PumpSelectListener pumpSelectListener) {
        this.pumpSelectListener = pumpSelectListener;
    }

    @Override
    public void submitPumpSelection(PumpPosition pumpPosition, int position) {
        // Both arguments are passed on unchanged.
        pumpSelectListener.submitPumpSelection(pumpPosition, position);
    }
}
