package com.valbevex.lovesconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps FuelingInProgressStatus for Android parcels. write and read list the fields in the same order.
 */
public class FuelingInProgressStatus$$Parcelable implements Parcelable, ParcelWrapper<FuelingInProgressStatus> {

    /**
     * A fresh IdentityCollection per parcel, so instances are matched only within one parcel.
     */
    public static final Parcelable.Creator<FuelingInProgressStatus$$Parcelable> CREATOR = new Parcelable.Creator<FuelingInProgressStatus$$Parcelable>() {
        public FuelingInProgressStatus$$Parcelable createFromParcel(Parcel parcel) {
            return new FuelingInProgressStatus$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public FuelingInProgressStatus$$Parcelable[] newArray(int size) {
            return new FuelingInProgressStatus$$Parcelable[size];
        }
    };

    private FuelingInProgressStatus status;

    public FuelingInProgressStatus$$Parcelable(FuelingInProgressStatus status) {
        this.status = status;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.status, parcel, flags, new IdentityCollection());
    }

    public static void write(FuelingInProgressStatus status, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written in this parcel (null included) goes out as its key alone.
        int key = identityMap.getKey(status);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key goes out before the four fields, so read can register the instance under it.
            parcel.writeInt(identityMap.put(status));
            parcel.writeString(status.status);
            parcel.writeString(status.message);
            // polling is written as 1 or 0; read takes only 1 as true.
            parcel.writeInt(status.polling ? 1 : 0);
            parcel.writeString(status.transactionId);
        }
    }

    public static FuelingInProgressStatus read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means this status is still being built, so reading it again would be
            // a loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (FuelingInProgressStatus) identityMap.get(identity);
            }
        } else {
            // The slot is reserved before reading fields, so any nested reference to it is caught.
            int reservation = identityMap.reserve();
            FuelingInProgressStatus status = new FuelingInProgressStatus();
            identityMap.put(reservation, status);
            status.status = parcel.readString();
            status.message = parcel.readString();
            status.polling = parcel.readInt() == 1;
            status.transactionId = parcel.readString();
            // Registered under the written key, so later references in this parcel return this
            // same instance.
            identityMap.put(identity, status);
            return status;
        }
    }

    public int describeContents() {
        return 0;
    }

    public FuelingInProgressStatus getParcel() {
        return this.status;
    }
}
