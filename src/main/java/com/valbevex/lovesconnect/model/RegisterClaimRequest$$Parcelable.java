package com.valbevex.lovesconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps RegisterClaimRequest for Android parcels. Reading must consume values in exactly the order
 * write produced them.
 */
public class RegisterClaimRequest$$Parcelable implements Parcelable, ParcelWrapper<RegisterClaimRequest> {

    public static final Parcelable.Creator<RegisterClaimRequest$$Parcelable> CREATOR = new Parcelable.Creator<RegisterClaimRequest$$Parcelable>() {
        public RegisterClaimRequest$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh identity map, so shared references are resolved
            // only within one parcel.
            return new RegisterClaimRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public RegisterClaimRequest$$Parcelable[] newArray(int size) {
            return new RegisterClaimRequest$$Parcelable[size];
        }
    };

    private RegisterClaimRequest registerClaimRequest;

    public RegisterClaimRequest$$Parcelable(RegisterClaimRequest registerClaimRequest) {
        this.registerClaimRequest = registerClaimRequest;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.registerClaimRequest, parcel, flags, new IdentityCollection());
    }

    public static void write(RegisterClaimRequest request, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written in this parcel. In that case
        // only its key is written, which keeps shared or cyclic references to one copy.
        int key = identityMap.getKey(request);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // A new instance writes its new identity key first, and read looks for that key first.
            parcel.writeInt(identityMap.put(request));
            // The user is written before validation. read takes them back in the same order.
            Profile$$Parcelable.write(request.user, parcel, flags, identityMap);
            EmailMlrRequest$$Parcelable.write(request.validation, parcel, flags, identityMap);
        }
    }

    public static RegisterClaimRequest read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        int reservation;
        // A known identity is either finished, and then returned as the same instance, or still
        // only reserved.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved identity means the object is still under construction somewhere up
                // the call stack. This cannot happen with the no-argument constructor used below.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (RegisterClaimRequest)identityMap.get(identity);
            }
        } else {
            // The placeholder is reserved and stored before the nested reads, so any
            // back-reference inside them resolves to this request.
            reservation = identityMap.reserve();
            RegisterClaimRequest request = new RegisterClaimRequest();
            identityMap.put(reservation, request);
            request.user = Profile$$Parcelable.read(parcel, identityMap);
            request.validation = EmailMlrRequest$$Parcelable.read(parcel, identityMap);
            // This registers the real identity only after all fields are read, so later references
            // to the same key return this instance.
            identityMap.put(identity, request);
            return request;
        }
    }

    public int describeContents() {
        return 0;
    }

    public RegisterClaimRequest getParcel() {
        return this.registerClaimRequest;
    }


}
