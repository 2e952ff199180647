package com.valbevex.lovesconnect.presenter;

import android.view.View;

/**
 * Click callbacks for the settings screen; each takes the clicked View so it can be bound straight
 * to an onClick handler.
 */
public interface SettingsListener {

    void goToLocationSettings(View view);

    void goToNotificationSettings(View view);

    void viewMLRMembershipAgreement(View view);

    void viewTermsAndPrivacy(View view);

    void viewEULA(View view);

    void aboutThisApp(View view);

    void signOut(View view);

    void viewCASupplyChainAct(View view);

    void rateThisApp(View view);

    void viewFuelPricing(View view);
}
