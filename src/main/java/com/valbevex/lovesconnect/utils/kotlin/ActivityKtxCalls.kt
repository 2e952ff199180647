package com.valbevex.lovesconnect.utils.kotlin

import android.app.Activity

/**
 * Callers write ActivityKtx.dismissKeyboard(activity); this object forwards to the Activity
 * extensions of ActivityKtx.kt.
 */
object ActivityKtx {

    @JvmStatic
    fun dismissKeyboard(activity: Activity) = activity.dismissKeyboard()

    @JvmStatic
    fun showKeyboard(activity: Activity) = activity.showKeyboard()
}
