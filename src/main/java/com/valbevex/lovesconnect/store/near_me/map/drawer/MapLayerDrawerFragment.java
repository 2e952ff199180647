package com.valbevex.lovesconnect.store.near_me.map.drawer;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBottomSheetDialogFragment;
import com.valbevex.lovesconnect.databinding.FragmentLayerDrawerBinding;
import com.valbevex.lovesconnect.event.LayerChangedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet letting the user pick one map type and toggle traffic; the result goes out as a
 * LayerChangedEvent and the sheet closes.
 */
public class MapLayerDrawerFragment extends StatelessBottomSheetDialogFragment<MapLayerDrawerContract.MapLayerDrawerView,
        MapLayerDrawerContract.MapLayerDrawerPresenter> implements MapLayerDrawerContract.MapLayerDrawerView {
    private static final String SELECTED_LAYER_TYPE = "SelectedLayerType";
    private static final String SELECTED_LAYER_DETAIL = "SelectedLayerDetail";
    @Inject
    MapLayerDrawerContract.MapLayerDrawerPresenter presenter;
    private FragmentLayerDrawerBinding binding;
    private int selectedLayerType;
    private int selectedLayerDetail;
    private int sunflowerColor;
    private int whiteColor;
    private Typeface muliRegularFont;
    private Typeface muliBoldFont;

    /**
     * layerType is one of the presenter's type constants; layerDetail is TRAFFIC_SELECTION or any
     * other value for traffic off.
     */
    public static MapLayerDrawerFragment newInstance(int layerType, int layerDetail) {
        MapLayerDrawerFragment mapLayerDrawerFragment = new MapLayerDrawerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SELECTED_LAYER_TYPE, layerType);
        bundle.putInt(SELECTED_LAYER_DETAIL, layerDetail);
        mapLayerDrawerFragment.setArguments(bundle);
        return mapLayerDrawerFragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Injection happens here rather than in onCreate, so the presenter is only available once
        // the dialog is set up.
        binding = FragmentLayerDrawerBinding.inflate(LayoutInflater.from(dialog.getContext()));
        LovesConnectApp.getAppComponent().inject(this);

        Bundle bundle = getArguments();
        // Without arguments both selections stay 0, so no type is highlighted and traffic shows as
        // off.
        if (bundle != null) {
            selectedLayerType = bundle.getInt(SELECTED_LAYER_TYPE);
            selectedLayerDetail = bundle.getInt(SELECTED_LAYER_DETAIL);
        }

        // Tags mark each image as not selected; the set*Selected methods flip them to true.
        binding.layerDrawerDefaultImageView.setTag(false);
        binding.layerDrawerSatelliteImageView.setTag(false);
        binding.layerDrawerTerrainImageView.setTag(false);
        binding.layerDrawerTrafficImageView.setTag(false);

        sunflowerColor = ContextCompat.getColor(getContext(), R.color.sunflower_yellow);
        whiteColor = ContextCompat.getColor(getContext(), R.color.white);
        muliRegularFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Muli-Regular.ttf");
        muliBoldFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Muli-Bold.ttf");

        // These must run before the presenter's attachView, which reads them to highlight the
        // current layers.
        presenter.setSelectedTypeLayer(selectedLayerType);
        presenter.setSelectedDetailLayer(selectedLayerDetail);

        // Image and label both trigger the same selection, so either can be tapped.
        binding.layerDrawerDefaultImageView.setOnClickListener(view -> presenter.onDefaultLayerSelected());
        binding.layerDrawerDefaultTextView.setOnClickListener(view -> presenter.onDefaultLayerSelected());

        binding.layerDrawerSatelliteImageView.setOnClickListener(view -> presenter.onSatelliteLayerSelected());
        binding.layerDrawerSatelliteTextView.setOnClickListener(view -> presenter.onSatelliteLayerSelected());

        binding.layerDrawerTerrainImageView.setOnClickListener(view -> presenter.onTerrainLayerSelected());
        binding.layerDrawerTerrainTextView.setOnClickListener(view -> presenter.onTerrainLayerSelected());

        binding.layerDrawerTrafficImageView.setOnClickListener(view -> presenter.onTrafficLayerSelected());
        binding.layerDrawerTrafficTextView.setOnClickListener(view -> presenter.onTrafficLayerSelected());

        dialog.setContentView(binding.getRoot());
    }

    @Override
    public void setDefaultSelected() {
        binding.layerDrawerDefaultImageView.setBackgroundResource(R.drawable.ic_default_active_layer_image);
        binding.layerDrawerDefaultTextView.setTextColor(sunflowerColor);
        binding.layerDrawerDefaultTextView.setTypeface(muliBoldFont);
        binding.layerDrawerDefaultImageView.setTag(true);
    }

    @Override
    public void setSatelliteSelected() {
        binding.layerDrawerSatelliteImageView.setBackgroundResource(R.drawable.ic_satellite_active_layer_image);
        binding.layerDrawerSatelliteTextView.setTextColor(sunflowerColor);
        binding.layerDrawerSatelliteTextView.setTypeface(muliBoldFont);
        binding.layerDrawerSatelliteImageView.setTag(true);
    }

    @Override
    public void setTerrainSelected() {
        binding.layerDrawerTerrainImageView.setBackgroundResource(R.drawable.ic_terrain_active_layer_image);
        binding.layerDrawerTerrainTextView.setTextColor(sunflowerColor);
        binding.layerDrawerTerrainTextView.setTypeface(muliBoldFont);
        binding.layerDrawerTerrainImageView.setTag(true);
    }

    @Override
    public void setTrafficSelected() {
        binding.layerDrawerTrafficImageView.setBackgroundResource(R.drawable.ic_traffic_active_layer_image);
        binding.layerDrawerTrafficTextView.setTextColor(sunflowerColor);
        binding.layerDrawerTrafficTextView.setTypeface(muliBoldFont);
        binding.layerDrawerTrafficImageView.setTag(true);
    }

    @Override
    public void setTrafficDeSelected() {
        binding.layerDrawerTrafficImageView.setBackgroundResource(R.drawable.ic_traffic_inactive_layer_image);
        binding.layerDrawerTrafficTextView.setTextColor(whiteColor);
        binding.layerDrawerTrafficTextView.setTypeface(muliRegularFont);
        binding.layerDrawerTrafficImageView.setTag(false);
    }

    /**
     * Picking a type keeps the current traffic detail, so both values travel together in the
     * event.
     */
    @Override
    public void sendDefaultViewUpdated() {
        selectedLayerType = MapLayerDrawerPresenterImpl.DEFAULT_SELECTION;
        sendViewUpdates();
    }

    @Override
    public void sendSatelliteViewUpdated() {
        selectedLayerType = MapLayerDrawerPresenterImpl.SATELLITE_SELECTION;
        sendViewUpdates();
    }

    @Override
    public void sendTerrainViewUpdated() {
        selectedLayerType = MapLayerDrawerPresenterImpl.TERRAIN_SELECTION;
        sendViewUpdates();
    }

    @Override
    public void sendTrafficViewUpdated() {
        // Toggles traffic: 400 becomes 0 (off), anything else becomes 400. The literal must match
        // TRAFFIC_SELECTION.
        selectedLayerDetail = selectedLayerDetail == 400 ? 0 : MapLayerDrawerPresenterImpl.TRAFFIC_SELECTION;
        sendViewUpdates();
    }

    /**
     * Every selection posts the full state and dismisses the sheet; it reopens with fresh
     * arguments next time.
     */
    private void sendViewUpdates() {
        EventBus.getDefault().post(new LayerChangedEvent(selectedLayerType, selectedLayerDetail));
        getDialog().dismiss();
    }

    @Override
    public MapLayerDrawerContract.MapLayerDrawerPresenter getPresenter() {
        return presenter;
    }
}
