package com.valbevex.lovesconnect.data.remote.kotlin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A Wi-Fi device registered for the store networks. macAddress is kept without separators
 * (12 hex digits); friendlyName is the user's nickname for it.
 */
@Parcelize
data class WifiDevice(
    val macAddress: String?,
    val friendlyName: String?
) : Parcelable {

    /**
     * Checks presence only. A nickname of spaces passes here but fails isNicknameValid.
     */
    fun isFilled(): Boolean = !macAddress.isNullOrEmpty() && !friendlyName.isNullOrEmpty()

    /**
     * Null is matched as "" and fails. Separators also fail: "a1b2c3d4e5f6" passes,
     * "a1:b2:c3:d4:e5:f6" does not.
     */
    fun isMacAddressValid(): Boolean = MAC_ADDRESS.matches(macAddress ?: "")

    fun isNicknameValid(): Boolean = !friendlyName.isNullOrBlank()

    private companion object {
        val MAC_ADDRESS = Regex("[0-9A-Fa-f]{12}")
    }
}

/** "a1b2c3d4e5f6" becomes "a1:b2:c3:d4:e5:f6"; the digits are not checked. */
fun formatMacAddress(macAddress: String): String = macAddress.chunked(2).joinToString(":")
