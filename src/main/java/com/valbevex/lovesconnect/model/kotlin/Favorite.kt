package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * toString shows only siteId, so two favorites with different createdDate values print the same.
 */
data class Favorite(val siteId: Int, val createdDate: Date = Date()) : Parcelable {

    override fun toString(): String {
        return "Favorite{" +
                "siteId=" + siteId +
                '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order siteId then createdDate must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.siteId)
        out.writeSerializable(this.createdDate)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Favorite> = object : Parcelable.Creator<Favorite> {
            override fun createFromParcel(source: Parcel): Favorite {
                return Favorite(source.readInt(), source.readSerializable() as Date)
            }

            override fun newArray(size: Int): Array<Favorite?> {
                return arrayOfNulls(size)
            }
        }
    }
}
