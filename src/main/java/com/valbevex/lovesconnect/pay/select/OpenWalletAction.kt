package com.valbevex.lovesconnect.pay.select

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState

import com.valbevex.lovesconnect.deep_linking.intentForWallet

class OpenWalletAction(
    private val context: Context,
    private val showCustomDialog: MutableState<Boolean>
): () -> Unit {
    override fun invoke(){
        // The wallet intents are started before the activity finishes, while the context can still
        // launch them.
        context.intentForWallet().startActivities()
        (context as AppCompatActivity).finish()
        // This cast requires the context to be an AppCompatActivity, or it throws.
        showCustomDialog.value = false
    }
}
