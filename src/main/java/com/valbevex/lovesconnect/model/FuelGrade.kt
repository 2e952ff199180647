package com.valbevex.lovesconnect.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A fuel grade offered at a pump during a mobile-pay transaction, with its price split into the
 * main price and the trailing fraction shown raised.
 */
@Parcelize
data class FuelGrade(
    var id: String = "",
    var name: String = "",
    var grade: String = "",
    var primaryPrice: String? = null,
    var priceExp: String? = null
) : Parcelable
