package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable

data class Offer(
    val campaign: String?,
    val color: String?,
    val currentProgress: Int,
    val currentProgressDisplay: String?,
    val earnUnit: String?,
    val goal: Int,
    val goalDisplay: String?,
    val messaging: String?,
    val progressRemaining: Int,
    val reward: Int,
    val rewardDisplay: String?,
    val status: String?,
    val type: String?,
    val offerExpirationDate: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, since a Parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaign)
        parcel.writeString(color)
        // Ints are never null, so only the nullable string fields can carry null through the
        // parcel.
        parcel.writeInt(currentProgress)
        parcel.writeString(currentProgressDisplay)
        parcel.writeString(earnUnit)
        parcel.writeInt(goal)
        parcel.writeString(goalDisplay)
        parcel.writeString(messaging)
        parcel.writeInt(progressRemaining)
        parcel.writeInt(reward)
        parcel.writeString(rewardDisplay)
        parcel.writeString(status)
        parcel.writeString(type)
        // offerExpirationDate is non-null; createFromParcel asserts it with !!, so a null here
        // would throw on read.
        parcel.writeString(offerExpirationDate)
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild Offer from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(
                campaign = parcel.readString(),
                color = parcel.readString(),
                currentProgress = parcel.readInt(),
                currentProgressDisplay = parcel.readString(),
                earnUnit = parcel.readString(),
                goal = parcel.readInt(),
                goalDisplay = parcel.readString(),
                messaging = parcel.readString(),
                progressRemaining = parcel.readInt(),
                reward = parcel.readInt(),
                rewardDisplay = parcel.readString(),
                status = parcel.readString(),
                type = parcel.readString(),
                offerExpirationDate = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
