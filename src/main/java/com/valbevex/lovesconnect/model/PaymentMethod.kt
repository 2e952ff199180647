package com.valbevex.lovesconnect.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so adding one changes the parcel layout on both
 * sides.
 */
@Parcelize
data class PaymentMethod(
    var label: String = "",
    var token: String? = null,
    var id: Int = 0,
    var expMonth: String? = null,
    var expYear: String? = null,
    val restrictionCode: String? = null,
    val pdsn: String? = null,
    var type: String = "Credit",
    var nickname: String? = null,
    var defaultDisplayName: String? = null,
    val icon: String? = null,
    var createdAt: Date? = null,
    val displayType: String? = null,
    var status: String? = null,
    val expiresAt: Date? = null,
    val lastFour: String = ""
) : Parcelable
