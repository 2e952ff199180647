package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A saved payment method as the edit-card screens load, change and send it back. Parcelable so it
 * can travel as a navigation argument.
 */
@Parcelize
data class UpdatePaymentMethod(
    var id: Int = 0,
    var label: String? = null,
    var icon: String? = null,
    var displayType: String? = null,
    var status: String? = null,
    var nickname: String? = null,
    var nameOnCard: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var expMonth: String? = null,
    var expYear: String? = null,
    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var zip: String? = null,
    var lastFour: String? = null,
    var createdAt: Date? = null
) : Parcelable
