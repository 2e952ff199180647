package com.valbevex.lovesconnect.presenter;

import android.view.View;

/**
 * Forwards every settings action unchanged to the wrapped listener, adding no logic of its own.
 * The listener passed in must be non-null, since every method calls it without a check.
 */
public class SettingsPresenter implements SettingsListener {

    private SettingsListener settingsListener;

    /**
     * The listener is held for the presenter's lifetime; nothing here clears it.
     */
    public SettingsPresenter(SettingsListener settingsListener) {
        this.settingsListener = settingsListener;
    }

    @Override
    public void goToLocationSettings(View view) {
        settingsListener.goToLocationSettings(view);
    }

    @Override
    public void goToNotificationSettings(View view) {
        settingsListener.goToNotificationSettings(view);
    }

    @Override
    public void viewCASupplyChainAct(View view) {
        settingsListener.viewCASupplyChainAct(view);
    }

    @Override
    public void viewFuelPricing(View view) {
        settingsListener.viewFuelPricing(view);
    }

    @Override
    public void viewMLRMembershipAgreement(View view) {
        settingsListener.viewMLRMembershipAgreement(view);
    }

    @Override
    public void viewTermsAndPrivacy(View view) {
        settingsListener.viewTermsAndPrivacy(view);
    }

    @Override
    public void viewEULA(View view) {
        settingsListener.viewEULA(view);
    }

    @Override
    public void aboutThisApp(View view) {
        settingsListener.aboutThisApp(view);
    }

    @Override
    public void signOut(View view) {
        settingsListener.signOut(view);
    }

    @Override
    public void rateThisApp(View view) {
        settingsListener.rateThisApp(view);
    }
}
