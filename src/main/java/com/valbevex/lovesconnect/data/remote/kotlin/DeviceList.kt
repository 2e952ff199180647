package com.valbevex.lovesconnect.data.remote.kotlin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user's registered devices, passed between the profile screens as one argument. */
@Parcelize
data class DeviceList(val list: List<WifiDevice>) : Parcelable
