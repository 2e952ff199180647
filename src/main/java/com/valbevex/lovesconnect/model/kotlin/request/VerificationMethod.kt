package com.valbevex.lovesconnect.model.kotlin.request

import com.google.gson.annotations.SerializedName

enum class VerificationMethod {
    /**
     * Gson reads and writes these wire names, so renaming a constant is safe but changing a
     * SerializedName value breaks parsing.
     */
    @SerializedName("mobilePhone")
    PHONE_NUMBER,
    @SerializedName("dob")
    DATE_OF_BIRTH,
    @SerializedName("zip")
    ZIP
}
