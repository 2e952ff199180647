package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable

/**
 * The loyalty account row (table LoyaltyAccountDetails) as the screens read it. The constructor
 * takes the seventeen columns in the table's column order.
 */
data class UsersLoyalty(
    var currentTier: String? = null,
    var pointsBalance: Int = 0,
    var showerCredits: String? = null,
    var drinkCredits: String? = null,
    var tirePassCredits: String? = null,
    var bonusOffers: BonusOffers? = null,
    var activeCardNumber: String? = null,
    var lovesId: String = "",
    var nextTier: String? = null,
    var gallonsToNextTier: Double = 0.0,
    var gallonsMonthToDate: Double = 0.0,
    var pointsPerGallon: String? = null,
    var lastUpdated: String? = null,
    var memberSince: String? = null,
    var driverType: String? = null,
    var drinksEarned: Int = 0,
    var drinksToFree: Int = 0
) : Parcelable {

    /**
     * Paid drinks in one club cycle: those already earned plus those still to go before the free
     * one.
     */
    val maxDrink: Int
        get() = drinksEarned + drinksToFree

    /**
     * Reads the fields in the order writeToParcel writes them. lovesId is non-null, so the !!
     * holds for parcels this class wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BonusOffers.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Written in the order the parcel constructor reads; the bonus offers go behind a null flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentTier)
        parcel.writeInt(pointsBalance)
        parcel.writeString(showerCredits)
        parcel.writeString(drinkCredits)
        parcel.writeString(tirePassCredits)
        // The int flag tells the reader whether a BonusOffers body follows; 0 means nothing more
        // is written for it.
        if (bonusOffers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because bonusOffers is a var, and Kotlin cannot smart-cast it after
            // the null check.
            bonusOffers!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(activeCardNumber)
        parcel.writeString(lovesId)
        parcel.writeString(nextTier)
        parcel.writeDouble(gallonsToNextTier)
        parcel.writeDouble(gallonsMonthToDate)
        parcel.writeString(pointsPerGallon)
        parcel.writeString(lastUpdated)
        parcel.writeString(memberSince)
        parcel.writeString(driverType)
        parcel.writeInt(drinksEarned)
        parcel.writeInt(drinksToFree)
    }

    /**
     * 0 because none of the fields hold file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Parcelable looks the creator up by the name CREATOR, so naming the companion supplies it.
     */
    companion object CREATOR : Parcelable.Creator<UsersLoyalty> {
        override fun createFromParcel(parcel: Parcel): UsersLoyalty {
            return UsersLoyalty(parcel)
        }

        /**
         * The slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<UsersLoyalty?> {
            return arrayOfNulls(size)
        }
    }
}
