package com.valbevex.lovesconnect.wallet

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.webview.WebViewActivity

/**
 * Records the accepted-cards navigation on the view model, then opens the learn-more page in a web
 * view.
 */
internal class WalletHomeNavScreenLearnMoreClick(
    private val viewModel: WalletHomeNavViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToAcceptedCards()
        // The tracking call runs before the activity starts, so it fires even if the launch
        // throws.
        ContextCompat.startActivity(
            context,
            WebViewActivity.createIntent(
                context,
                R.string.lex_learn_more_url,
                R.string.lex_url_title
            ),
            Bundle()
        )
    }
}
