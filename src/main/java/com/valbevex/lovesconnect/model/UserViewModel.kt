package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

data class UserViewModel(
    var loyaltyAccount: LoyaltyAccount = LoyaltyAccount(),
    var address: Address = Address(),
    var job: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
    var lovesId: String? = null,
    var dob: String? = null,
    var isVerified: Boolean = false,
    var isAcceptTextOffers: Boolean = false,
    var isAcceptPhoneOffers: Boolean = false,
    var isAcceptEmailOffers: Boolean = false,
    var isEmailReceipts: Boolean = false,
    var lastUsedPayments: List<UserLastPayment>? = null,
    var ageVerificationStatus: String? = null,
    var isAgeRestrictedContentPreference: Boolean = false,
    var notificationPreferences: List<NotificationPreferences>? = null,
) : Parcelable {

    /**
     * Copies only the address as a new object. The loyalty account and both lists are shared with
     * the source, so changes to them show in both instances.
     */
    constructor(user: UserViewModel) : this(
        user.loyaltyAccount,
        Address(user.address),
        user.job,
        user.firstName,
        user.lastName,
        user.phoneNumber,
        user.email,
        user.lovesId,
        user.dob,
        user.isVerified,
        user.isAcceptTextOffers,
        user.isAcceptPhoneOffers,
        user.isAcceptEmailOffers,
        user.isEmailReceipts,
        user.lastUsedPayments,
        user.ageVerificationStatus,
        user.isAgeRestrictedContentPreference,
        user.notificationPreferences,
    ) {
    }

    /**
     * Returns a string of the users first and last name
     */
    override fun toString(): String {
        // A null name part prints as "null", for example "Jane null".
        return "$firstName $lastName"
    }

    /**
     * No file descriptors are written, so the flags are zero.
     */
    override fun describeContents() = 0

    /**
     * Compares every constructor property, matching what the data class would generate. hashCode
     * must use the same set of fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserViewModel) return false
        if (loyaltyAccount != other.loyaltyAccount) return false
        if (address != other.address) return false
        if (job != other.job) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phoneNumber != other.phoneNumber) return false
        if (email != other.email) return false
        if (lovesId != other.lovesId) return false
        if (dob != other.dob) return false
        if (isVerified != other.isVerified) return false
        if (isAcceptTextOffers != other.isAcceptTextOffers) return false
        if (isAcceptPhoneOffers != other.isAcceptPhoneOffers) return false
        if (isAcceptEmailOffers != other.isAcceptEmailOffers) return false
        if (isEmailReceipts != other.isEmailReceipts) return false
        if (lastUsedPayments != other.lastUsedPayments) return false
        if (ageVerificationStatus != other.ageVerificationStatus) return false
        if (isAgeRestrictedContentPreference != other.isAgeRestrictedContentPreference) return false
        if (notificationPreferences != other.notificationPreferences) return false

        return true
    }

    /**
     * Combines fields in declaration order with multiplier 31. A null counts as 0 and a boolean as
     * 1 or 0, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = loyaltyAccount.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + (job?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (lovesId?.hashCode() ?: 0)
        result = 31 * result + (dob?.hashCode() ?: 0)
        result = 31 * result + (if (isVerified) 1 else 0)
        result = 31 * result + (if (isAcceptTextOffers) 1 else 0)
        result = 31 * result + (if (isAcceptPhoneOffers) 1 else 0)
        result = 31 * result + (if (isAcceptEmailOffers) 1 else 0)
        result = 31 * result + (if (isEmailReceipts) 1 else 0)
        result = 31 * result + (lastUsedPayments?.hashCode() ?: 0)
        result = 31 * result + (ageVerificationStatus?.hashCode() ?: 0)
        result = 31 * result + (if (isAgeRestrictedContentPreference) 1 else 0)
        result = 31 * result + (notificationPreferences?.hashCode() ?: 0)

        return result
    }


    /**
     * Field order here is the wire format read back by CREATOR. Booleans go out as 1 or 0, and
     * each list is preceded by a presence flag, then its size, then its elements.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        loyaltyAccount.writeToParcel(dest, flags)
        address.writeToParcel(dest, flags)
        dest.writeString(job)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(phoneNumber)
        dest.writeString(email)
        dest.writeString(lovesId)
        dest.writeString(dob)
        dest.writeInt((if (isVerified) 1 else 0))
        dest.writeInt((if (isAcceptTextOffers) 1 else 0))
        dest.writeInt((if (isAcceptPhoneOffers) 1  else 0))
        dest.writeInt((if (isAcceptEmailOffers) 1  else 0))
        dest.writeInt((if (isEmailReceipts) 1  else 0))
        // A null list writes only the flag 0 with no size, so null and empty lists stay distinct
        // after a round trip.
        if (lastUsedPayments == null)
            dest.writeInt(0)
        else with(dest) {
            writeInt(1)
            this.writeInt(lastUsedPayments!!.size)
            lastUsedPayments!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(ageVerificationStatus)
        dest.writeInt((if (isAgeRestrictedContentPreference) 1 else 0))
        if (notificationPreferences == null)
            dest.writeInt(0)
        else with(dest) {
            writeInt(1)
            this.writeInt(notificationPreferences!!.size)
            notificationPreferences!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserViewModel> {
            // Reads fields in exactly the order writeToParcel writes them; any change to one side
            // must be mirrored in the other or every later field is misread.
            override fun createFromParcel(source: Parcel): UserViewModel =
                UserViewModel(
                    LoyaltyAccount.CREATOR.createFromParcel(source),
                    Address.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() != 0) {
                        (0 until source.readInt()).map {
                            UserLastPayment.CREATOR.createFromParcel(source)
                        }
                    } else {
                        null
                    },
                    source.readString(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) {
                        null
                    } else {
                        (0 until source.readInt()).map {
                            NotificationPreferences.CREATOR.createFromParcel(source)
                        }
                    }
                )

            override fun newArray(size: Int): Array<UserViewModel?> = arrayOfNulls(size)
        }
    }
}
