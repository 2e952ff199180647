package com.valbevex.lovesconnect.utils.kotlin

import android.content.Context
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.utils.Views

fun LovesDialog.Builder.setCustomerServiceMessage(message: String, context: Context): LovesDialog.Builder =
    Views.setCustomerServiceMessage(this, message, context)

fun LovesBubbleDialog.Builder.setCustomerServiceMessage(message: String, context: Context): LovesBubbleDialog.Builder =
    Views.setCustomerServiceMessage(this, message, context)
