package com.valbevex.lovesconnect.event;

/**
 * Event carrying the chosen layer type and detail as plain ints, immutable once built.
 */
public class LayerChangedEvent {

    private final int mSelectedLayerType;
    private final int mSelectedLayerDetail;

    public LayerChangedEvent(int type, int detail) {
        mSelectedLayerType = type;
        mSelectedLayerDetail = detail;
    }

    public int getSelectedLayerType() {

        return mSelectedLayerType;
    }

    public int getSelectedLayerDetail() {
        return mSelectedLayerDetail;
    }
}
