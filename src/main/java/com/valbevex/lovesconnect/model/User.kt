package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.valbevex.lovesconnect.model.kotlin.Favorite
import com.valbevex.lovesconnect.model.kotlin.FavoriteRoute
import java.util.Date

class User(
        var lovesId: String = "",
        var email: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var phoneNumber: String? = null,
        var dob: String? = null,
        var address1: String? = null,
        var address2: String? = null,
        var city: String? = null,
        var state: String? = null,
        var country: String? = null,
        var zip: String? = null,
        var mlrNumber: String? = null,
        var jobType: String? = null,
        @SerializedName("sfid")
        var salesForceId: String? = null,
        var loyaltyTermsAccepted: Date? = null,
        var acceptTextOffers: Boolean = false,
        var acceptPhoneOffers: Boolean = false,
        var acceptEmailOffers: Boolean = false,
        var emailVerified: Boolean = false,
        var emailReceipts: Boolean = false,
        var notificationPreferences: List<NotificationPreferences>? = null,
        @SerializedName("lastUsedPayments")
        var lastUsedPayments: List<UserLastPayment>? = null,
        var ageVerificationStatus: String? = null,
        var ageRestrictedContentPreference: Boolean = false,
        var favoriteStores: List<Favorite> = listOf(),
        var favoriteRoutes: List<FavoriteRoute> = listOf(),
        var accessibilityPreferences: UsersAccessibilityPreferences? = null
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field means changing both sides together, or every later field is read from the
     * wrong position.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<NotificationPreferences>().apply {
                    repeat(parcel.readInt()) {
                        add(NotificationPreferences.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<UserLastPayment>().apply {
                    repeat(parcel.readInt()) {
                        add(UserLastPayment.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readInt() != 0,
            ArrayList<Favorite>().apply {
                repeat(parcel.readInt()) {
                    add(Favorite.CREATOR.createFromParcel(parcel))
                }
            },
            ArrayList<FavoriteRoute>().apply {
                repeat(parcel.readInt()) {
                    add(FavoriteRoute.CREATOR.createFromParcel(parcel))
                }
            },
            with(parcel) {
                // The accessibility preferences get a 1/0 presence flag, and only a 1 is followed
                // by the object's own parcel data.
                if (parcel.readInt() == 0) null else UsersAccessibilityPreferences.CREATOR.createFromParcel(this)
            }
    )

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0, and the constructor reads any non-zero int as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(lovesId)
            writeString(email)
            writeString(firstName)
            writeString(lastName)
            writeString(phoneNumber)
            writeString(dob)
            writeString(address1)
            writeString(address2)
            writeString(city)
            writeString(state)
            writeString(country)
            writeString(zip)
            writeString(mlrNumber)
            writeString(jobType)
            writeString(salesForceId)
            writeSerializable(loyaltyTermsAccepted)
            writeInt(if (acceptTextOffers) 1 else 0)
            writeInt(if (acceptPhoneOffers) 1 else 0)
            writeInt(if (acceptEmailOffers) 1 else 0)
            writeInt(if (emailVerified) 1 else 0)
            writeInt(if (emailReceipts) 1 else 0)
            if (null == notificationPreferences) {
                writeInt(0)
            } else {
                writeInt(1)
                // requireNotNull is needed because a var property can't be smart-cast after the
                // null check, even though the branch already rules out null.
                requireNotNull(notificationPreferences).let {
                    writeInt(it.size)
                    it.forEach { preference ->
                        preference.writeToParcel(this, flags)
                    }
                }
            }
            if (null == lastUsedPayments) {
                writeInt(0)
            } else {
                writeInt(1)
                requireNotNull(lastUsedPayments).let {
                    writeInt(it.size)
                    it.forEach { payment ->
                        payment.writeToParcel(this, flags)
                    }
                }
            }
            writeString(ageVerificationStatus)
            writeInt(if (ageRestrictedContentPreference) 1 else 0)
            favoriteStores.let { favorites ->
                writeInt(favorites.size)
                favorites.forEach { favorite ->
                    favorite.writeToParcel(this, flags)
                }
            }
            favoriteRoutes.let { routes ->
                writeInt(routes.size)
                routes.forEach { route ->
                    route.writeToParcel(this, flags)
                }
            }
            // When accessibilityPreferences is null, the let block is skipped and the elvis writes
            // the 0 flag. When it isn't null, let returns Unit, which is non-null, so the 0 is
            // never written as well.
            accessibilityPreferences?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User = User(parcel)

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }

}
