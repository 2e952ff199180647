package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.model.PumpPosition;

/**
 * Callback fired when a pump is picked, with the pump and its row in the list.
 */
public interface PumpSelectListener {
    /**
     * Nothing here checks the range of position.
     */
    void submitPumpSelection(PumpPosition pumpPosition, int position);
}
