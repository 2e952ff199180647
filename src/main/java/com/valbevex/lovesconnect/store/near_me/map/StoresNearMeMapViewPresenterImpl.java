package com.valbevex.lovesconnect.store.near_me.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.location.LocationService;
import com.valbevex.lovesconnect.event.SearchLocationEvent;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.store.near_me.map.drawer.MapLayerDrawerPresenterImpl;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Presenter for the store map; shows filtered stores, applies the chosen map layer and moves the
 * camera to the user's location or search result.
 */
public class StoresNearMeMapViewPresenterImpl
        extends StatelessBasePresenter<StoresNearMeMapViewContract.StoresNearMeMapView>
        implements StoresNearMeMapViewContract.StoresNearMeMapViewPresenter {
    private LocationService locationService;
    private Disposable locationDisposable;
    private StoresFacade storesFacade;
    private FilterRepo filterRepo;
    private AppAnalytics appAnalytics;
    private LatLngBounds viewPort;
    private LatLng location;


    public StoresNearMeMapViewPresenterImpl(StoresFacade storesFacade, FilterRepo filterRepo, AppAnalytics appAnalytics) {
        this.storesFacade = storesFacade;
        this.filterRepo = filterRepo;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public void attachView(StoresNearMeMapViewContract.StoresNearMeMapView view) {
        super.attachView(view);
        // Each emission of the filtered store list redraws every point, so a filter change
        // refreshes the map without a new subscription.
        disposables.add(storesFacade.getFilteredStores()
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe(stores -> {
                    this.view.ifPresent(mapView -> mapView.showAllStorePoints(stores));
                    // The viewport set through setFilterInfo wins over the single location; with
                    // neither set the camera stays where it is.
                    if (viewPort != null) {
                        this.view.ifPresent(mapView -> mapView.zoomCameraOutToViewAtLeastOneStore(stores, viewPort));
                    } else if (location != null) {
                        this.view.ifPresent(mapView -> mapView.zoomCameraOutToViewAtLeastOneStore(stores, location));
                    }
                }, throwable -> this.view.ifPresent(mapView -> {
                    mapView.showToastMessage(R.string.unable_to_communicate);
                    //On failure show an empty list of stores
                    mapView.showAllStorePoints(new ArrayList<>());
                })));
    }

    @Override
    public void sendAnalyticsAttributes(Map<String, String> attributes) {
        appAnalytics.sendStoreMapAttributes(attributes);
    }

    @Override
    public void setLocationService(LocationService locationService) {
        this.locationService = locationService;
    }

    /**
     * Values come from the drawer constants; any unknown value, including 0 after traffic is
     * toggled off, hides the traffic layer.
     */
    @Override
    public void setSelectedLayer(int layerSelection) {
        switch (layerSelection) {
            case MapLayerDrawerPresenterImpl.DEFAULT_SELECTION:
                view.ifPresent(StoresNearMeMapViewContract.StoresNearMeMapView::showMapTypeNormal);
                break;
            case MapLayerDrawerPresenterImpl.SATELLITE_SELECTION:
                view.ifPresent(StoresNearMeMapViewContract.StoresNearMeMapView::showMapTypeHybrid);
                break;
            case MapLayerDrawerPresenterImpl.TERRAIN_SELECTION:
                view.ifPresent(StoresNearMeMapViewContract.StoresNearMeMapView::showMapTypeTerrain);
                break;
            case MapLayerDrawerPresenterImpl.TRAFFIC_SELECTION:
                view.ifPresent(StoresNearMeMapViewContract.StoresNearMeMapView::showTrafficLayer);
                break;
            default:
                view.ifPresent(StoresNearMeMapViewContract.StoresNearMeMapView::hideTrafficLayer);
                break;
        }
    }

    @Override
    public void onLayersClicked() {
        view.ifPresent(StoresNearMeMapViewContract.StoresNearMeMapView::layerDrawerViewed);
    }

    /**
     * The two updates run independently: distance errors are swallowed silently, while a fuel
     * price failure is logged and shown as a toast.
     */
    @Override
    public void updateStoresInfo(int distanceInMiles) {
        disposables.add(storesFacade.updateStoreDrivingDistance(distanceInMiles)
                .compose(RxUtils.applyCompletableSchedulers())
                .onErrorComplete()
                .subscribe());
        disposables.add(storesFacade.updateFuelPrices()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(() -> {
                }, throwable -> {
                    Timber.e(throwable);
                    view.ifPresent(router -> router.showToastMessage(R.string.unable_to_get_fuel_prices));
                }));
    }

    /**
     * A sticky search location event takes priority over the device location, so a prior search
     * keeps its map even when a fix arrives.
     */
    @Override
    public void onZoomCameraToUsersLocation() {
        // The field is assigned before the subscription can emit a valid location, because the
        // success branch removes this same disposable.
        locationDisposable = locationService.getLocation()
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe(locationHolder -> {
                    SearchLocationEvent searchLocationEvent = EventBus.getDefault().getStickyEvent(SearchLocationEvent.class);
                    if (searchLocationEvent != null) {
                        view.ifPresent(view -> view.showSearchLocationMap(searchLocationEvent));
                    } else if (locationHolder.isEmpty()) {
                        view.ifPresent(StoresNearMeMapViewContract.StoresNearMeMapView::noLocationMap);
                    } else {
                        view.ifPresent(view -> view.showLocationOnMap(locationHolder));
                        //Now that we have shown the user the map with a valid location we no longer need to
                        //keep checking for location
                        locationService.stopLocationChecks();
                        //Also so we dont get any more location callbacks we need to dispose of the subscription
                        //and remove it from the list of disposables
                        disposables.remove(locationDisposable);
                    }
                }, Timber::e);
        disposables.add(locationDisposable);
    }

    @Override
    public void onDisplayStoreCard(int storeId) {
        view.ifPresent(view -> view.showStoreCard(storeId));
    }

    @Override
    public FilterRepo getFilterRepo() {
        return filterRepo;
    }

    /**
     * Stored only; the values take effect on the next store list emission in attachView.
     */
    @Override
    public void setFilterInfo(LatLngBounds viewPort, LatLng location) {
        this.viewPort = viewPort;
        this.location = location;
    }
}
