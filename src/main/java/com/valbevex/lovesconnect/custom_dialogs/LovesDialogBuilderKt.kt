@file:JvmName("LovesDialogBuilderKt")

package com.valbevex.lovesconnect.custom_dialogs

/**
 * Null text and empty text both count as empty, so a button with a listener but no text is treated
 * as absent.
 */
fun DialogButton?.isEmpty(): Boolean =
    this == null || this.text.isNullOrEmpty()
