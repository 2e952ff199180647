package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable

data class BonusOffers(val offers: ArrayList<Offer>?) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BonusOffers> = object : Parcelable.Creator<BonusOffers> {
            override fun createFromParcel(source: Parcel): BonusOffers = BonusOffers(source)
            override fun newArray(size: Int): Array<BonusOffers?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the layout writeToParcel writes: a 0 flag means a null list, otherwise a count
     * followed by that many offers.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                ArrayList<Offer>(size).apply {
                    for (i in 0 until size) {
                        this.add(Offer.CREATOR.createFromParcel(source))
                    }
                }
            }
    )

    override fun describeContents() = 0

    /**
     * The null flag comes first so that a null list and an empty list stay distinct after a round
     * trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (offers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offers.size)
            for (offer in offers) {
                offer.writeToParcel(out, flags)
            }
        }
    }
}
