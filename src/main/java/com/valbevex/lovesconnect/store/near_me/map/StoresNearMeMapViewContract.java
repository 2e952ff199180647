package com.valbevex.lovesconnect.store.near_me.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.location.LocationService;
import com.valbevex.lovesconnect.event.SearchLocationEvent;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.LocationHolder;

import java.util.List;
import java.util.Map;

/**
 * Contract pairing the stores-near-me map screen with its presenter; the fragment implements the
 * view side and is driven through these calls.
 */
public class StoresNearMeMapViewContract {

  public interface StoresNearMeMapViewPresenter extends StatelessPresenter<StoresNearMeMapView> {

    void onZoomCameraToUsersLocation();

    /**
     * Takes the site id of the store whose marker was just selected.
     */
    void updateStoresInfo(int selectedStoreId);

    void onDisplayStoreCard(int siteId);

    void onLayersClicked();

    void setLocationService(LocationService locationService);

    /**
     * Called twice in a row by the fragment, once with the layer type and once with the layer
     * detail, so implementations must accept both kinds of value through this one method.
     */
    void setSelectedLayer(int i);

    FilterRepo getFilterRepo();

    void sendAnalyticsAttributes(Map<String, String> attributes);

    /**
     * Both arguments may be null; the fragment passes nulls when the user drags the map to drop
     * the current search area.
     */
    void setFilterInfo(LatLngBounds viewport, LatLng center);

  }

  public interface StoresNearMeMapView extends MvpView {

    void layerDrawerViewed();

    void showMapTypeNormal();

    void showMapTypeHybrid();

    void showMapTypeTerrain();

    void showTrafficLayer();

    void hideTrafficLayer();

    void showToastMessage(int messages);

    void showAllStorePoints(List<Store> stores);

    void showSearchLocationMap(SearchLocationEvent searchEvent);

    void noLocationMap();

    void showLocationOnMap(LocationHolder holder);

    void showStoreCard(int siteId);

    /**
     * The second argument is ignored by the fragment, which uses the currently visible region
     * instead.
     */
    void zoomCameraOutToViewAtLeastOneStore(List<Store> stores, LatLng closestStore);

    void zoomCameraOutToViewAtLeastOneStore(List<Store> stores, LatLngBounds newBounds);
  }
}
