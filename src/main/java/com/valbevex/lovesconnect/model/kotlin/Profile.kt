package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The member's profile as a loyalty lookup returns it and as a profile update sends it. Every
 * field may be missing, so all default to null.
 */
@Parcelize
data class Profile(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val mlr: String? = null,
    val dateOfBirth: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val country: String? = null
) : Parcelable
