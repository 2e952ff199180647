package com.valbevex.lovesconnect.event;

/**
 * Immutable event describing a clicked store: depth, distance and store type.
 */
public class StoreClickedEvent {
    private int depth;
    private double distance;
    private String storeType;

    public StoreClickedEvent(int depth, double distance, String storeType) {
        this.depth = depth;
        this.distance = distance;
        this.storeType = storeType;
    }

    public int getDepth() {
        return depth;
    }

    public double getDistance() {
        return distance;
    }

    public String getStoreType() {
        return storeType;
    }
}
