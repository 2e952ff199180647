package com.valbevex.lovesconnect.presenter;

/**
 * Click callbacks for the store details screen; unlike the settings ones, these take no View.
 */
public interface StoreDetailsListener {
    void onPhoneNumberClicked();
    void onDirectionsClicked();
    void onMoreDetailsClicked();
    void onSeeAllAmenitiesClicked();
}
