package com.valbevex.lovesconnect.utils

import android.content.Context
import androidx.annotation.StringRes
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog

/** Builds the dialog with the message, its customer service phone number made a link (see Views). */
fun LovesDialog.Builder.setCustomerServiceMessage(@StringRes messageId: Int, context: Context): LovesDialog =
    Views.setCustomerServiceMessage(this, messageId, context)
