package com.valbevex.lovesconnect.model.kotlin.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle; each field stays null when that method is unused.
 */
@Parcelize
data class VerifyAccountFields(
    val dateOfBirth: String?,
    val mobilePhone: String?,
    val zipcode: String?
) : Parcelable
