package com.valbevex.lovesconnect.presenter;

import android.view.View;

import com.valbevex.lovesconnect.model.PumpPosition;

/**
 * Actions of the mobile pay screens that the pay activity carries out.
 */
public interface MobilePayListener {
    /**
     * The view is passed through untouched, alongside the chosen pump position.
     */
    void submitPumpSelection(PumpPosition pumpPosition, View v);

    void onPhoneClick(String phoneNumber);

    void onEnterLocationManually();
}
