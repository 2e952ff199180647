package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardTypes(
    var cardTypes: List<CardType> = emptyList(),
    @SerializedName("cardExclusionRules")
    var excludeRules: ExcludeRules = ExcludeRules()
) : Parcelable {

    /**
     * Mirrors writeToParcel: a count, that many CardType entries, then the exclusion rules, in
     * that order.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<CardType>().apply {
            repeat(parcel.readInt()) {
                add(CardType.CREATOR.createFromParcel(parcel))
            }
        },
        ExcludeRules.CREATOR.createFromParcel(parcel))

    /**
     * The size prefix lets the reader know where the card list ends and the exclusion rules begin.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardTypes.size)
        for (type in cardTypes) {
            type.writeToParcel(parcel, flags)
        }
        excludeRules.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardTypes> {
        override fun createFromParcel(parcel: Parcel): CardTypes {
            return CardTypes(parcel)
        }

        override fun newArray(size: Int): Array<CardTypes?> {
            return arrayOfNulls(size)
        }
    }
}
