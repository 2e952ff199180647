package com.valbevex.lovesconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps CardFields for Android parcels. write and read list the fields in the same order; the
 * validations travel as a Parcelable.
 */
public class CardFields$$Parcelable implements Parcelable, ParcelWrapper<CardFields> {

    /**
     * Each parcel gets a fresh IdentityCollection, so shared instances are matched only within one
     * parcel.
     */
    public static final Parcelable.Creator<CardFields$$Parcelable> CREATOR = new Parcelable.Creator<CardFields$$Parcelable>() {
        public CardFields$$Parcelable createFromParcel(Parcel parcel) {
            return new CardFields$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CardFields$$Parcelable[] newArray(int size) {
            return new CardFields$$Parcelable[size];
        }
    };

    private CardFields cardFields;

    public CardFields$$Parcelable(CardFields cardFields) {
        this.cardFields = cardFields;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.cardFields, parcel, flags, new IdentityCollection());
    }

    public static void write(CardFields cardFields, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written in this parcel (null included) goes out as its key alone.
        int key = identityMap.getKey(cardFields);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key goes out before the fields, so read can map it to the instance it
            // builds.
            parcel.writeInt(identityMap.put(cardFields));
            parcel.writeString(cardFields.getName());
            // The validations are written by their own Parcelable and read back through its
            // creator.
            parcel.writeParcelable(cardFields.getValidations(), flags);
            // A count of -1 would mark a null list; the groups are never null here.
            parcel.writeInt(cardFields.getInputGroups().size());
            for (Integer group : cardFields.getInputGroups()) {
                parcel.writeInt(group);
            }
            parcel.writeInt(cardFields.getCombineIndex());
            parcel.writeString(cardFields.getStaticPrefix());
            parcel.writeString(cardFields.getDelimiter());
            // The flag is stored as 1 or 0; read treats any nonzero value as true.
            parcel.writeInt(cardFields.isAutofillStartsWith() ? 1 : 0);
            parcel.writeString(cardFields.getLabel());
        }
    }

    public static CardFields read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key seen earlier in this parcel yields the same instance, so shared references come
        // back shared.
        if (identityMap.containsKey(identity)) {
            // A key that is still reserved belongs to an instance being built, so reading it again
            // means a loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CardFields) identityMap.get(identity);
            }
        } else {
            // The slot is reserved before any field is read, so a nested read of the same object
            // hits the loop check.
            int reservation = identityMap.reserve();
            CardFields cardFields = new CardFields();
            identityMap.put(reservation, cardFields);
            cardFields.setName(parcel.readString());
            // This wrapper's class loader is used to find the CardValidation creator.
            cardFields.setValidations((CardValidation) parcel.readParcelable(CardFields$$Parcelable.class.getClassLoader()));
            // A negative count makes new ArrayList throw IllegalArgumentException; zero yields an
            // empty list.
            int groupCount = parcel.readInt();
            List<Integer> groups = new ArrayList<>(groupCount);
            for (int i = 0; i < groupCount; i++) {
                groups.add(parcel.readInt());
            }
            cardFields.setInputGroups(groups);
            cardFields.setCombineIndex(parcel.readInt());
            cardFields.setStaticPrefix(parcel.readString());
            cardFields.setDelimiter(parcel.readString());
            cardFields.setAutofillStartsWith(parcel.readInt() != 0);
            cardFields.setLabel(parcel.readString());
            // Registered under the written key, so later references to it in the parcel resolve to
            // this instance.
            identityMap.put(identity, cardFields);
            return cardFields;
        }
    }

    public int describeContents() {
        return 0;
    }

    public CardFields getParcel() {
        return this.cardFields;
    }
}
