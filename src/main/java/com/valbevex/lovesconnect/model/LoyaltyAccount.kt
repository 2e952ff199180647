package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A loyalty (MLR) card number with its PIN, and whether the backend accepted the number.
 */
data class LoyaltyAccount @JvmOverloads constructor(
    var cardNumber: String? = null,
    var isValid: Boolean = false,
    var pin: String? = null
) : Parcelable {

    /**
     * Card number, valid flag, then PIN; createFromParcel reads by position in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        // Stored as 1 or 0; any nonzero value reads back as true.
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeString(pin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyAccount> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel): LoyaltyAccount {
            return LoyaltyAccount(parcel.readString(), parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<LoyaltyAccount?> {
            return arrayOfNulls(size)
        }
    }
}
