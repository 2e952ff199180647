package com.valbevex.lovesconnect.presenter;

import android.view.View;

import com.valbevex.lovesconnect.model.PumpPosition;

/**
 * Forwards the mobile pay screens' actions to the pay activity given at construction.
 */
public class MobilePayPresenter implements MobilePayListener {

    /**
     * Each call and its arguments go to this listener unchanged. Nothing is checked here, so null
     * arguments reach the activity as given.
     */
    private MobilePayListener mobilePayListener;

    public MobilePayPresenter(MobilePayListener mobilePayListener) {
        this.mobilePayListener = mobilePayListener;
    }

    @Override
    public void submitPumpSelection(PumpPosition pumpPosition, View v) {
        mobilePayListener.submitPumpSelection(pumpPosition, v);
    }

    @Override
    public void onPhoneClick(String phoneNumber) {
        mobilePayListener.onPhoneClick(phoneNumber);
    }

    @Override
    public void onEnterLocationManually() {
        mobilePayListener.onEnterLocationManually();
    }
}
