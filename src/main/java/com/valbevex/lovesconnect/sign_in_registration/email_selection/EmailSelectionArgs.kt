package com.valbevex.lovesconnect.sign_in_registration.email_selection

import android.os.Parcelable
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the whole set can travel as a navigation argument; Profile and VerifyAccountFields
 * must be Parcelable too.
 */
@Parcelize
data class EmailSelectionArgs(
    val enteredEmail: String,
    val mlrNumber: String,
    val profile: Profile,
    val verifyAccountFields: VerifyAccountFields
) : Parcelable
