package com.valbevex.lovesconnect.webview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import javax.inject.Inject

/**
 * Shows one web page under a title bar. A page that reaches the age verification ending address
 * closes the screen, handing the user back to the screen that opened it.
 */
class WebViewActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: WebViewViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view model is first read on the next line, because the
        // lazy delegate needs factory.
        LovesConnectApp.appComponent.inject(this)
        viewModel.initRemoteServices()

        // Missing extras become empty strings, so the screen still opens, with a blank page or
        // title.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        viewModel.tagWebViewed(title)

        val client = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val endingUrl = viewModel.ageVerificationUrl
                // An empty ending address turns the check off. Otherwise any finished page whose
                // address starts with it, such as one with a query added, closes the screen.
                if (endingUrl.isNotEmpty() && url?.startsWith(endingUrl) == true) {
                    finish()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are logged; errors loading images or other
                // sub-resources are ignored.
                if (request?.isForMainFrame == true) {
                    viewModel.logCrashlytics("WebView error ${error?.errorCode} loading ${request.url}")
                }
            }
        }

        val view = ComposeView(this)
        view.setContent {
            WebViewScreen(
                toolbarTitle = title,
                url = url,
                backgroundColor = Color.WHITE,
                passedWebViewClient = client,
                onBackPressed = { finish() }
            )
        }
        setContentView(view)
    }

    companion object {
        /**
         * The keys are private, so these extras can only be set through createIntent.
         */
        private const val EXTRA_URL = "com.valbevex.lovesconnect.webview.url"
        private const val EXTRA_TITLE = "com.valbevex.lovesconnect.webview.title"

        @JvmStatic
        fun createIntent(context: Context, url: String, title: String): Intent =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
            }

        @JvmStatic
        fun createIntent(context: Context, @StringRes url: Int, @StringRes title: Int): Intent =
            createIntent(context, context.getString(url), context.getString(title))

        @JvmStatic
        fun createIntent(context: Context, url: String, @StringRes title: Int): Intent =
            createIntent(context, url, context.getString(title))

        @JvmStatic
        fun createIntent(context: Context, @StringRes url: Int, title: String): Intent =
            createIntent(context, context.getString(url), title)
    }
}
