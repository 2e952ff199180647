package com.valbevex.lovesconnect.store.near_me.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredStatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentStoresNearMeMapViewBinding;
import com.valbevex.lovesconnect.event.FABVisibilityChangeEvent;
import com.valbevex.lovesconnect.event.FilterRemovedEvent;
import com.valbevex.lovesconnect.event.LayerChangedEvent;
import com.valbevex.lovesconnect.event.SearchLocationEvent;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.LocationHolder;
import com.valbevex.lovesconnect.store.filter.FilterCardAdapter;
import com.valbevex.lovesconnect.store.filter.StoreFilterActivity;
import com.valbevex.lovesconnect.store.near_me.map.StoresNearMeMapViewContract.StoresNearMeMapView;
import com.valbevex.lovesconnect.store.near_me.map.StoresNearMeMapViewContract.StoresNearMeMapViewPresenter;
import com.valbevex.lovesconnect.store.near_me.map.drawer.MapLayerDrawerFragment;
import com.valbevex.lovesconnect.store.near_me.map.drawer.MapLayerDrawerPresenterImpl;
import com.valbevex.lovesconnect.store.search.StoreSearchActivity;
import com.valbevex.lovesconnect.utils.Views;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StoresNearMeMapViewFragment
    extends LocationNotRequiredStatelessFragment<StoresNearMeMapView, StoresNearMeMapViewPresenter>
    implements
    StoresNearMeMapView,
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnCameraMoveStartedListener {

  /**
   * Bundle key for the selected store's site id; 0 means no store is selected.
   */
  private static final String SELECTED_STORE_ID = "SelectedStoreId";
  public static final String SELECTED_LAYER_TYPE = "SelectedLayerType";
  public static final String SELECTED_LAYER_DETAIL = "SelectedLayerDetail";

  /**
   * Zoom used when centring on the user's location.
   */
  private static final float DEFAULT_ZOOM = 7.5f;

  @Inject
  StoresNearMeMapViewPresenter presenter;

  private GoogleMap map;
  private MapView mapView;

  private Map<String, String> attributes = new HashMap<>();

  private int selectedLayerType;
  private int selectedLayerDetail;
  private Marker selectedMarker;
  private BottomSheetBehavior<View> bottomSheetBehavior;
  private FragmentStoresNearMeMapViewBinding binding;
  /**
   * Site id of the store whose marker is highlighted; reset to 0 when the bottom sheet collapses
   * or hides.
   */
  private int selectedStoreId = 0;
  /**
   * Icon to restore on the selected marker when it is deselected; set together with
   * selectedMarker.
   */
  private int unselectedIconId;
  @Inject
  CrashAnalytics crashAnalytics;
  /**
   * Marker tags are indexes into this list, so it must be the same list that was last plotted.
   */
  private List<Store> stores;

  public static StoresNearMeMapViewFragment newInstance(int layerType, int layerDetail) {
    StoresNearMeMapViewFragment fragment = new StoresNearMeMapViewFragment();
    Bundle arguments = new Bundle();
    arguments.putInt(SELECTED_LAYER_TYPE, layerType);
    arguments.putInt(SELECTED_LAYER_DETAIL, layerDetail);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onStart() {
    super.onStart();
    mapView.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  public void onStop() {
    super.onStop();
    mapView.onStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mapView.onDestroy();
    // Analytics are sent once, when the fragment is destroyed, with whatever attributes were
    // collected during its life.
    setAttributes();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt(SELECTED_STORE_ID, selectedStoreId);
    outState.putInt(SELECTED_LAYER_TYPE, selectedLayerType);
    outState.putInt(SELECTED_LAYER_DETAIL, selectedLayerDetail);
    mapView.onSaveInstanceState(outState);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    mapView.onLowMemory();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }

  //Fragment:

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LovesConnectApp.getAppComponent().inject(this);
    presenter.setLocationService(getLocationService());
    // Starts as "no" so the attribute is always reported, even if no store card is ever shown.
    setStoreCardViewedAttribute(false);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentStoresNearMeMapViewBinding.inflate(inflater, container, false);
    setHasOptionsMenu(true);
    ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
    Views.setVisible(binding.storesNearMeMapEmptyDataView.noFilterResultsLl, false, View.INVISIBLE);

    Bundle args = getArguments();
    if (args != null) {
      selectedLayerType = args.getInt(SELECTED_LAYER_TYPE);
      selectedLayerDetail = args.getInt(SELECTED_LAYER_DETAIL);
    }

    // Saved state is read after the arguments so that a restored layer choice overrides the one
    // the fragment was created with.
    if (savedInstanceState != null) {
      selectedStoreId = savedInstanceState.getInt(SELECTED_STORE_ID);
      selectedLayerType = savedInstanceState.getInt(SELECTED_LAYER_TYPE);
      selectedLayerDetail = savedInstanceState.getInt(SELECTED_LAYER_DETAIL);
    }

    bottomSheetBehavior = BottomSheetBehavior.from(binding.storeMapDetailBottomSheet.storeDetailBottomSheet);
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    // A peek height of 0 keeps the collapsed sheet fully off screen until a store is selected.
    bottomSheetBehavior.setPeekHeight(0);
    bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Collapsing or hiding the sheet deselects the store: the marker gets its normal icon back
        // and the location button reappears.
        if ((newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN)
            && selectedMarker != null) {
          if (selectedMarker.isVisible()) {
            // Setting an icon on a marker that was already removed by map.clear() can throw, so
            // failures are logged rather than allowed to crash.
            try {
              selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(unselectedIconId));
              selectedMarker = null;
              selectedStoreId = 0;
              EventBus.getDefault().post(new FABVisibilityChangeEvent(true));
              binding.myLocationFab.show();
            } catch (Exception e) {
              crashAnalytics.logCrashException(e);
            }
          }
        }
      }

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {

      }
    });

    mapView = binding.storesNearMeMapView;

    LinearLayoutManager layoutManager
        = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    binding.filterCardsRv.setLayoutManager(layoutManager);
    FilterCardAdapter filterCardAdapter = new FilterCardAdapter(presenter.getFilterRepo());
    binding.filterCardsRv.setAdapter(filterCardAdapter);

    // The MapView must get onCreate before getMapAsync; the other lifecycle methods forward to it,
    // so mapView must already be set by the time they run.
    mapView.onCreate(savedInstanceState);
    MapsInitializer.initialize(getContext());
    mapView.getMapAsync(this);

    binding.layersFab.setOnClickListener(view -> presenter.onLayersClicked());

    binding.myLocationFab.setOnClickListener(view -> presenter.onZoomCameraToUsersLocation());

    // Paired with the unregister in onDestroyView; registering anywhere else would make the two go
    // out of step across view recreation.
    EventBus.getDefault().register(this);

    return binding.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_stores_map, menu);
  }

  /**
   * Handle when a item is selected from the toolbar
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.navigation_drawer_filters:
        attributes.put("Filters Viewed", "yes");
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        startActivity(StoreFilterActivity.newIntent(getContext()));
        return true;
      case R.id.menu_item_search:
        attributes.put("Search", "yes");
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        startActivity(StoreSearchActivity.newIntent(getContext()));
        return true;
    }
    return false;

  }

  //MapFragment:

  @Override
  public void onMapReady(GoogleMap googleMap) {
    map = googleMap;
    map.setOnMarkerClickListener(this);
    map.setOnCameraMoveStartedListener(this);
    map.getUiSettings().setMyLocationButtonEnabled(false);
    map.getUiSettings().setMapToolbarEnabled(false);
    map.getUiSettings().setZoomControlsEnabled(false);
    // Applies the saved or argument layer before the first camera move, because the map only
    // exists from this point.
    presenter.setSelectedLayer(selectedLayerType);
    presenter.setSelectedLayer(selectedLayerDetail);
    // Both location permissions are required before enabling the my-location dot, since
    // setMyLocationEnabled throws without permission.
    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      map.setMyLocationEnabled(true);
    }
    presenter.onZoomCameraToUsersLocation();
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    // Tapping the marker that is already selected is consumed, so the card is not reopened and the
    // camera does not move.
    if (selectedMarker == marker) {
      return true;
    }

    // The tag is the index given in plotMapMarkersOnMap, so it is only valid for the current
    // stores list.
    int markerIndex = (int) marker.getTag();
    Store store = stores.get(markerIndex);
    selectedStoreId = store.getSiteId();
    if (selectedMarker != null) {
      selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(unselectedIconId));
      selectedMarker.setZIndex(0);
      selectedMarker = null;
    }
    selectedMarker = marker;
    selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(store.getSelectedResourceId()));
    unselectedIconId = store.getResourceId();
    selectedMarker.setZIndex(1);
    presenter.onDisplayStoreCard(store.getSiteId());
    presenter.updateStoresInfo(store.getSiteId());

    // Returning false lets the map do its default marker handling as well, such as centring on the
    // marker.
    return false;
  }

  @Override
  public void onCameraMoveStarted(int reason) {
    // Only a user drag clears the search; camera moves made by the code keep the search title and
    // filter area.
    if (GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE == reason) {
      presenter.setFilterInfo(null, null);
      // Removing the sticky event stops the old search from being delivered again to a later
      // subscriber.
      EventBus.getDefault().removeStickyEvent(SearchLocationEvent.class);
      binding.toolbar.setTitle(R.string.near_me);
    }
  }

  @Override
  public void locationOn() {
    super.locationOn();
  }

  //Event Bus:

  @Subscribe
  public void onMapLayerSelected(LayerChangedEvent event) {
    selectedLayerType = event.getSelectedLayerType();
    presenter.setSelectedLayer(selectedLayerType);
    selectedLayerDetail = event.getSelectedLayerDetail();
    presenter.setSelectedLayer(selectedLayerDetail);
  }

  @Subscribe
  public void onFilterRemoved(FilterRemovedEvent event) {
    attributes.put("Filter Removed", "yes");
  }

  @Subscribe
  public void onStoreSearch(SearchLocationEvent event) {
    binding.toolbar.setTitle(event.getLabel());
    presenter.setFilterInfo(event.getViewport(), event.getLocation());
  }

  //MVP

  @Override
  public StoresNearMeMapViewPresenter getPresenter() {
    return presenter;
  }

  private void setAttributes() {
    attributes.put("Map Type" , MapLayerDrawerPresenterImpl.getLayerTypeName(selectedLayerType));
    // Layer detail 400 is the value reported as traffic being on.
    attributes.put("Traffic Details", LocalyticsHelper.boolToString(selectedLayerDetail == 400));

    presenter.sendAnalyticsAttributes(attributes);
  }

  private void setStoreCardViewedAttribute(boolean visible) {
    attributes.put("Store Card Views", LocalyticsHelper.boolToString(visible));
  }

  /**
   * interface impl
   */

  @Override
  public void layerDrawerViewed() {
    attributes.put("Layers Viewed", "yes");
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    MapLayerDrawerFragment drawerFragment = MapLayerDrawerFragment.newInstance(selectedLayerType, selectedLayerDetail);
    drawerFragment.show(getActivity().getSupportFragmentManager(), drawerFragment.getTag());
  }

  @Override
  public void showMapTypeNormal() {
    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
  }

  @Override
  public void showMapTypeHybrid() {
    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
  }

  @Override
  public void showMapTypeTerrain() {
    map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
  }

  @Override
  public void showTrafficLayer() {
    map.setTrafficEnabled(true);
  }

  @Override
  public void hideTrafficLayer() {
    map.setTrafficEnabled(false);
  }

  @Override
  public void showToastMessage(int messages) {
    Toast.makeText(getContext(), messages, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showAllStorePoints(List<Store> stores) {
    this.stores = stores;
    // Clearing removes every marker, including the selected one; plotMapMarkersOnMap re-marks it
    // if its site id is still in the list.
    map.clear();
    if (stores.isEmpty()) {
      // An empty result hides the map but keeps its space, and shows the no-results view instead.
      Views.setVisible(binding.storesNearMeMapView, false, View.INVISIBLE);
      Views.setVisible(binding.storesNearMeMapEmptyDataView.noFilterResultsLl, true);
    } else {
      plotMapMarkersOnMap(stores);
      Views.setVisible(binding.storesNearMeMapView, true);
      Views.setVisible(binding.storesNearMeMapEmptyDataView.noFilterResultsLl, false, View.INVISIBLE);
    }
  }

  @Override
  public void showSearchLocationMap(SearchLocationEvent evt) {
    binding.toolbar.setTitle(evt.getLabel());
    onStoreSearch(evt);
  }

  @Override
  public void noLocationMap() {
    binding.toolbar.setTitle(R.string.near_me);
    LatLng usa = new LatLng(40.04443758460856, -97.55859375);
    // Fallback view used when no user location is known: a fixed point at zoom level 3.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(usa, 3));
  }

  @Override
  public void showLocationOnMap(LocationHolder holder) {
    binding.toolbar.setTitle(R.string.near_me);
    LatLng userLocation = new LatLng(holder.getLatitude(), holder.getLongitude());
    // The instant move and the animation go to the same place, so the camera ends at the user even
    // if the animation is cut short.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(userLocation, DEFAULT_ZOOM));
    map.animateCamera(CameraUpdateFactory.newLatLngZoom(userLocation, DEFAULT_ZOOM));
  }

  @Override
  public void showStoreCard(int siteId) {
    setStoreCardViewedAttribute(true);
    binding.myLocationFab.hide();
    EventBus.getDefault().post(new FABVisibilityChangeEvent(false));
    binding.storeMapDetailBottomSheet.storeCard.setStore(siteId, false);
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  @Override
  public void zoomCameraOutToViewAtLeastOneStore(List<Store> stores, LatLng closestStore) {
    // The closest-store point passed in is not used; the current visible region is used instead.
    zoomCameraOutToViewAtLeastOneStore(stores, map.getProjection().getVisibleRegion().latLngBounds);
  }

  @Override
  public void zoomCameraOutToViewAtLeastOneStore(List<Store> stores, LatLngBounds bounds) {
    //return closest store and adjust viewable map based on current map.
    Store minStore = getClosestStore(bounds.getCenter(), stores);
    LatLng minStoreLatLng = new LatLng(minStore.getLat(), minStore.getLong());

    if (!bounds.contains(minStoreLatLng)) {
      LatLngBounds newBounds = createNewBounds(bounds, minStoreLatLng);
      // A padding of 50 pixels keeps the newly included store away from the map edge.
      map.animateCamera(CameraUpdateFactory.newLatLngBounds(newBounds, 50));
    } else {
      map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
    }
  }

  /**
   * Get closest store
   */
  private Store getClosestStore(LatLng center, List<Store> stores) {
    // Starting at Float.MAX_VALUE means the first store always wins the first comparison; an empty
    // list returns null.
    float distanceFromCenter = Float.MAX_VALUE;
    Location centerLocation = new Location("");
    centerLocation.setLatitude(center.latitude);
    centerLocation.setLongitude(center.longitude);
    Store closestStore = null;
    for (Store store : stores) {
      Location storeLatLong = new Location("");
      storeLatLong.setLatitude(store.getLat());
      storeLatLong.setLongitude(store.getLong());
      float distance = storeLatLong.distanceTo(centerLocation);
      if (distance < distanceFromCenter) {
        closestStore = store;
        distanceFromCenter = distance;
      }
    }
    return closestStore;
  }

  private LatLngBounds createNewBounds(LatLngBounds currentViewable, LatLng minStoreLatLng) {
    // Both spans are taken from longitudes, so latitude grows by 10% of the longitude width.
    // Example: a 2-degree-wide view grows by 0.2 degrees on every side each step.
    double latSpan = currentViewable.northeast.longitude - currentViewable.southwest.longitude;
    double longSpan = currentViewable.northeast.longitude - currentViewable.southwest.longitude;
    double latIncrease = latSpan * .1f;
    double longIncrease = longSpan * .1f;
    LatLngBounds testBounds = currentViewable;
    // grow the bounds by 10% per step until the store is inside
    while (!testBounds.contains(minStoreLatLng)) {
      double northEastLat = testBounds.northeast.latitude + latIncrease;
      double northEastLong = testBounds.northeast.longitude + longIncrease;
      double southWestLat = testBounds.southwest.latitude - latIncrease;
      double southWestLong = testBounds.southwest.longitude - longIncrease;
      LatLng northEast = new LatLng(northEastLat, northEastLong);
      LatLng southWest = new LatLng(southWestLat, southWestLong);
      LatLngBounds tmpBounds;
      try {
        tmpBounds = new LatLngBounds(southWest, northEast);
      } catch (IllegalArgumentException e) {
        return currentViewable;
      }
      testBounds = tmpBounds;
    }
    return testBounds;
  }

  private void plotMapMarkersOnMap(List<Store> stores) {
    for (int i = 0; i < stores.size(); i++) {
      Store store = stores.get(i);
      LatLng location = new LatLng(store.getLat(), store.getLong());
      // The store that was selected before the redraw is drawn with its selected icon so the
      // choice survives a refresh.
      int iconResourceId = store.getSiteId() == selectedStoreId ? store.getSelectedResourceId() : store.getResourceId();

      Marker mapMarker = map.addMarker(new MarkerOptions().position(location).icon(BitmapDescriptorFactory.fromResource(iconResourceId)));
      // The tag stores the list index that onMarkerClick uses to find the store.
      mapMarker.setTag(i);
      if (store.getSiteId() == selectedStoreId) {
        selectedMarker = mapMarker;
        unselectedIconId = store.getResourceId();
      }
    }
  }

}
