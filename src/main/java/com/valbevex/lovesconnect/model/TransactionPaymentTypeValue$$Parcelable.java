package com.valbevex.lovesconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps TransactionPaymentTypeValue for Android parcels. write and read list the fields in the same order.
 */
public class TransactionPaymentTypeValue$$Parcelable implements Parcelable, ParcelWrapper<TransactionPaymentTypeValue> {

    public static final Parcelable.Creator<TransactionPaymentTypeValue$$Parcelable> CREATOR = new Parcelable.Creator<TransactionPaymentTypeValue$$Parcelable>() {
        public TransactionPaymentTypeValue$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel, so keys match up only within one write and
            // its read.
            return new TransactionPaymentTypeValue$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TransactionPaymentTypeValue$$Parcelable[] newArray(int size) {
            return new TransactionPaymentTypeValue$$Parcelable[size];
        }
    };

    private TransactionPaymentTypeValue payment;

    public TransactionPaymentTypeValue$$Parcelable(TransactionPaymentTypeValue payment) {
        this.payment = payment;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.payment, parcel, flags, new IdentityCollection());
    }

    public static void write(TransactionPaymentTypeValue payment, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written in this parcel (null included) goes out as its key alone.
        int key = identityMap.getKey(payment);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key goes ahead of the fields, so read can tell a first occurrence from a
            // repeat.
            parcel.writeInt(identityMap.put(payment));
            // Type then value; either one may be null.
            parcel.writeString(payment.type);
            parcel.writeString(payment.value);
        }
    }

    public static TransactionPaymentTypeValue read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means this instance is still being built, so it cannot be returned
            // yet; reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TransactionPaymentTypeValue) identityMap.get(identity);
            }
        } else {
            // The slot is reserved before any field is read, so a reference back to this instance
            // during reading is caught as a loop.
            int reservation = identityMap.reserve();
            TransactionPaymentTypeValue payment = new TransactionPaymentTypeValue();
            identityMap.put(reservation, payment);
            payment.type = parcel.readString();
            payment.value = parcel.readString();
            // Also filed under the key from the parcel, so a later repeat of that key returns this
            // same instance.
            identityMap.put(identity, payment);
            return payment;
        }
    }

    public int describeContents() {
        return 0;
    }

    public TransactionPaymentTypeValue getParcel() {
        return this.payment;
    }
}
