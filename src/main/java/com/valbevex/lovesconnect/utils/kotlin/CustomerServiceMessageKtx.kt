package com.valbevex.lovesconnect.utils.kotlin

import android.content.Context
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.utils.Views

/** Builds the dialog with the message, its customer service phone number made a link (see Views). */
fun LovesDialog.Builder.setCustomerServiceMessage(message: String, context: Context): LovesDialog =
    Views.setCustomerServiceMessage(this, message, context)

/**
 * The Kotlin form of the bubble overload in Views. The message becomes the body, with no link.
 */
fun LovesBubbleDialog.Builder.setCustomerServiceMessage(message: String, context: Context): LovesBubbleDialog =
    Views.setCustomerServiceMessage(this, message, context)
