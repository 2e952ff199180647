package com.valbevex.lovesconnect.mlr.lost_card.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView

import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme

import javax.inject.Inject

/**
 * Hosts the lost or stolen card transfer flow in a single ComposeView.
 */
class LostOrStolenCardNavActivity : AppCompatActivity() {
    // Viewmodel injection
    /**
     * ViewModel factory
     */
    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setContent, because the composition reads factory and a
        // lateinit read before assignment throws.
        LovesConnectApp.appComponent.inject(this)
        // setup compose
        val composeView = ComposeView(this);
        composeView.setContent {
            LovesConnectAndroidTheme {
                // The factory is handed down so screens in the flow can create their ViewModels.
                TransferCardNavScreen(factory)
            }
        }
        setContentView(composeView)
    }

    companion object {

        /**
         * Get intent to start Activity
         *
         * @param context Activity context
         * @return New intent
         */
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, LostOrStolenCardNavActivity::class.java)
        }
    }
}
