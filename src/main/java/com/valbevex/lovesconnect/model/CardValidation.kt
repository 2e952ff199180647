package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

data class CardValidation(
    var minLength: Int = 0,
    var maxLength: Int = 0,
    var startsWith: List<String> = emptyList()
) : Parcelable {

    /** Whether any BIN prefixes are configured for this card. */
    fun hasBIN(): Boolean {
        // An empty startsWith list means no prefix check applies.
        return startsWith.isNotEmpty()
    }

    /**
     * Field order must match writeToParcel; a null string list in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minLength)
        parcel.writeInt(maxLength)
        parcel.writeStringList(startsWith)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardValidation> {
        override fun createFromParcel(parcel: Parcel): CardValidation {
            return CardValidation(parcel)
        }

        override fun newArray(size: Int): Array<CardValidation?> {
            return arrayOfNulls(size)
        }
    }
}
