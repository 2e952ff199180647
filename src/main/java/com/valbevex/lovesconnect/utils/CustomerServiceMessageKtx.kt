package com.valbevex.lovesconnect.utils

import android.content.Context
import androidx.annotation.StringRes
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog

fun LovesDialog.Builder.setCustomerServiceMessage(@StringRes messageId: Int, context: Context): LovesDialog.Builder =
    Views.setCustomerServiceMessage(this, messageId, context)

fun LovesDialog.Builder.setCustomerServiceMessage(message: String, context: Context): LovesDialog.Builder =
    Views.setCustomerServiceMessage(this, message, context)
