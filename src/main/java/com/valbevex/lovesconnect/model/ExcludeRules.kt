package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

data class ExcludeRules(var startsWith: List<String> = emptyList()) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is the only field written, so createFromParcel must read exactly one string
        // list back in the same order.
        dest.writeStringList(this.startsWith)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExcludeRules> = object : Parcelable.Creator<ExcludeRules> {
            // The `!!` throws if the parcel held a null list; writeStringList of a non-null field
            // keeps this from happening.
            override fun createFromParcel(source: Parcel): ExcludeRules = ExcludeRules(source.createStringArrayList()!!)
            override fun newArray(size: Int): Array<ExcludeRules?> = arrayOfNulls(size)
        }
    }
}
