package com.valbevex.lovesconnect.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView

import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme

import javax.inject.Inject

class MyFavoritesActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    companion object {
        /**
         * Builds the launch intent so callers need not reference the class directly.
         */
        fun newIntent(context: Context) =
            Intent(context, MyFavoritesActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setContent, because the composition reads the lateinit factory
        // and would throw if it were unset.
        LovesConnectApp.appComponent.inject(this)
        val composeView = ComposeView(this).apply {
            setContent {
                LovesConnectAndroidTheme {
                    MyFavoritesNavScreen(
                        factory = factory,
                    )
                }
            }
        }
        // The ComposeView becomes the whole content view; no XML layout is inflated.
        setContentView(composeView)
    }
}
