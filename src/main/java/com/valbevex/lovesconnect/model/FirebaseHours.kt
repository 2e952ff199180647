package com.valbevex.lovesconnect.model

import com.google.gson.annotations.SerializedName

data class FirebaseHours(
    @SerializedName("hours")
    val hours: List<Hour>
) {

    override fun toString(): String {
        // Each hour renders on its own line; an empty list yields an empty string.
        return hours.joinToString(separator = "\n") { it.toString() }
    }

    override fun hashCode(): Int {
        return hours.hashCode()
    }
}
