package com.valbevex.lovesconnect.custom_dialogs

import android.content.DialogInterface

/**
 * One button of a Loves dialog: its label and what a tap does (null just closes the dialog).
 */
data class DialogButton(
    val text: CharSequence?,
    val listener: DialogInterface.OnClickListener?
)
