package com.valbevex.lovesconnect.webview

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.views.compose.BasicTopAppBar

@Composable
fun WebViewScreen(
    toolbarTitle: String,
    url: String,
    backgroundColor: Int,
    passedWebViewClient: WebViewClient,
    onBackPressed: () -> Unit
) {
    // Scaffold padding keeps the WebView clear of the top app bar.
    Scaffold(
        topBar = {
            BasicTopAppBar(
                toolbarTitle,
                onBackPressed
            )
        },
        containerColor = colorResource(id = R.color.nav_bar),
        content = { paddingValues ->
            val modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
            AndroidView(
                factory = { context: Context ->
                    WebView(context).apply {
                        // The client is set before loadUrl so the caller's WebViewClient sees the
                        // first navigation's callbacks.
                        webViewClient = passedWebViewClient
                        // The factory runs once per composition entry, so later changes to url or
                        // passedWebViewClient are not applied to an existing WebView.
                        loadUrl(url)
                        settings.javaScriptEnabled = true
                        settings.javaScriptCanOpenWindowsAutomatically = true
                        setBackgroundColor(backgroundColor)
                        // A WebChromeClient is needed for JavaScript dialogs and window requests
                        // to reach the page.
                        webChromeClient = WebChromeClient()
                    }
                },
                modifier = modifier
            )
        }
    )
}

/**
 * The preview passes a raw Int as an ARGB color value.
 */
@Preview
@Composable
fun WebViewScreenPreview() {
    WebViewScreen(
        toolbarTitle = "Super cool page",
        url = "https://www.catfacts.co/",
        backgroundColor = 1234,
        passedWebViewClient = WebViewClient(),
        onBackPressed = {}
    )
}
