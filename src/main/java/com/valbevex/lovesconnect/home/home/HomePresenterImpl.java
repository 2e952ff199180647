package com.valbevex.lovesconnect.home.home;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.LocationService;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.PromosFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.home.home.HomeContract.HomePresenter;
import com.valbevex.lovesconnect.home.home.HomeContract.HomeView;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class HomePresenterImpl extends StatelessBasePresenter<HomeView> implements HomePresenter  {

    private PreferencesRepo preferencesRepo;
    private UserFacade userFacade;
    private LoyaltyAccountFacade loyaltyAccountFacade;
    private PromosFacade promosFacade;
    private StoresFacade storesFacade;
    private AppAnalytics analytics;
    private LocationService locationService;

    public HomePresenterImpl(PreferencesRepo preferencesRepo, UserFacade userFacade, LoyaltyAccountFacade loyaltyAccountFacade,
                             PromosFacade promosFacade, StoresFacade storesFacade, AppAnalytics analytics, LocationService locationService) {
        this.preferencesRepo = preferencesRepo;
        this.userFacade = userFacade;
        this.loyaltyAccountFacade = loyaltyAccountFacade;
        this.promosFacade = promosFacade;
        this.storesFacade = storesFacade;
        this.analytics = analytics;
        this.locationService = locationService;
    }

    @Override
    public void attachView(HomeView view) {
        super.attachView(view);
        Disposable loginStatus = Flowable.combineLatest(
                preferencesRepo.getProfileType(),
                userFacade.isUserLoggedIn(),
                MyLovesViewModel::new
        )
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe(myLovesModel ->
                        this.view.ifPresent( homeView ->
                        {
                            //Clear the previous view
                            homeView.clearView();
                            //Update user status
                            analytics.setUserLoggedIn(myLovesModel.isLoggedIn());
                            //Update the view according to user
                            if(myLovesModel.isLoggedIn()) homeView.addAuthenticatedWelcomeView();
                            else homeView.addUnauthenticatedView();
                            //Add views for all users
                            homeView.addLovesNearMeView();
                            homeView.addMarketingView();
                            //Mobile & Payments only for non Casual profiles
                            if(!myLovesModel.getProfileType().equals("Casual")) {
                                homeView.addMobilePayView();
                                homeView.addPaymentsView();
                            }
                            //Messages and Preferences for all users
                            homeView.addMessagesView();
                            homeView.addPreferencesView();
                        }
                        ),
                        Timber::e);

        //Update the user to get the most recent user details
        disposables.add(
                userFacade.updateUser()
                .onErrorComplete()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe()
        );

        //Update the loyalty status information but dont give the user a notification if it fails
        disposables.add(
                loyaltyAccountFacade
                .updateLoyaltyInfo()
                .doOnError(Timber::e)
                .onErrorComplete()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe()
        );

        //Update the fuel prices
        disposables.add(
                storesFacade.updateFuelPrices()
                .doOnError(Timber::e)
                .onErrorComplete()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe()
        );

        //Add disposable to be disposed later
        disposables.add(loginStatus);
        //Analytics
        analytics.sendHomeViewTriggerEvent();
        analytics.sendHomeViewed();
    }

    @Override
    public void refreshAllData() {
        //pull to refresh just force update everything
        view.ifPresent(HomeView::showRefreshing);

        Completable.mergeArrayDelayError(
                promosFacade.updatePromos(),
                storesFacade.updateFuelPrices(),
                storesFacade.updateStoreCache(),
                userFacade.updateUser(),
                loyaltyAccountFacade.updateLoyaltyInfo()
        )
        .doOnError(Timber::e)
        .compose(RxUtils.applyCompletableSchedulers())
        .subscribe(() ->
                        view.ifPresent(HomeView::hideRefreshing),
                e ->
                        view.ifPresent(view -> {
                            view.hideRefreshing();
                            view.showRefreshingError();
                        })
        );
    }

    @Override
    public void startLocationServices() {
        locationService.startLocationChecks();
    }

    @Override
    public void stopLocationServices() {
        locationService.stopLocationChecks();
    }

    private static class MyLovesViewModel {
        private final String profileType;
        private final boolean isLoggedIn;

        MyLovesViewModel(String profileType, boolean isLoggedIn) {
            this.profileType = profileType;
            this.isLoggedIn = isLoggedIn;
        }

        public String getProfileType() {
            return profileType;
        }

        public boolean isLoggedIn() {
            return isLoggedIn;
        }
    }
}
