package com.valbevex.lovesconnect.home.near_me;

import android.text.Spanned;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.Store;

/**
 * Contract for the nearest-store tile: the presenter picks a store, the view formats and shows it.
 */
public class LovesNearMeContract {

    public interface LovesNearMeViewItem extends MvpView {

        void showNoLocation();
        void showTurnOnLocationServices();
        void errorFindingNearestStore(Throwable t);

        void showViews();

        void showStoreClicked(int siteId);

        /**
         * The view builds the HTML text because it needs Context for string resources; the
         * presenter turns it into Spanned.
         */
        String getStoreUrl(Store store);

        void setNearestStoreText(Spanned spanned);
    }

    public interface LovesNearMePresenter extends StatelessPresenter<LovesNearMeViewItem> {
        void onNavigationClicked();

        void onVisitStoreClicked();
    }
}
