package com.valbevex.lovesconnect.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Where the user stood when a pump transaction started. The JSON key for longitude is "long".
 * Parceler reads the package-private fields directly.
 */
@Parcel
public class PayTransactionLocationData {
    @SerializedName("lat")
    double latitude;
    /**
     * Renaming the Java field keeps this JSON key; only the annotation decides it.
     */
    @SerializedName("long")
    double longitude;

    /**
     * The parcel wrapper's read needs this no-argument constructor before it sets the fields.
     */
    public PayTransactionLocationData() {
    }

    public PayTransactionLocationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
