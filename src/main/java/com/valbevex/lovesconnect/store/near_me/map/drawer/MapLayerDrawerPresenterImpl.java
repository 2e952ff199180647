package com.valbevex.lovesconnect.store.near_me.map.drawer;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;

/**
 * Holds the selection passed in from the fragment and drives highlighting; user picks are passed
 * straight back to the view.
 */
public class MapLayerDrawerPresenterImpl extends StatelessBasePresenter<MapLayerDrawerContract.MapLayerDrawerView>
        implements MapLayerDrawerContract.MapLayerDrawerPresenter {
    /**
     * Type values 100-300 are exclusive map types; 400 is used only as the detail (traffic) value.
     */
    public static final int DEFAULT_SELECTION = 100;
    public static final int SATELLITE_SELECTION = 200;
    public static final int TERRAIN_SELECTION = 300;
    public static final int TRAFFIC_SELECTION = 400;

    private AppAnalytics appAnalytics;
    private int selectedLayerType;
    private int selectedLayerDetail;

    /**
     * Unknown values, including TRAFFIC_SELECTION, fall through to "Default".
     */
    public static String getLayerTypeName(int layer) {
        switch (layer) {
            default:
            case DEFAULT_SELECTION:
                return "Default";
            case TERRAIN_SELECTION:
                return "Terrain";
            case SATELLITE_SELECTION:
                return "Satellite";
        }
    }

    public MapLayerDrawerPresenterImpl(AppAnalytics appAnalytics) {
        this.appAnalytics = appAnalytics;
    }

    @Override
    public void attachView(MapLayerDrawerContract.MapLayerDrawerView view) {
        super.attachView(view);

        // Analytics fires on every attach, so each opening of the drawer counts as one view.
        appAnalytics.sendMapLayerDrawerViewed();
        setSelectedLayers();
    }

    @Override
    public void setSelectedTypeLayer(int layerSelection) {
        selectedLayerType = layerSelection;
    }

    @Override
    public void setSelectedDetailLayer(int layerSelection) {
        selectedLayerDetail = layerSelection;
    }

    @Override
    public void setSelectedLayers() {
        // An unrecognised type leaves every type option unhighlighted.
        switch (selectedLayerType) {
            case DEFAULT_SELECTION:
                view.ifPresent(MapLayerDrawerContract.MapLayerDrawerView::setDefaultSelected);
                break;
            case SATELLITE_SELECTION:
                view.ifPresent(MapLayerDrawerContract.MapLayerDrawerView::setSatelliteSelected);
                break;
            case TERRAIN_SELECTION:
                view.ifPresent(MapLayerDrawerContract.MapLayerDrawerView::setTerrainSelected);
                break;
        }

        // Traffic is shown as on only for exactly TRAFFIC_SELECTION; every other value deselects
        // it.
        view.ifPresent(view -> {
            if (selectedLayerDetail == TRAFFIC_SELECTION) {
                view.setTrafficSelected();
            } else {
                view.setTrafficDeSelected();
            }
        });
    }

    @Override
    public void onDefaultLayerSelected() {
        view.ifPresent(MapLayerDrawerContract.MapLayerDrawerView::sendDefaultViewUpdated);
    }

    @Override
    public void onSatelliteLayerSelected() {
        view.ifPresent(MapLayerDrawerContract.MapLayerDrawerView::sendSatelliteViewUpdated);
    }

    @Override
    public void onTerrainLayerSelected() {
        view.ifPresent(MapLayerDrawerContract.MapLayerDrawerView::sendTerrainViewUpdated);
    }

    @Override
    public void onTrafficLayerSelected() {
        view.ifPresent(MapLayerDrawerContract.MapLayerDrawerView::sendTrafficViewUpdated);
    }
}
