package com.valbevex.lovesconnect.model

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Serialized with Gson under the hyphenated names; app version and connection type stay null until
 * setAppVersionAndConnectionType runs.
 */
class DeviceInfo(
    private val os: String = "Android",
    @SerializedName(value = "os-version") private val osVersion: String? = Build.VERSION.RELEASE,
    @SerializedName(value = "sdk") private val osSdk: String = Build.VERSION.SDK_INT.toString(),
    @SerializedName(value = "app-version") var appVersionCode: String? = null,
    @SerializedName(value = "device") private val deviceModel: String? = Build.MODEL,
    @SerializedName(value = "connection-type") private var connectionType: String? = null,
) : Parcelable {

  /**
   * Arguments follow writeToParcel order. Null os or sdk in the parcel throws.
   */
  constructor(
      parcel: Parcel
  ) : this(
      parcel.readString()!!,
      parcel.readString(),
      parcel.readString()!!,
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
  )

  private fun setAppVersionCode(context: Context) {
    this.appVersionCode =
        try {
            // longVersionCode needs API 28 or later; the result is its decimal string.
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // Falls back to "N/A" when the package lookup fails.
            e.printStackTrace()
            "N/A"
        }
  }

  private fun setConnectionType(context: Context) {
      val connectivityManager =
          context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val activeNetwork = connectivityManager.activeNetwork
      // activeNetwork may be null with no connection, giving null capabilities and so "N/A".
      val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

      this.connectionType = when {
          // WiFi is checked first, so a network reporting both transports is labelled "WiFi".
          networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "WiFi"
          networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "Cellular"
          else -> "N/A"
      }
  }

  /**
   * Call before sending; without it both fields serialize as null.
   */
  fun setAppVersionAndConnectionType(context: Context) {
    setAppVersionCode(context)
    setConnectionType(context)
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(os)
    out.writeString(osVersion)
    out.writeString(osSdk)
    out.writeString(appVersionCode)
    out.writeString(deviceModel)
    out.writeString(connectionType)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DeviceInfo> {
    override fun createFromParcel(parcel: Parcel): DeviceInfo {
      return DeviceInfo(parcel)
    }

    override fun newArray(size: Int): Array<DeviceInfo?> {
      return arrayOfNulls(size)
    }
  }
}
