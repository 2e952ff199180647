package com.valbevex.lovesconnect.store;

import android.location.Location;

import androidx.annotation.Nullable;

/**
 * A location reading that may be missing: the empty holder (no-argument constructor) stands for
 * "no location known", since Rx streams cannot carry null.
 */
public class LocationHolder {
    @Nullable
    private final Location location;

    /**
     * The empty holder: isEmpty() is true and both coordinates read 0.0.
     */
    public LocationHolder() {
        this(null);
    }

    public LocationHolder(@Nullable Location location) {
        this.location = location;
    }

    public boolean isEmpty() {
        return location == null;
    }

    @Nullable
    public Location getLocation() {
        return location;
    }

    /** 0 when no location is known. */
    public double getLatitude() {
        // 0.0 is also a real coordinate (on the equator), so use isEmpty() to tell a missing
        // location from a real one.
        return location == null ? 0.0 : location.getLatitude();
    }

    /** 0 when no location is known. */
    public double getLongitude() {
        return location == null ? 0.0 : location.getLongitude();
    }
}
