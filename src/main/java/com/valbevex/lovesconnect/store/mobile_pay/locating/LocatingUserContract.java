package com.valbevex.lovesconnect.store.mobile_pay.locating;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.data.location.LocationRequiredService;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.LocationHolder;

/**
 * Contract between the locating screen and its presenter.
 */
public class LocatingUserContract {
    public interface LocatingUserView extends MvpView {
        void showFindingLocationView();

        void hideFindingLocationView();

        void setFindingLocationActionBar();

        void showExitPayDialog();

        void showLocatedNearStoreView();

        void setLocatedNearStoreActionBar();

        void showCouldNotLocateView();

        void setCouldNotLocateActionBar();

        void showTransactionInProgressMessage();

        void showPayUpdatingModal();

        void showNetworkFailureModal();

        /**
         * Store id passed in through the intent. Zero or below means no store was given.
         */
        int getSiteId();

        void startManualEntryActivity();

        void showRetryGeoLocation();

        /**
         * The parameter is the site id of the confirmed store.
         */
        void startMobilePay(int sideId);

        void updateStoreView(String storeName, String addressLine2,
                             String addressLine3);

        void exit();

        LocationRequiredService getLocationService();

        /**
         * distance is in meters. Returns false when locationHolder is null.
         */
        boolean storeInSearchRadius(Store closestStore, LocationHolder locationHolder, double distance);

        void showUpdateRequired();

        void showStatusMessage(String header, String message);


    }

    public interface LocatingUserPresenter extends StatelessPresenter<LocatingUserView> {
        void getClosestTravelStop();

        void retryGeoLocation();

        void closePay();

        void openPay();

        /**
         * cameFromAnError picks which analytics event is sent; both paths open manual entry.
         */
        void manualStoreEntry(boolean cameFromAnError);

        /**
         * Only the first true flag among cameFromLoading, cameFromFound and cameFromError counts.
         * If none is true, the exit is logged as the error screen.
         */
        void exitPay(boolean exitPayTapped, boolean cameFromLoading, boolean cameFromFound, boolean cameFromError);


        void saveSessionEndTime();
    }
}
