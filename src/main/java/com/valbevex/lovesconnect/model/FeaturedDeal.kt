package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

data class FeaturedDeal(val imagePath: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null imagePath is written as a null string and read back as null by readString, so
        // round trips keep it.
        dest.writeString(this.imagePath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedDeal> =
            object : Parcelable.Creator<FeaturedDeal> {
                // Must read fields in the same order writeToParcel wrote them.
                override fun createFromParcel(source: Parcel): FeaturedDeal = FeaturedDeal(source.readString())
                override fun newArray(size: Int): Array<FeaturedDeal?> = arrayOfNulls(size)
            }
    }
}
