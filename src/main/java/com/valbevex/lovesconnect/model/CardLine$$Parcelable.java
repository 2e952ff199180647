package com.valbevex.lovesconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wire order is: identity key, start length then doubles, fields size then each CardFields. read
 * must mirror write exactly.
 */
public class CardLine$$Parcelable implements Parcelable, ParcelWrapper<com.valbevex.lovesconnect.model.CardLine> {

  private com.valbevex.lovesconnect.model.CardLine cardLine$$0;

  public CardLine$$Parcelable(com.valbevex.lovesconnect.model.CardLine cardLine$$2) {
    cardLine$$0 = cardLine$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(cardLine$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.valbevex.lovesconnect.model.CardLine cardLine$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // An object already written in this pass is sent as its key alone, so shared references come
    // back shared.
    int identity$$0 = identityMap$$0.getKey(cardLine$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(cardLine$$1));
      if (cardLine$$1.start == null) {
        // -1 marks a null array, distinct from 0 for an empty one; e.g. {1.0, 2.0} becomes 2, 1.0,
        // 2.0.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(cardLine$$1.start.length);
        for (double double$$0 : cardLine$$1.start) {
          parcel$$1.writeDouble(double$$0);
        }
      }
      if (cardLine$$1.fields == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(cardLine$$1.fields.size());
        for (com.valbevex.lovesconnect.model.CardFields cardFields$$0 : cardLine$$1.fields) {
          // Shares the identity map so CardFields seen elsewhere in this parcel are written only
          // once.
          com.valbevex.lovesconnect.model.CardFields$$Parcelable.write(cardFields$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.valbevex.lovesconnect.model.CardLine getParcel() {
    return cardLine$$0;
  }

  public static com.valbevex.lovesconnect.model.CardLine read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A key already in the map means the object was read earlier in this pass; return that same
    // instance.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key with no finished object means a reference back to an object still being
      // built, which cannot be resolved.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.valbevex.lovesconnect.model.CardLine) identityMap$$1.get(identity$$1);
    }
    int reservation$$0 = identityMap$$1.reserve();
    com.valbevex.lovesconnect.model.CardLine cardLine$$3 = new com.valbevex.lovesconnect.model.CardLine();
    // Registered before its fields are read so nested references back to this line resolve to it.
    identityMap$$1.put(reservation$$0, cardLine$$3);
    int length$$0 = parcel$$2.readInt();
    double[] double$$1 = null;
    // Any negative length, not just -1, reads back as null.
    if (length$$0 < 0) {
      double$$1 = null;
    } else {
      double$$1 = new double[length$$0];
      for (int int$$0 = 0; int$$0 < length$$0; int$$0++) {
        double$$1[int$$0] = parcel$$2.readDouble();
      }
    }
    cardLine$$3.start = double$$1;
    int int$$1 = parcel$$2.readInt();
    List<com.valbevex.lovesconnect.model.CardFields> list$$0 = null;
    if (int$$1 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<com.valbevex.lovesconnect.model.CardFields>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        list$$0.add(com.valbevex.lovesconnect.model.CardFields$$Parcelable.read(parcel$$2, identityMap$$1));
      }
    }
    cardLine$$3.fields = list$$0;
    // Binds the instance to the key the writer used, so later references by that key return it.
    identityMap$$1.put(identity$$1, cardLine$$3);
    return cardLine$$3;
  }

  public static final Creator<com.valbevex.lovesconnect.model.CardLine$$Parcelable> CREATOR = new Creator<com.valbevex.lovesconnect.model.CardLine$$Parcelable>() {
    @Override
    public com.valbevex.lovesconnect.model.CardLine$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level unparcel starts with an empty identity map; sharing holds only within one
      // parcel.
      return new com.valbevex.lovesconnect.model.CardLine$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.valbevex.lovesconnect.model.CardLine$$Parcelable[] newArray(int size) {
      return new com.valbevex.lovesconnect.model.CardLine$$Parcelable[size];
    }
  };
}
