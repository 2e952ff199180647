package com.valbevex.lovesconnect.pay.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme

/**
 * Shown when a mobile pay transaction could not be made; a missing header or message falls back to
 * the generic system error text.
 */
class PayErrorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra also returns null when newIntent was given a null header or message, so
        // either case gets the fallback.
        val header = intent.getStringExtra(EXTRA_HEADER) ?: getString(R.string.system_error)
        val message = intent.getStringExtra(EXTRA_MESSAGE) ?: getString(R.string.mobile_pay_generic_error)
        setContent {
            LovesConnectAndroidTheme {
                PayErrorScreen(
                    titleText = header,
                    bodyText = message,
                    onBackPressed = { finish() }
                )
            }
        }
    }

    companion object {
        private const val EXTRA_HEADER = "header"
        private const val EXTRA_MESSAGE = "message"

        fun newIntent(context: Context, header: String?, message: String?): Intent =
            Intent(context, PayErrorActivity::class.java)
                .putExtra(EXTRA_HEADER, header)
                .putExtra(EXTRA_MESSAGE, message)
    }
}
