package com.valbevex.lovesconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps Transaction for Android parcels. write and read must list the fields in identical order
 * and with identical types, or every later value is misread.
 */
public class Transaction$$Parcelable implements Parcelable, ParcelWrapper<Transaction> {

    public static final Parcelable.Creator<Transaction$$Parcelable> CREATOR = new Parcelable.Creator<Transaction$$Parcelable>() {
        public Transaction$$Parcelable createFromParcel(Parcel parcel) {
            return new Transaction$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Transaction$$Parcelable[] newArray(int size) {
            return new Transaction$$Parcelable[size];
        }
    };

    private Transaction transaction;

    public Transaction$$Parcelable(Transaction transaction) {
        this.transaction = transaction;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.transaction, parcel, flags, new IdentityCollection());
    }

    public static void write(Transaction transaction, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means the same Transaction was already written in this parcel, so
        // only its key goes out.
        int key = identityMap.getKey(transaction);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(transaction));
            parcel.writeString(transaction.terminalNumber);
            parcel.writeString(transaction.storeNumber);
            parcel.writeString(transaction.transactionId);
            // A count of -1 marks a null list, so read can tell null apart from an empty list,
            // which is written as 0.
            if (transaction.fuelGrades == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(transaction.fuelGrades.size());
                Iterator<FuelGrade> iterator = transaction.fuelGrades.iterator();

                while (iterator.hasNext()) {
                    FuelGrade grade = iterator.next();
                    // Grades are written with writeParcelable, which stores each grade's class
                    // name, so FuelGrade must itself be Parcelable.
                    parcel.writeParcelable(grade, flags);
                }
            }

            parcel.writeString(transaction.receiptDisplay);
            // promptAnswer is written here and prompt much later. Both use the same identity map,
            // so the same Prompt object is written once.
            Prompt$$Parcelable.write(transaction.promptAnswer, parcel, flags, identityMap);

            parcel.writeString(transaction.statusReason);
            parcel.writeString(transaction.restrictionCode);
            parcel.writeInt(transaction.siteId);
            TransactionPaymentTypeValue$$Parcelable.write(transaction.payment, parcel, flags, identityMap);

            parcel.writeString(transaction.actionCode);
            PayTransactionLocationData$$Parcelable.write(transaction.location, parcel, flags, identityMap);

            parcel.writeString(transaction.pdsn);
            Prompt$$Parcelable.write(transaction.prompt, parcel, flags, identityMap);

            parcel.writeString(transaction.account);
            parcel.writeString(transaction.expirationDate);
            parcel.writeString(transaction.debitCredit);
            parcel.writeString(transaction.loyaltyNumber);
            // The status is written by enum name, with null kept as a null string. Renaming a
            // constant makes older parcels fail in valueOf.
            Transaction.Status status = transaction.status;
            String statusName = null;
            if (status == null) {
                statusName = null;
            } else {
                statusName = status.name();
            }

            parcel.writeString(statusName);
        }
    }

    public static Transaction read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Transaction) identityMap.get(identity);
            }
        } else {
            // The placeholder is reserved and stored before the nested reads, so back-references
            // from nested objects resolve.
            int reservation = identityMap.reserve();
            Transaction transaction = new Transaction();
            identityMap.put(reservation, transaction);
            transaction.terminalNumber = parcel.readString();
            transaction.storeNumber = parcel.readString();
            transaction.transactionId = parcel.readString();
            // A negative count restores null, 0 restores an empty list, and n reads n grades with
            // this class's loader.
            int gradeCount = parcel.readInt();
            Object status;
            ArrayList<FuelGrade> grades;
            if (gradeCount < 0) {
                grades = null;
            } else {
                grades = new ArrayList<>(gradeCount);

                for (int i = 0; i < gradeCount; ++i) {
                    FuelGrade grade = (FuelGrade) parcel.readParcelable(Transaction$$Parcelable.class.getClassLoader());
                    grades.add(grade);
                }
            }

            transaction.fuelGrades = grades;
            transaction.receiptDisplay = parcel.readString();
            transaction.promptAnswer = Prompt$$Parcelable.read(parcel, identityMap);
            transaction.statusReason = parcel.readString();
            transaction.restrictionCode = parcel.readString();
            transaction.siteId = parcel.readInt();
            transaction.payment = TransactionPaymentTypeValue$$Parcelable.read(parcel, identityMap);
            transaction.actionCode = parcel.readString();
            transaction.location = PayTransactionLocationData$$Parcelable.read(parcel, identityMap);
            transaction.pdsn = parcel.readString();
            transaction.prompt = Prompt$$Parcelable.read(parcel, identityMap);
            transaction.account = parcel.readString();
            transaction.expirationDate = parcel.readString();
            transaction.debitCredit = parcel.readString();
            transaction.loyaltyNumber = parcel.readString();
            String statusName = parcel.readString();
            if (statusName != null) {
                // valueOf throws IllegalArgumentException when a name has no matching constant.
                status = Enum.valueOf(Transaction.Status.class, statusName);
            } else {
                status = null;
            }

            transaction.status = (Transaction.Status) status;
            // The real identity is registered only after the object is complete, so later
            // references to the same key return this instance.
            identityMap.put(identity, transaction);
            return transaction;
        }
    }

    public int describeContents() {
        return 0;
    }

    public Transaction getParcel() {
        return this.transaction;
    }

}
