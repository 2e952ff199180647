package com.valbevex.lovesconnect.store.mobile_pay.locating;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.TechnicalEventsTagging;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.LocationRequiredService;
import com.valbevex.lovesconnect.facade.MobilePayConfigFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.LocationHolder;
import com.valbevex.lovesconnect.store.mobile_pay.locating.LocatingUserContract.LocatingUserPresenter;
import com.valbevex.lovesconnect.store.mobile_pay.locating.LocatingUserContract.LocatingUserView;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.Pair;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class LocatingUserPresenterImpl
        extends StatelessBasePresenter<LocatingUserView>
        implements LocatingUserPresenter {
    /**
     * The search radius is a quarter mile: 1609.34 × 0.25 = 402.335 meters.
     */
    private final double METERS_PER_MILE = 1609.34;
    private final double searchRadiusInMiles = .25;
    private final double searchRadiusInMeters = METERS_PER_MILE * searchRadiusInMiles;
    private StoresFacade storesFacade;
    private TechnicalEventsTagging technicalEventsTagging;
    private TransactionFacade transactionFacade;
    private PreferencesRepo preferencesRepo;
    private MobilePayConfigFacade mobilePayConfigFacade;
    private LocationRequiredService locationRequiredService;
    private LocationHolder locationHolder;
    private int siteId;
    private Store closestStore;

    private AppAnalytics appAnalytics;


    private CompositeDisposable locationDisposable;

    public LocatingUserPresenterImpl(StoresFacade storesFacade,
                                     TechnicalEventsTagging technicalEventsTagging,
                                     TransactionFacade transactionFacade,
                                     PreferencesRepo preferencesRepo,
                                     MobilePayConfigFacade mobilePayConfigFacade,
                                     AppAnalytics appAnalytics) {
        this.storesFacade = storesFacade;
        this.technicalEventsTagging = technicalEventsTagging;
        this.transactionFacade = transactionFacade;
        this.preferencesRepo = preferencesRepo;
        this.mobilePayConfigFacade = mobilePayConfigFacade;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public void attachView(LocatingUserView view) {
        super.attachView(view);
        LovesConnectApp.setTurnLocationOnPrompted(false);
        // siteId is read only while a view is attached. Without a view it stays 0, which means a
        // location-based lookup.
        this.view.ifPresent(view1 -> siteId = view1.getSiteId());
        appAnalytics.sendLocatingScreenViewed();
        disposables.add(
                mobilePayConfigFacade.getMobilePayConfiguration()
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(configResponse -> {
                            // Only the code "ACTIVE" lets locating go on. Any other code shows the
                            // server's header and message, and that dialog closes the screen.
                            if (configResponse.getCode().equals("ACTIVE")) {
                                this.view.ifPresent(view1 -> {
                                    view1.showFindingLocationView();
                                    view1.setFindingLocationActionBar();
                                });
                            } else {
                                this.view.ifPresent(view1 ->
                                        view1.showStatusMessage(configResponse.getHeader(), configResponse.getMessage()));
                            }

                        }, throwable -> {
                            // On a failed config call the finding view is still shown, and the
                            // dialog from payUnavailable then appears on top of it.
                            this.view.ifPresent(view1 -> {
                                view1.showFindingLocationView();
                                view1.setFindingLocationActionBar();
                            });
                            payUnavailable(throwable);
                        }));
    }

    @Override
    public void manualStoreEntry(boolean cameFromAnError) {
        if (cameFromAnError) {
            appAnalytics.sendEventPayErrorManualEntryPressed();
        } else {
            appAnalytics.sendEventPayManualEntryPressed();

        }
        view.ifPresent(LocatingUserView::startManualEntryActivity);
    }

    @Override
    public void getClosestTravelStop() {
        // Guards against starting a second lookup stream. A retry, or a detach that disposed the
        // stream, lets a new stream start.
        if (locationDisposable == null || locationDisposable.isDisposed()) {
            view.ifPresent(view -> locationRequiredService = view.getLocationService());
            locationDisposable = new CompositeDisposable();
            disposables.add(locationDisposable);
            // The stream emits nothing until the 2400 ms delay has passed and both canInitialize
            // and the location have emitted at least once. The boolean from the delay is dropped.
            locationDisposable.add(Flowable.combineLatest(
                    Flowable.just(true)
                            .delay(2400, TimeUnit.MILLISECONDS),
                    transactionFacade.canInitialize(), locationRequiredService.getLocation(),
                    (b, b1, locationHolder) -> new Pair<>(b1, locationHolder))
                    .compose(RxUtils.applyFlowableSchedulers())
                    .subscribe(pair -> {
                                // Only the first emission is acted on. Later location updates are
                                // ignored once a holder is set.
                                if (locationHolder == null) {
                                    locationHolder = pair.second;
                                    if (pair.first) { // Can Initialize first part of pair
                                        // A given store id is checked against the current
                                        // location. Without one, the nearest store is looked up.
                                        if (siteId <= 0) {
                                            getStoreFromLocation(locationHolder);
                                        } else {
                                            getStoreFromSiteId(locationHolder);
                                        }
                                    } else { // Unable to initialize
                                        unableToStartTransaction();
                                    }
                                }
                            },
                            throwable -> geoLocationFailed()));
        }
    }

    @Override
    public void retryGeoLocation() {
        if (locationDisposable != null) {
            locationDisposable.dispose();
            locationDisposable = null;
        }
        locationHolder = null;
        view.ifPresent(view -> {
            appAnalytics.sendEventPayErrorTryGeoLocateAgain();
            getClosestTravelStop();
            view.setFindingLocationActionBar();
            view.showRetryGeoLocation();
        });
    }

    @Override
    public void closePay() {
        view.ifPresent(LocatingUserView::showExitPayDialog);
    }

    @Override
    public void openPay() {
        appAnalytics.sendEventLocationFoundOpenPay();
        // closestStore is set only by travelStopFound, and the confirm button is only reached
        // after that has run.
        view.ifPresent(view -> view.startMobilePay(closestStore.getSiteId()));
    }

    /**
     * A 410 asks for an app update. Other ApiErrors are tagged and shown as pay unavailable. Any
     * other throwable is treated as a network failure.
     */
    private void payUnavailable(Throwable throwable) {
        if (throwable instanceof ApiError) {
            int statusCode = ((ApiError) throwable).getStatusCode();
            // 410 means this app version is no longer supported
            if (statusCode == 410) {
                view.ifPresent(LocatingUserView::showUpdateRequired);
            } else {
                technicalEventsTagging.tagPayUnavailbleEvent(statusCode,
                        throwable.getMessage(),
                        ((ApiError) throwable).getErrorCode());
                view.ifPresent(LocatingUserView::showPayUpdatingModal);
            }
        } else {
            view.ifPresent(LocatingUserView::showNetworkFailureModal);
        }
    }

    private void getStoreFromLocation(LocationHolder locationHolder) {
        disposables.add(
                storesFacade.getClosestTravelStop(locationHolder)
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(store -> travelStopFound(store, locationHolder),
                                throwable -> geoLocationFailed()));
    }

    /**
     * The result may arrive more than once as a Flowable. Each emission goes through the radius
     * check again.
     */
    private void getStoreFromSiteId(LocationHolder locationHolder) {
        disposables.add(
                storesFacade.getStore(siteId)
                        .compose(RxUtils.applyFlowableSchedulers())
                        .subscribe((triStateStore) -> travelStopFound(triStateStore, locationHolder),
                                throwable -> geoLocationFailed()));
    }

    private void travelStopFound(Store closestStore, LocationHolder locationHolder) {
        if (storeInsideSearchRadius(closestStore, locationHolder)) {
            this.closestStore = closestStore;
            view.ifPresent(view -> {
                view.hideFindingLocationView();
                // Builds the three text lines, for example "<subType> #123", "<highway>, Exit 45",
                // then the street address above the city, state and zip. Locale.US keeps the
                // digits in ASCII form.
                view.updateStoreView(String.format(Locale.US, "%s #%d", this.closestStore.getSubType(), this.closestStore.getStoreNumber()),
                        String.format(Locale.US, "%s, Exit %s", this.closestStore.getHighway(), this.closestStore.getExit()),
                        String.format(Locale.US, "%s\n%s, %s %s", this.closestStore.getAddress(), this.closestStore.getCity(),
                                this.closestStore.getState(), this.closestStore.getZip()));
                appAnalytics.sendLocatingScreenFoundViewed();
                view.showLocatedNearStoreView();
                view.setLocatedNearStoreActionBar();

            });
        } else {
            // A store outside the quarter-mile radius, or any store with no view attached, is
            // reported as a location failure.
            geoLocationFailed();
        }
    }

    private boolean storeInsideSearchRadius(Store closestStore, LocationHolder locationHolder) {
        // AtomicBoolean lets the lambda write the result. It stays false when no view is attached.
        AtomicBoolean ab = new AtomicBoolean(false);
        view.ifPresent((view) ->
                ab.set(view.storeInSearchRadius(closestStore, locationHolder, searchRadiusInMeters)));
        return ab.get();
    }


    private void geoLocationFailed() {
        view.ifPresent(view -> {
            appAnalytics.sendPayLocatingScreenError();
            view.showCouldNotLocateView();
            view.setCouldNotLocateActionBar();
        });
    }

    private void unableToStartTransaction() {
        view.ifPresent(LocatingUserView::showTransactionInProgressMessage);
    }


    @Override
    public void saveSessionEndTime() {
        preferencesRepo.savePasswordProtectedSectionSessionEndTime(System.currentTimeMillis());
    }


    @Override
    public void exitPay(boolean exitTapped, boolean cameFromLoading, boolean cameFromFound, boolean cameFromError) {
        // The first true flag wins: loading, then found, otherwise error.
        String exitLocation = (cameFromLoading) ? "Commercial Pay Locating Loading" :
                (cameFromFound) ? "Commercial Pay Locating Success" : "Commercial Pay Locating Error";
        appAnalytics.sendPayLocatingScreenExit(exitTapped, exitLocation);
    }
}
