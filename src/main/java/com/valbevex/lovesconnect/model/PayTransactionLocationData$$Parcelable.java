package com.valbevex.lovesconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps PayTransactionLocationData for Android parcels. write and read list the fields in the same order.
 */
public class PayTransactionLocationData$$Parcelable implements Parcelable, ParcelWrapper<PayTransactionLocationData> {

    public static final Parcelable.Creator<PayTransactionLocationData$$Parcelable> CREATOR = new Parcelable.Creator<PayTransactionLocationData$$Parcelable>() {
        public PayTransactionLocationData$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel, so keys match up only within one write and
            // its read.
            return new PayTransactionLocationData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PayTransactionLocationData$$Parcelable[] newArray(int size) {
            return new PayTransactionLocationData$$Parcelable[size];
        }
    };

    private PayTransactionLocationData location;

    public PayTransactionLocationData$$Parcelable(PayTransactionLocationData location) {
        this.location = location;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.location, parcel, flags, new IdentityCollection());
    }

    public static void write(PayTransactionLocationData location, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written in this parcel (null included) goes out as its key alone.
        int key = identityMap.getKey(location);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key goes ahead of the fields, so read can tell a first occurrence from a
            // repeat.
            parcel.writeInt(identityMap.put(location));
            parcel.writeDouble(location.latitude);
            parcel.writeDouble(location.longitude);
        }
    }

    public static PayTransactionLocationData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means this instance is still being built, so it cannot be returned
            // yet; reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PayTransactionLocationData) identityMap.get(identity);
            }
        } else {
            // The slot is reserved before any field is read, so a reference back to this instance
            // during reading is caught as a loop.
            int reservation = identityMap.reserve();
            PayTransactionLocationData location = new PayTransactionLocationData();
            identityMap.put(reservation, location);
            // Latitude then longitude, the order write uses.
            location.latitude = parcel.readDouble();
            location.longitude = parcel.readDouble();
            // Also filed under the key from the parcel, so a later repeat of that key returns this
            // same instance.
            identityMap.put(identity, location);
            return location;
        }
    }

    public int describeContents() {
        return 0;
    }

    public PayTransactionLocationData getParcel() {
        return this.location;
    }
}
