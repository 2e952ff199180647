package com.valbevex.lovesconnect.store.near_me.map.drawer;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * Contract between the layer drawer sheet and its presenter; type layers are exclusive, traffic is
 * a separate toggle.
 */
public class MapLayerDrawerContract {
    public interface MapLayerDrawerView extends MvpView {
        void setDefaultSelected();

        void setSatelliteSelected();

        void setTerrainSelected();

        void setTrafficSelected();

        void setTrafficDeSelected();

        /**
         * The send methods record the pick, broadcast it and close the drawer.
         */
        void sendTrafficViewUpdated();

        void sendDefaultViewUpdated();

        void sendSatelliteViewUpdated();

        void sendTerrainViewUpdated();
    }

    public interface MapLayerDrawerPresenter extends StatelessPresenter<MapLayerDrawerView> {
        void setSelectedTypeLayer(int layerSelection);

        void setSelectedDetailLayer(int layerSelection);

        /**
         * Applies the stored type and detail to the view; run on attach, so both setters must come
         * first.
         */
        void setSelectedLayers();

        void onDefaultLayerSelected();

        void onSatelliteLayerSelected();

        void onTerrainLayerSelected();

        void onTrafficLayerSelected();
    }
}
