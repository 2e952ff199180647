package com.valbevex.lovesconnect.store.mobile_pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.valbevex.lovesconnect.model.FuelGrade;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.model.PayTransactionLocationData$$Parcelable;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.model.Prompt$$Parcelable;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.Transaction$$Parcelable;
import com.valbevex.lovesconnect.model.User;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a MobilePaySaveState as an Android Parcelable. write and read must handle fields in
 * exactly the same order and with matching types, because the parcel holds no field names; adding,
 * removing or reordering a field on one side only corrupts every later value.
 */
public class MobilePaySaveState$$Parcelable implements Parcelable, ParcelWrapper<MobilePaySaveState>  {

    private MobilePaySaveState mobilePaySaveState$$0;

    public MobilePaySaveState$$Parcelable(MobilePaySaveState mobilePaySaveState$$2) {
        mobilePaySaveState$$0 = mobilePaySaveState$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write means shared references are tracked only
        // within this one parcel.
        write(mobilePaySaveState$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MobilePaySaveState mobilePaySaveState$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // An instance already written in this parcel is emitted as its identity key alone, which
        // keeps shared or cyclic references from being written twice or looping forever.
        int identity$$0 = identityMap$$0.getKey(mobilePaySaveState$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registered before the fields are written, so a nested reference back to this same
            // object resolves to the key instead of recursing.
            identity$$0 = identityMap$$0.put(mobilePaySaveState$$1);
            parcel$$1.writeInt(identity$$0);
            parcel$$1.writeInt(mobilePaySaveState$$1.fuelingStarted ? 1 : 0);
            PayTransactionLocationData$$Parcelable.write(mobilePaySaveState$$1.locationData, parcel$$1, flags$$0, identityMap$$0);
            // Lists are written as a count followed by the elements; -1 marks null so read can
            // tell null from an empty list.
            if (mobilePaySaveState$$1.transactionGrades == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(mobilePaySaveState$$1.transactionGrades.size());
                for (FuelGrade fuelGrade$$t : mobilePaySaveState$$1.transactionGrades) {
                    parcel$$1.writeParcelable(fuelGrade$$t, flags$$0);
                }
            }
            parcel$$1.writeInt(mobilePaySaveState$$1.isTestMode ? 1 : 0);
            Transaction$$Parcelable.write(mobilePaySaveState$$1.currentTransaction, parcel$$1, flags$$0, identityMap$$0);
            Prompt$$Parcelable.write(mobilePaySaveState$$1.answeredPrompt, parcel$$1, flags$$0, identityMap$$0);
            if (mobilePaySaveState$$1.selectedFuelGrades == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(mobilePaySaveState$$1.selectedFuelGrades.size());
                for (FuelGrade fuelGrade$$t : mobilePaySaveState$$1.selectedFuelGrades) {
                    parcel$$1.writeParcelable(fuelGrade$$t, flags$$0);
                }
            }
            // writeString accepts null and readString returns it as null, so nullable strings need
            // no separate marker.
            parcel$$1.writeString(mobilePaySaveState$$1.payState);
            Prompt$$Parcelable.write(mobilePaySaveState$$1.promptToAnswer, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeSerializable(mobilePaySaveState$$1.error);
            // Parcelable fields written this way carry their class name; read resolves them with
            // this wrapper's class loader.
            parcel$$1.writeParcelable(mobilePaySaveState$$1.selectedStore, flags$$0);
            // cancelAttempted has no accessor on the state class but is still part of the parcel
            // layout and must stay in this slot.
            parcel$$1.writeInt(mobilePaySaveState$$1.cancelAttempted ? 1 : 0);
            parcel$$1.writeParcelable(mobilePaySaveState$$1.pumpPosition, flags$$0);
            parcel$$1.writeInt(mobilePaySaveState$$1.siteId);
            parcel$$1.writeParcelable(mobilePaySaveState$$1.paymentMethod, flags$$0);
            parcel$$1.writeString(mobilePaySaveState$$1.currentTransactionId);
            parcel$$1.writeString(mobilePaySaveState$$1.currentFragment);
            parcel$$1.writeParcelable(mobilePaySaveState$$1.user, flags$$0);
            parcel$$1.writeInt(mobilePaySaveState$$1.cancelTransactionInProgress ? 1 : 0);
            parcel$$1.writeInt(mobilePaySaveState$$1.preauthApproved ? 1 : 0);
            parcel$$1.writeParcelable(mobilePaySaveState$$1.loyaltyAccount, flags$$0);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public MobilePaySaveState getParcel() {
        return mobilePaySaveState$$0;
    }

    public static final Parcelable.Creator<MobilePaySaveState$$Parcelable> CREATOR = new Parcelable.Creator<MobilePaySaveState$$Parcelable>() {
        @Override
        public MobilePaySaveState$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each unparcel starts with a new identity map, matching the new one used in
            // writeToParcel.
            return new MobilePaySaveState$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public MobilePaySaveState$$Parcelable[] newArray(int size) {
            return new MobilePaySaveState$$Parcelable[size];
        }
    };

    public static MobilePaySaveState read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key seen before is a back-reference to an object already read in this parcel; the same
        // instance is returned so shared references stay shared.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is still reserved points at an object whose construction has not
            // finished, which only happens with constructor or factory based creation; reading
            // cannot continue then.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MobilePaySaveState) identityMap$$1.get(identity$$1);
        }
        // The instance is created and registered before its fields are read, so nested objects
        // that refer back to it get this same instance.
        int key$$0 = identityMap$$1.reserve();
        MobilePaySaveState mobilePaySaveState$$3 = new MobilePaySaveState();
        identityMap$$1.put(key$$0, mobilePaySaveState$$3);
        // Booleans are stored as ints; only 1 reads back as true, any other value as false.
        boolean fuelingStarted$$1 = parcel$$3.readInt() == 1;
        mobilePaySaveState$$3.fuelingStarted = fuelingStarted$$1;
        mobilePaySaveState$$3.locationData = PayTransactionLocationData$$Parcelable.read(parcel$$3, identityMap$$1);
        int transactionGrades$$1 = parcel$$3.readInt();
        List<FuelGrade> transactionGrades$$0;
        // A negative count is the null marker written by write; 0 gives an empty list.
        if (transactionGrades$$1 < 0) {
            transactionGrades$$0 = null;
        } else {
            // Presized to the stored count; elements are added in the same order they were
            // written.
            transactionGrades$$0 = new ArrayList<FuelGrade>(transactionGrades$$1);
            for (int i$$0 = 0; i$$0 < transactionGrades$$1; i$$0++) {
                FuelGrade fuelGrade$$0;
                fuelGrade$$0 = (FuelGrade) parcel$$3.readParcelable(MobilePaySaveState$$Parcelable.class.getClassLoader());
                transactionGrades$$0.add(fuelGrade$$0);
            }
        }
        mobilePaySaveState$$3.transactionGrades = transactionGrades$$0;
        boolean isTestMode$$1 = parcel$$3.readInt() == 1;
        mobilePaySaveState$$3.isTestMode = isTestMode$$1;
        mobilePaySaveState$$3.currentTransaction = Transaction$$Parcelable.read(parcel$$3, identityMap$$1);
        mobilePaySaveState$$3.answeredPrompt = Prompt$$Parcelable.read(parcel$$3, identityMap$$1);
        int selectedFuelGrades$$1 = parcel$$3.readInt();
        List<FuelGrade> selectedFuelGrades$$0;
        if (selectedFuelGrades$$1 < 0) {
            selectedFuelGrades$$0 = null;
        } else {
            selectedFuelGrades$$0 = new ArrayList<FuelGrade>(selectedFuelGrades$$1);
            for (int i$$1 = 0; i$$1 < selectedFuelGrades$$1; i$$1++) {
                FuelGrade fuelGrade$$1;
                fuelGrade$$1 = (FuelGrade) parcel$$3.readParcelable(MobilePaySaveState$$Parcelable.class.getClassLoader());
                selectedFuelGrades$$0.add(fuelGrade$$1);
            }
        }
        mobilePaySaveState$$3.selectedFuelGrades = selectedFuelGrades$$0;
        mobilePaySaveState$$3.payState = parcel$$3.readString();
        mobilePaySaveState$$3.promptToAnswer = Prompt$$Parcelable.read(parcel$$3, identityMap$$1);
        // Cast because readSerializable returns Serializable; it returns null when null was
        // written.
        mobilePaySaveState$$3.error = (Throwable) parcel$$3.readSerializable();
        mobilePaySaveState$$3.selectedStore = (Store) parcel$$3.readParcelable(MobilePaySaveState$$Parcelable.class.getClassLoader());
        boolean cancelAttempted$$1 = parcel$$3.readInt() == 1;
        mobilePaySaveState$$3.cancelAttempted = cancelAttempted$$1;
        mobilePaySaveState$$3.pumpPosition = (PumpPosition) parcel$$3.readParcelable(MobilePaySaveState$$Parcelable.class.getClassLoader());
        mobilePaySaveState$$3.siteId = parcel$$3.readInt();
        mobilePaySaveState$$3.paymentMethod = (PaymentMethod) parcel$$3.readParcelable(MobilePaySaveState$$Parcelable.class.getClassLoader());
        mobilePaySaveState$$3.currentTransactionId = parcel$$3.readString();
        mobilePaySaveState$$3.currentFragment = parcel$$3.readString();
        mobilePaySaveState$$3.user = (User) parcel$$3.readParcelable(MobilePaySaveState$$Parcelable.class.getClassLoader());
        boolean cancelTransactionInProgress$$1 = parcel$$3.readInt() == 1;
        mobilePaySaveState$$3.cancelTransactionInProgress = cancelTransactionInProgress$$1;
        boolean preauthApproved$$1 = parcel$$3.readInt() == 1;
        mobilePaySaveState$$3.preauthApproved = preauthApproved$$1;
        mobilePaySaveState$$3.loyaltyAccount = (LoyaltyAccount) parcel$$3.readParcelable(MobilePaySaveState$$Parcelable.class.getClassLoader());
        // Also stored under the identity key read from the parcel, so later back-references with
        // that key find this instance.
        identityMap$$1.put(identity$$1, mobilePaySaveState$$3);
        return mobilePaySaveState$$3;
    }

}
