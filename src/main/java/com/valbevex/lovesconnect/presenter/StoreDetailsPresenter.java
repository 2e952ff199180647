package com.valbevex.lovesconnect.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valbevex.lovesconnect.feedback.FeedbackActivity;
import com.valbevex.lovesconnect.model.Store;

/**
 * Forwards the listener callbacks to the wrapped listener and launches store feedback directly.
 */
public class StoreDetailsPresenter implements StoreDetailsListener {

    private StoreDetailsListener mStoreDetailsListener;

    public StoreDetailsPresenter(StoreDetailsListener storeDetailsListener) {
        mStoreDetailsListener = storeDetailsListener;
    }

    @Override
    public void onPhoneNumberClicked() {
        mStoreDetailsListener.onPhoneNumberClicked();
    }

    @Override
    public void onDirectionsClicked() {
        mStoreDetailsListener.onDirectionsClicked();
    }

    @Override
    public void onMoreDetailsClicked() {
        mStoreDetailsListener.onMoreDetailsClicked();
    }

    @Override
    public void onSeeAllAmenitiesClicked() {
        mStoreDetailsListener.onSeeAllAmenitiesClicked();
    }

    /**
     * Starts the feedback screen for the given store, using the clicked view's context to build
     * and start the Intent.
     */
    public void onStoreFeedbackClicked(View view, Store store) {
        Context context = view.getContext();

        String id;
        // Any exception while reading the site id, including a null store, falls back to the id
        // "0" so feedback still opens.
        try {
            id = Integer.toString(store.getSiteId());
        } catch (Exception e) {
            id = "0";
        }


        Intent intent = FeedbackActivity.createIntent(context, "store", id, "Store Details");
        context.startActivity(intent);
    }
}
