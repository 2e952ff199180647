package com.valbevex.lovesconnect.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.valbevex.lovesconnect.sign_in_registration.Destination

/**
 * Callers name the prompts of PromptUtilKtx.kt through this object (PromptUtilKtx.verifyUserPrompt(context)),
 * from Kotlin and Java alike; each call shows the same dialog as the extension it forwards to.
 */
object PromptUtilKtx {

    /**
     * JvmStatic gives Java static methods. JvmOverloads adds a Java overload without onDismiss,
     * which passes null.
     */
    @JvmStatic
    @JvmOverloads
    fun verifyUserPrompt(context: Context, onDismiss: Runnable? = null) =
        context.verifyUserPrompt(onDismiss)

    /**
     * Each method only forwards the same context, and the destination where given, to its
     * extension.
     */
    @JvmStatic
    fun addMlrDialog(context: Context, destination: Destination) =
        context.addMlrDialog(destination)

    @JvmStatic
    fun addCasualMlrDialog(context: Context, destination: Destination) =
        context.addCasualMlrDialog(destination)

    @JvmStatic
    fun addCommercialMlrDialog(context: Context, destination: Destination) =
        context.addCommercialMlrDialog(destination)

    @JvmStatic
    fun addCommercialShowerMlrDialog(context: Context, destination: Destination) =
        context.addCommercialShowerMlrDialog(destination)

    @JvmStatic
    fun showPleaseSeeCashier(context: Context, activity: FragmentActivity) =
        context.showPleaseSeeCashier(activity)
}
