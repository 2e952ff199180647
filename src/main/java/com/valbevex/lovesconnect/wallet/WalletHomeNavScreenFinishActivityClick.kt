package com.valbevex.lovesconnect.wallet

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * Requires the context to be an AppCompatActivity; any other context throws ClassCastException on
 * click.
 */
internal class WalletHomeNavScreenFinishActivityClick(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        (context as AppCompatActivity).finish()
    }
}
