package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import android.os.Parcelable
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel as navigation arguments. Profile and verifyAccountFields have no
 * defaults, so callers must pass them, even as null; newRegistration defaults to true.
 */
@Parcelize
data class LoyaltyRegistrationArgs(
    val selectedEmail: String? = null,
    val mlrNumber: String? = null,
    val profile: Profile?,
    val verifyAccountFields: VerifyAccountFields?,
    val newRegistration: Boolean = true
) : Parcelable
