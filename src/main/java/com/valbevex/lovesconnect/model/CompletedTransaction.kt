package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Represents a completed transaction
 */
class CompletedTransaction(
    @SerializedName("id")
    var transactionId: String,
    
    var amount: Double = 0.00,
    var timestamp: Date? = null,
    
    @SerializedName("loyaltyTransaction")
    var isLoyaltyTransaction: Boolean = false,
    
    var mobilePay: Boolean = false,
    var store: TransactionStore? = null,
    
    @SerializedName("itemizedReceiptUrl")
    var receiptUrl: String? = null,
    
    @SerializedName("loyaltyReceiptUrl")
    var loyaltyReceiptUrl: String? = null,
    
    @SerializedName("transactionId")
    var ticketNumber: String? = null
) : Parcelable {
    
    /**
     * Read order must match writeToParcel exactly; transactionId must be non-null or the !!
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            TransactionStore.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString())
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeDouble(amount)
        // Date is Serializable, so a null timestamp is written and read back as null.
        parcel.writeSerializable(timestamp)
        parcel.writeInt(if (isLoyaltyTransaction) 1 else 0)
        parcel.writeInt(if (mobilePay) 1 else 0)
        
        // The presence flag must precede the store data so the reader knows whether to parse a
        // TransactionStore.
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store!!.writeToParcel(parcel, flags)
        }
        
        // The three nullable strings are written last in the same order the constructor reads
        // them: receipt URL, loyalty receipt URL, ticket number.
        parcel.writeString(receiptUrl)
        parcel.writeString(loyaltyReceiptUrl)
        parcel.writeString(ticketNumber)
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<CompletedTransaction> {
        override fun createFromParcel(parcel: Parcel): CompletedTransaction {
            return CompletedTransaction(parcel)
        }
        
        override fun newArray(size: Int): Array<CompletedTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
