package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Suppress("unused")
data class UserLastPayment(
    @Context var context: String? = null,
    @TYPE var type: String = CREDIT,
    var value: String = "",
    var date: Date? = null,
    var showerType: String = "basic"
) : Parcelable {

    /**
     * This read order must match writeToParcel: context, type, value, date, showerType.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(context)
            writeString(type)
            writeString(value)
            writeSerializable(date)
            writeString(showerType)
        }
    }

    /**
     * SOURCE retention means these markers exist only in source code, and nothing checks at
     * runtime that a value is one of the constants below.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Context

    @Retention(AnnotationRetention.SOURCE)
    annotation class TYPE

    companion object {
        /**
         * Values compared against type are case-sensitive as written, so "Credit" and "fuel" must
         * be kept exactly as they are.
         */
        const val CREDIT = "Credit"
        const val MLR_POINTS = "Points"
        const val SHOWER_CARD = "Card"
        const val START_CODE = "StartCode"
        const val FUEL = "fuel"
        const val SHOWERS = "showers"
        const val SHOWER_ORDER = "Order"
        const val SHOWER_CREDITS = "Shower Credits"

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserLastPayment> {
            override fun createFromParcel(parcel: Parcel): UserLastPayment {
                return UserLastPayment(parcel)
            }

            override fun newArray(size: Int): Array<UserLastPayment?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
