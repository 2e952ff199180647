package com.valbevex.lovesconnect.sign_in_registration.mlr_entry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the entered email can be passed as screen arguments.
 */
@Parcelize
data class MlrEntryArgs(val email: String) : Parcelable
