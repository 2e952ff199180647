package com.valbevex.lovesconnect.model

import com.valbevex.lovesconnect.utils.kotlin.SerializeNull

data class RequestUser(
        var firstName: String? = null,
        var lastName: String? = null,
        var phoneNumber: String? = null,
        var driverType: String? = null,
        var wantsNewsletter: String? = null,
        var termsAccepted: String? = null,
        var email: String? = null,
        var password: String? = null,
        var pin: String? = null,
        var cardNumber: String? = null,
        val lovesId: String? = null,
        var address1: String? = null,
        var address2: String? = null,
        var city: String? = null,
        var state: String? = null,
        var country: String? = null,
        var zip: String? = null,
        @SerializeNull var jobType: String? = null,
        var dob: String? = null,
        var loyaltyTermsAccepted: String? = null,
        var acceptTextOffers : Boolean = false,
        var acceptPhoneOffers : Boolean = false,
        var acceptEmailOffers : Boolean = false,
        private var emailReceipts : Boolean = false,
        private var ageRestrictedContentPreference : Boolean = false,
        var notificationPreferences : List<NotificationPreferences>? = null
) {
    /**
     * Copies profile and preference fields only. driverType, wantsNewsletter, termsAccepted,
     * password, pin, cardNumber and loyaltyTermsAccepted stay null, so set them afterwards when a
     * request needs them.
     */
    constructor(user: User) : this(
            firstName = user.firstName,
            lastName = user.lastName,
            phoneNumber = user.phoneNumber,
            email = user.email,
            lovesId = user.lovesId,
            address1 = user.address1,
            address2 = user.address2,
            city = user.city,
            state = user.state,
            country = user.country,
            zip = user.zip,
            jobType = user.jobType,
            dob = user.dob,
            acceptTextOffers = user.acceptTextOffers,
            acceptPhoneOffers = user.acceptPhoneOffers,
            acceptEmailOffers = user.acceptEmailOffers,
            emailReceipts = user.emailReceipts,
            ageRestrictedContentPreference = user.ageRestrictedContentPreference,
            notificationPreferences = user.notificationPreferences
    )

    /**
     * Same field set as the User constructor, with the address fields read from
     * userViewModel.address and jobType taken from job. Keep the two constructors in step when a
     * field is added.
     */
    constructor(userViewModel: UserViewModel) : this(
            firstName = userViewModel.firstName,
            lastName = userViewModel.lastName,
            phoneNumber = userViewModel.phoneNumber,
            email = userViewModel.email,
            lovesId = userViewModel.lovesId,
            address1 = userViewModel.address.address1,
            address2 = userViewModel.address.address2,
            city = userViewModel.address.city,
            state = userViewModel.address.state,
            country = userViewModel.address.country,
            zip = userViewModel.address.zip,
            jobType = userViewModel.job,
            dob = userViewModel.dob,
            acceptTextOffers = userViewModel.isAcceptTextOffers,
            acceptPhoneOffers = userViewModel.isAcceptPhoneOffers,
            acceptEmailOffers = userViewModel.isAcceptEmailOffers,
            emailReceipts = userViewModel.isEmailReceipts,
            ageRestrictedContentPreference = userViewModel.isAgeRestrictedContentPreference,
            notificationPreferences = userViewModel.notificationPreferences
    )
}
