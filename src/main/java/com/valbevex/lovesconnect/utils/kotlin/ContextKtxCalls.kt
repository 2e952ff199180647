package com.valbevex.lovesconnect.utils.kotlin

import android.content.Context
import android.view.View
import java.io.File

/**
 * Callers write ContextKtx.navigateBottomNav(context, ...), from Kotlin and Java; this object
 * forwards to the Context extensions of ContextKtx.kt.
 */
object ContextKtx {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

    @JvmStatic
    fun navigateBottomNav(context: Context, deepLinkNavigate: DeepLinkNavigate, view: View) =
        context.navigateBottomNav(deepLinkNavigate, view)

    @JvmStatic
    fun isAirplaneModeOn(context: Context): Boolean = context.isAirplaneModeOn()

    @JvmStatic
    fun openUrlInBrowser(context: Context, url: String?) = context.openUrlInBrowser(url)

    @JvmStatic
    fun getHomeConfigBImagePath(context: Context): String = context.getHomeConfigBImagePath()

    @JvmStatic
    fun getHomeConfigFImagePath(context: Context): String = context.getHomeConfigFImagePath()

    @JvmStatic
    fun getIconFile(context: Context, iconPath: String?): File? = context.getIconFile(iconPath)
}
