@file:JvmName("MedalliaCustomKt")

package com.valbevex.lovesconnect.utils.kotlin

import com.medallia.digital.mobilesdk.MedalliaDigital

// Custom parameters the feedback surveys are targeted by.

fun setMedalliaLoggedIn(isLoggedIn: Boolean) {
    MedalliaDigital.setCustomParameter("isLoggedIn", isLoggedIn)
}

fun setMedalliaMLRTier(tier: String?) {
    // A null tier is sent as an empty string, while a null persona type is sent as "unspecified".
    MedalliaDigital.setCustomParameter("mlrTier", tier ?: "")
}

fun setMedalliaPersonaType(personaType: String?) {
    MedalliaDigital.setCustomParameter("personaType", personaType ?: "unspecified")
}
