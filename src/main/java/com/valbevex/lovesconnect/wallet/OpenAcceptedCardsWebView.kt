package com.valbevex.lovesconnect.wallet

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.webview.WebViewActivity

internal class OpenAcceptedCardsWebView(
    private val context: Context,
    private val driverTypeRemember: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        // The URL resource depends on driver type: casual drivers get their own accepted cards
        // page.
        val intent = WebViewActivity.createIntent(
            context,
            if (driverTypeRemember.value == "Casual") {
                R.string.wallet_accepted_cards_url_casual
            } else {
                R.string.wallet_accepted_cards_url
            },
            R.string.wallet_accepted_cards_web_view_title,
        )
        // An empty Bundle is passed as the start options.
        ContextCompat.startActivity(context, intent, Bundle())
    }
}
