package com.valbevex.lovesconnect.store.details.store_info_card;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.ViewStoreInfoBinding;
import com.valbevex.lovesconnect.store.details.store_info_card.StoreInfoContract.StoreInfoPresenter;
import com.valbevex.lovesconnect.store.details.store_info_card.StoreInfoContract.StoreInfoView;
import com.valbevex.lovesconnect.store.more_details.MoreStoreDetailsActivity;
import com.valbevex.lovesconnect.utils.Intents;
import com.valbevex.lovesconnect.utils.Views;

import javax.inject.Inject;

/**
 * Hosts a MapView, so every lifecycle callback must be forwarded to it by hand or the map will not
 * render or release resources.
 */
public class StoreInfoFragment extends StatelessFragment<StoreInfoView, StoreInfoPresenter>
        implements StoreInfoView, OnMapReadyCallback {
    private static final String KEY_SITE_ID = "siteId";

    @Inject
    StoreInfoPresenter presenter;

    private ViewStoreInfoBinding binding;
    private GoogleMap mGoogleMap;

    /**
     * The site id travels in the arguments bundle so it survives fragment recreation; onCreateView
     * reads it back under the same key.
     */
    public static StoreInfoFragment newInstance(int siteId) {
        StoreInfoFragment fragment = new StoreInfoFragment();

        Bundle args = new Bundle();
        args.putInt(KEY_SITE_ID, siteId);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection happens here rather than in onCreate because the store component is built per
        // site id taken from the arguments.
        int siteId = getArguments().getInt(KEY_SITE_ID);
        LovesConnectApp.get(getContext()).createStoreComponent(siteId).inject(this);

        // Inflated without a parent, so the attach flag has no effect and the root is returned for
        // the fragment to attach.
        binding = ViewStoreInfoBinding.inflate(inflater, null, true);
        // The map is driven through create, start and resume here because the binding only exists
        // from this point; the later onStart and onResume overrides forward again each time the
        // fragment comes back.
        binding.storeInfoMv.onCreate(savedInstanceState);
        binding.storeInfoMv.onStart();
        binding.storeInfoMv.onResume();
        // The map arrives asynchronously; until onMapReady stores it, setMapLocation does nothing.
        binding.storeInfoMv.getMapAsync(this);
        setupClickBindings();

        return binding.getRoot();
    }

    private void setupClickBindings() {
        binding.phoneNumberContainer.setOnClickListener(view -> presenter.onPhoneClicked());
        binding.storeInfoMoreDetailsTv.setOnClickListener(v -> presenter.onMoreDetailsClicked());
        binding.storeInfoDirectionsTv.setOnClickListener(v -> presenter.onDirectionsClicked());
        binding.favoritesBtnContainer.setOnClickListener(v -> presenter.onFavoriteButtonClicked());

    }

    @Override
    public StoreInfoPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setMapLocation(double lat, double lng, @DrawableRes int locationIconResourceId) {
        // Guards against the presenter calling before the map is ready; the presenter only asks
        // for a location from onMapReady.
        if (mGoogleMap == null) {
            return;
        }

        UiSettings uiSettings = mGoogleMap.getUiSettings();
        // The map is a static preview, so gestures are off and the card stays scrollable.
        uiSettings.setAllGesturesEnabled(false);

        LatLng latLng = new LatLng(lat, lng);

        mGoogleMap.addMarker(
                new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(locationIconResourceId)));

        // Zoom level 13 frames the marker with the surrounding streets.
        CameraUpdate locationCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13);

        mGoogleMap.moveCamera(locationCameraUpdate);
    }

    @Override
    public void setStoreIcon(int resourceId) {
        binding.storeInfoStoreIconIv.setImageResource(resourceId);
    }

    @Override
    public void setHeaderText(String headerText) {
        binding.storeNumberTv.setText(headerText);
    }

    @Override
    public void setHighwayExitText(String highwayExitText) {
        binding.storeInfoHighwayAndExitTv.setText(highwayExitText);
    }

    @Override
    public void setAddressText(String addressText) {
        binding.storeInfoAddressTv.setText(addressText);
    }

    @Override
    public void setDirectionsButtonText(String distanceInMiles) {
        binding.storeInfoDirectionsTv.setText(
                getContext().getString(R.string.store_details_directions_with_distance,
                        distanceInMiles));
    }

    @Override
    public void setPhoneButtonText(String phoneNumber) {
        binding.storeInfoPhoneNumberTextView.setText(phoneNumber);
    }

    @Override
    public void hide24HourView() {
        Views.setVisible(binding.hoursContainer, false);
    }

    @Override
    public void hideHighwayExitText() {
        Views.setVisible(binding.storeInfoHighwayAndExitTv, false);
    }

    @Override
    public void showFavorites() {
        Views.setVisible(binding.favoritesConrainer, true);
    }

    @Override
    public void hideFavorites() {
        Views.setVisible(binding.favoritesConrainer, false);
    }

    @Override
    public void showFavoritesButton() {
        // INVISIBLE rather than GONE keeps the button's space so the layout does not jump while
        // the loading indicator replaces it.
        binding.favoritesBtnContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFavoritesButton() {
        binding.favoritesBtnContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setFavoriteText(@StringRes int favoriteText) {
        binding.favoritesBtn.setText(favoriteText);
    }

    @Override
    public void setFavoriteIcon(@DrawableRes int favoriteIcon) {
        binding.favoritesIcon.setImageResource(favoriteIcon);
    }

    @Override
    public void showFavoriteLoading() {
        binding.favoritesProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFavoriteLoading() {
        binding.favoritesProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void navigateToMap(double lat, double lng, String label) {
        Intents.goToMaps(getContext(), lat, lng, label);
    }

    @Override
    public void callPhoneNumber(String phoneNumber) {
        Intents.dialPhoneNumber(getContext(), phoneNumber);
    }

    @Override
    public void navigateToMoreDetails(int siteId) {
        getContext().startActivity(MoreStoreDetailsActivity.createIntent(getContext(), siteId));
    }

    @Override
    public void showError(@StringRes int titleResId, @StringRes int descriptionResId) {
        new LovesDialog.Builder(getContext())
                .setTitle(titleResId)
                .setMessage(descriptionResId)
                .setPositiveButton(R.string.close, (dialogInterface, i) -> dialogInterface.dismiss())
                .create()
                .show();
    }

    /**
     * Stores the map before notifying the presenter, because the presenter's reply calls
     * setMapLocation, which needs mGoogleMap set.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        presenter.onMapReady();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
        // binding is created in onCreateView, so these forwards rely on the view having been
        // created before the lifecycle reaches them.
        binding.storeInfoMv.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.storeInfoMv.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.storeInfoMv.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.storeInfoMv.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Analytics are sent before the map is destroyed, so the visit's attributes are reported
        // however the fragment goes away.
        presenter.sendAnalytics();
        binding.storeInfoMv.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.storeInfoMv.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.storeInfoMv.onSaveInstanceState(outState);
    }
}
