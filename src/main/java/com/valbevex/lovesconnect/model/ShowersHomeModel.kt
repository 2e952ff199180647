package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.utils.generateNewJalvafenSessionId

/**
 * Each nested object writes its own fields straight into the same parcel, so the read order below
 * must match this write order exactly.
 */
data class ShowersHomeModel(var showersStore: ShowersStore,
                            var showerStatus: ShowerStatus,
                            var loyaltyAccountDetails: UsersLoyalty,
                            var transactionId: String = generateNewJalvafenSessionId(),
                            var sessionId : String = generateNewJalvafenSessionId()) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        showersStore.writeToParcel(dest, flags)
        showerStatus.writeToParcel(dest, flags)
        loyaltyAccountDetails.writeToParcel(dest, flags)
        dest.writeString(transactionId)
        dest.writeString(sessionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowersHomeModel> = object : Parcelable.Creator<ShowersHomeModel> {
            override fun createFromParcel(source: Parcel): ShowersHomeModel {
                // No length or marker separates the nested objects; if one CREATOR reads a
                // different number of fields than its writer wrote, every later field reads wrong.
                val showersStore = ShowersStore.CREATOR.createFromParcel(source)
                val showerStatus = ShowerStatus.CREATOR.createFromParcel(source)
                val loyaltyAccountDetails = UsersLoyalty.CREATOR.createFromParcel(source)
                val transactionId = source.readString()!!
                val sessionId = source.readString()!!
                return ShowersHomeModel(showersStore, showerStatus, loyaltyAccountDetails, transactionId, sessionId)
            }

            override fun newArray(size: Int): Array<ShowersHomeModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
