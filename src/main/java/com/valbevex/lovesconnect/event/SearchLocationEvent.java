package com.valbevex.lovesconnect.event;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class SearchLocationEvent {
    private String label;
    private LatLngBounds viewport;
    private LatLng location;

    public SearchLocationEvent(String label, LatLngBounds viewport, LatLng location) {
        this.label = label;
        this.viewport = viewport;
        this.location = location;
    }

    /**
     * Viewport stays null with this constructor, so getViewport callers must handle null.
     */
    public SearchLocationEvent(String label, LatLng location) {
        this.label = label;
        this.location = location;
    }

    public String getLabel() {
        return label;
    }

    public LatLngBounds getViewport() {
        return viewport;
    }

    public LatLng getLocation() {
        return location;
    }
}
