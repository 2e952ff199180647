package com.valbevex.lovesconnect.store.details.store_info_card;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * MVP contract for the store info card; the presenter drives every view call, the view only
 * renders and forwards clicks.
 */
public class StoreInfoContract {
    public interface StoreInfoView extends MvpView {
        void setMapLocation(double lat, double lng, @DrawableRes int locationIconResourceId);

        void setStoreIcon(@DrawableRes int resourceId);

        void setHeaderText(String headerText);

        void setHighwayExitText(String highwayExitText);

        void setAddressText(String addressText);

        /**
         * Takes an already formatted distance string, which the view inserts into a localized
         * directions label.
         */
        void setDirectionsButtonText(String distanceInMiles);

        void setPhoneButtonText(String phoneNumber);

        void hide24HourView();

        void hideHighwayExitText();

        /**
         * Show and hide toggle the whole favorites section, while the button methods only swap the
         * button with its loading indicator.
         */
        void showFavorites();

        void hideFavorites();

        void showFavoritesButton();

        void hideFavoritesButton();

        void setFavoriteText(@StringRes int favoriteText);

        void setFavoriteIcon(@DrawableRes int favoriteIcon);

        void showFavoriteLoading();

        void hideFavoriteLoading();

        void navigateToMap(double lat, double lng, String label);

        void callPhoneNumber(String phoneNumber);

        void navigateToMoreDetails(int siteId);

        void showError(@StringRes int titleResId, @StringRes int descriptionResId);
    }

    public interface StoreInfoPresenter extends StatelessPresenter<StoreInfoView> {
        void onMapReady();

        void onDirectionsClicked();

        void onMoreDetailsClicked();

        void onPhoneClicked();

        void onFavoriteButtonClicked();

        /**
         * Called once when the view is torn down so the attributes gathered during the visit are
         * reported together.
         */
        void sendAnalytics();
    }
}
