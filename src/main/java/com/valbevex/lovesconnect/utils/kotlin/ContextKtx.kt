@file:JvmName("ContextKtxKt")

package com.valbevex.lovesconnect.utils.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.navigation.findNavController
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.deep_linking.intentForLoyaltyBarcode
import com.valbevex.lovesconnect.utils.Intents
import com.valbevex.lovesconnect.webview.WebViewActivity
import java.io.File

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        // Flag 0 asks for no extra metadata; the call is used only for whether it throws.
        packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.callSupport() {
    Intents.dialPhoneNumber(this, R.string.tire_care_dispatch_phone_number)
}

fun Context.textSupport() {
    Intents.textPhoneNumber(this, "15550100000", null)
}

fun Context.writeDataToFile(filename: String, data: String): Uri {
    val file = File(filesDir, filename)
    // openFileOutput takes a bare name, so filename must not contain a path separator;
    // MODE_PRIVATE truncates any existing file.
    openFileOutput(file.name, Context.MODE_PRIVATE).use {
        // Encodes with the platform default charset, UTF-8 on Android.
        it.write(data.toByteArray())
    }
    // The authority must match a FileProvider declared in the manifest and cover filesDir, or
    // getUriForFile throws.
    return FileProvider.getUriForFile(this, "com.valbevex.finder.fileprovider", file)
}

fun Context.dpToPx(dp: Int): Int {
    // Converts density-independent pixels and truncates toward zero, e.g. 10dp at density 2.75
    // gives 27.5, returned as 27.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

fun Context.navigateBottomNav(deepLinkNavigate: DeepLinkNavigate, view: View) {
    // Throws ClassCastException unless the context is an AppCompatActivity holding a
    // bottom_navigation view.
    val navBar = (this as AppCompatActivity).findViewById(R.id.bottom_navigation)
            as BottomNavigationView
    when (deepLinkNavigate) {
        DeepLinkNavigate.MAP_NAV -> {
            navBar.selectedItemId = R.id.near_me_map_nav_item
        }
        DeepLinkNavigate.PROFILE -> {
            navBar.selectedItemId = R.id.new_profile_navigation_item
        }
        DeepLinkNavigate.BARCODE -> {
            // The deals tab is selected first so the barcode destination is pushed from that
            // graph.
            navBar.selectedItemId = R.id.deals_nav_item
            try {
                Navigation.findNavController(view).navigate(
                        R.id.action_deals_nav_item_to_loyaltyBarcodeFragment)
            } catch (e: Exception) {
                intentForLoyaltyBarcode(this)
            }
        }
        DeepLinkNavigate.DEALS -> {
            navBar.selectedItemId = R.id.deals_nav_item
        }
        DeepLinkNavigate.ROUTE -> {
            // The map tab must be selected before the flag is written, so it lands on the map back
            // stack entry.
            navBar.selectedItemId = R.id.near_me_map_nav_item
            (this as Activity).findNavController(R.id.casual_home_fcv)
                .currentBackStackEntry?.savedStateHandle?.set("Route Planner Map", true)
        }
    }
}

fun Context.navigateBottomNavInCompose(deepLinkNavigate: DeepLinkNavigate) {
    val navBar = (this as AppCompatActivity).findViewById<BottomNavigationView>(
        R.id.bottom_navigation
    )
    when (deepLinkNavigate) {
        DeepLinkNavigate.MAP_NAV -> {
            navBar.selectedItemId = R.id.near_me_map_nav_item
        }
        DeepLinkNavigate.PROFILE -> {
            navBar.selectedItemId = R.id.new_profile_navigation_item
        }
        DeepLinkNavigate.DEALS -> {
            navBar.selectedItemId = R.id.deals_nav_item
        }
        DeepLinkNavigate.ROUTE -> {
            navBar.selectedItemId = R.id.near_me_map_nav_item
            (this as Activity).findNavController(R.id.casual_home_fcv)
                .currentBackStackEntry?.savedStateHandle?.set("Route Planner Map", true)
        }
        else -> {
            navBar.selectedItemId = R.id.home_nav_item
        }
    }
}

const val PROTO_DATA_FILES_DIR = "protoDataStoreFiles"

fun Context.isAirplaneModeOn(): Boolean {
    // Defaults to 0 when the setting is absent, which reads as off.
    return Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
}

fun Context.callPassedPhoneNumber(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }
    startActivity(intent)
}

fun Context.openUrlInBrowser(url: String?) {
    // A null url parses to nothing useful; startActivity throws if no app handles the intent.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.openUrlInWebView(url: String, title: String) {
    startActivity(WebViewActivity.createIntent(this, url, title))
}

fun Context.getInitialStoresFile(): File {
    return File(filesDir, "initial_stores.json")
}

fun Context.getProtoDataStoreFilePath(): String {
    return filesDir.path + "/" + PROTO_DATA_FILES_DIR
}

fun Context.getHomeConfigImagesPath(): String {
    // mkdir creates only the last level; filesDir always exists, so this is enough.
    val path = filesDir.path + "/homeConfigImages"
    val directory = File(path)
    if (!directory.exists()) {
        directory.mkdir()
    }
    return path
}

fun Context.getHomeConfigBImagePath(): String {
    return getHomeConfigImagesPath() + "/homeConfig_BImage.PNG"
}

fun Context.getHomeConfigFImagePath(): String {
    return getHomeConfigImagesPath() + "/homeConfig_FImage.PNG"
}

fun Context.deleteHomeConfigImageFiles() {
    val file = File(getHomeConfigImagesPath())
    if (file.exists()) {
        // Removes the whole directory; the next path getter recreates it empty.
        file.deleteRecursively()
    }
}

fun Context.getIconFile(iconPath: String?): File? {
    // Null or empty paths return null instead of resolving to filesDir itself.
    return iconPath?.takeIf { it.isNotEmpty() }?.let {
        File(filesDir, iconPath)
    }?.takeIf {
        it.exists()
    }
}
