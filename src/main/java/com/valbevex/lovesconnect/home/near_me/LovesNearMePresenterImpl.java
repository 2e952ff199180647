package com.valbevex.lovesconnect.home.near_me;

import android.location.Location;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.LocationService;
import com.valbevex.lovesconnect.event.NavigationEvent;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.LocationHolder;
import com.valbevex.lovesconnect.utils.LocationUtils;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;

import ix.Ix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Recomputes the nearest store each time location, stores, profile type or location-enabled state
 * emits.
 */
public class LovesNearMePresenterImpl extends StatelessBasePresenter<LovesNearMeContract.LovesNearMeViewItem> implements LovesNearMeContract.LovesNearMePresenter {

    private LocationService locationService;
    private StoresFacade storesFacade;
    private PreferencesRepo preferencesRepo;
    /**
     * Last distance in meters to each site id; comparing against it tells which stores the user is
     * approaching.
     */
    private Map<Integer, Float> distancesFromUser = new HashMap<>();
    private Store nearestStore;

    public LovesNearMePresenterImpl(LocationService locationService, StoresFacade storesFacade, PreferencesRepo preferencesRepo) {
        this.locationService = locationService;
        this.storesFacade = storesFacade;
        this.preferencesRepo = preferencesRepo;
    }

    @Override
    public void attachView(LovesNearMeContract.LovesNearMeViewItem view) {
        super.attachView(view);

        // Location checks start before subscribing so getLocation has a source to emit from.
        locationService.startLocationChecks();

        this.view.ifPresent(item -> disposables.add(Flowable.combineLatest(
                locationService.getLocation(),
                storesFacade.getStores(),
                preferencesRepo.getProfileType(),
                locationService.areLocationServicesEnabled(),
                StoreNearMeViewModel::new)
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe(model -> {
                    if (!model.isLocationEnabled) {
                        item.showTurnOnLocationServices();
                    } else if (model.locationHolder.isEmpty()) {
                        item.showNoLocation();
                    } else {
                        // Any profile type other than the exact string "Casual" sees only "Travel
                        // Stop" stores; "Casual" sees everything except "Speedco".
                        if (!model.profileType.equals("Casual")) {
                            model.stores = Ix.from(model.stores)
                                    .filter(store -> store.getSubType().equals("Travel Stop")).toList();
                        } else {
                            model.stores = Ix.from(model.stores)
                                    .filter(store -> !store.getSubType().equals("Speedco")).toList();
                        }

                        float speed = model.locationHolder.getLocation().getSpeed();
                        boolean hasBearing = model.locationHolder.getLocation().hasBearing();

                        // Course-based selection needs both movement and a bearing; 22.0f is
                        // compared against Location.getSpeed, which is in meters per second.
                        if (speed >= 22.0f && hasBearing) {
                            showNearestStoreOnCourse(model.locationHolder.getLocation(), model.stores);
                        } else {
                            showNearestStoreToLocation(model.locationHolder.getLocation(), model.stores);
                        }
                    }
                }, item::errorFindingNearestStore)));
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void onVisitStoreClicked() {
        view.ifPresent(item -> {
            if (nearestStore != null) {
                item.showStoreClicked(nearestStore.getSiteId());
            }
        });
    }

    @Override
    public void onNavigationClicked() {
        EventBus.getDefault().post(new NavigationEvent(R.id.near_me_map_nav_item));
    }

    /**
     * Returns an empty new Store when the list is empty, never null; callers must cope with its
     * default site id.
     */
    private Store getNearestStoreFromLocation(Location location, List<Store> stores) {
        float shortestDistance = Float.MAX_VALUE;
        Store nearestStore = new Store();

        for (Store temp : stores) {
            Location storeLocation = new Location("");
            storeLocation.setLatitude(temp.getLat());
            storeLocation.setLongitude(temp.getLong());
            float distance = storeLocation.distanceTo(location);

            // Strict less-than keeps the first store on ties.
            if (distance < shortestDistance) {
                shortestDistance = distance;
                nearestStore = temp;
            }
        }

        return nearestStore;
    }

    private void showNearestStoreOnCourse(Location location, List<Store> stores) {
        view.ifPresent(item -> {
            item.showViews();

            List<Store> storesOnRoute = new ArrayList<>();

            // With no previous distances there is nothing to compare against, so the first fix
            // falls back to straight-line nearest and seeds the map.
            if (distancesFromUser.isEmpty()) {
                showNearestStoreToLocation(location, stores);

            } else {
                float bearing = location.getBearing();

                for (Store temp : stores) {
                    int siteId = temp.getSiteId();
                    Location storeLocation = new Location("");
                    storeLocation.setLatitude(temp.getLat());
                    storeLocation.setLongitude(temp.getLong());
                    float distance = storeLocation.distanceTo(location);

                    float bearingToStore = location.bearingTo(storeLocation);

                    boolean bearingIsInRange = LocationUtils.isInRange(bearing, bearingToStore, 90.0f);

                    // Keep stores the user is getting closer to and that lie ahead within 90 degrees
                    Float previousDistance = distancesFromUser.get(siteId);
                    if (previousDistance != null && distance < previousDistance && bearingIsInRange) {
                        storesOnRoute.add(temp);
                    }
                    // Updated for every store, not only matches, so the next fix compares against
                    // this one.
                    distancesFromUser.put(siteId, distance);
                }

                Store storeOnRoute = getNearestStoreFromLocation(location, storesOnRoute);
                double distanceToStore = Double.MAX_VALUE;
                // For an empty storesOnRoute the placeholder Store's id may be absent, leaving
                // distanceToStore at Double.MAX_VALUE and forcing the fallback.
                Float storeDistance = distancesFromUser.get(storeOnRoute.getSiteId());

                if (storeDistance != null) {
                    distanceToStore = LocationUtils.toMiles(storeDistance);
                }

                // A course store more than 100 miles away is ignored in favor of the closest store
                // in any direction.
                if (distanceToStore > 100 || storesOnRoute.isEmpty()) {
                    showNearestStoreToLocation(location, stores);
                } else {
                    updateViews(storeOnRoute);
                }
            }
        });
    }

    private void showNearestStoreToLocation(Location location, List<Store> stores) {
        view.ifPresent(item -> {
            item.showViews();
            Store nearestStore = getNearestStoreFromLocation(location, stores);

            for (Store temp : stores) {
                Location storeLocation = new Location("");
                storeLocation.setLatitude(temp.getLat());
                storeLocation.setLongitude(temp.getLong());
                float distance = storeLocation.distanceTo(location);

                // Refreshes the baseline distances that the next course check compares against.
                distancesFromUser.put(temp.getSiteId(), distance);
            }

            updateViews(nearestStore);
        });
    }

    private void updateViews(Store nearestStore) {
        view.ifPresent(item -> {
            // Saved so onVisitStoreClicked opens the store that is currently shown.
            this.nearestStore = nearestStore;

            String storeUrl = item.getStoreUrl(nearestStore);
            Spanned storeMessage;
            // The flags overload exists from API 24; older versions use the deprecated
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                storeMessage = Html.fromHtml(storeUrl, Html.FROM_HTML_MODE_LEGACY);
            } else {
                storeMessage = Html.fromHtml(storeUrl);
            }

            item.setNearestStoreText(storeMessage);
        });
    }

    /**
     * Mutable holder; stores is replaced after filtering by profile type.
     */
    private static class StoreNearMeViewModel {
        private LocationHolder locationHolder;
        private List<Store> stores;
        private String profileType;
        private boolean isLocationEnabled;

        private StoreNearMeViewModel(LocationHolder locationHolder, List<Store> stores, String profileType, boolean isLocationEnabled) {
            this.locationHolder = locationHolder;
            this.stores = stores;
            this.profileType = profileType;
            this.isLocationEnabled = isLocationEnabled;
        }
    }
}
