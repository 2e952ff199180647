package com.valbevex.lovesconnect.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys "text", "link" and "button"; link and button may be absent, so both are
 * nullable.
 */
data class EmergencyCommunication(
    @SerializedName("text")
    val messageText: String,
    @SerializedName("link")
    val communicationUrl: String?,
    @SerializedName("button")
    val buttonText: String?
)
