package com.valbevex.lovesconnect.presenter;

import android.view.View;

import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.details.StoreDetailsActivity;

/**
 * Presenter for the stores near me list.
 */

public class StoresNearMeListPresenter {

    /**
     * Opens store details for the tapped store; a null store throws here, since no fallback
     * exists.
     */
    public void onStoreClicked(View view, Store store) {
        view.getContext().startActivity(StoreDetailsActivity.newIntent(view.getContext(), store.getSiteId()));
    }
}
