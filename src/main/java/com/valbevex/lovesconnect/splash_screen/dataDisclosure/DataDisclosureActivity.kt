package com.valbevex.lovesconnect.splash_screen.dataDisclosure

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesTermsDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.on_boarding.OnBoardingSelectActivity
import javax.inject.Inject

/**
 * Shows the terms dialog, then routes on to home or onboarding once it is accepted.
 */
class DataDisclosureActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: DataDisclosureViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        // Read once before the dialog appears so the value is loaded by the time acceptance is
        // handled.
        viewModel.hasPassedOnboarding
        val view = ComposeView(this)
        view.setContent {
            LovesTermsDialog {
                // Once accepted, go home if onboarding is done, otherwise start onboarding
                viewModel.setHasPromptedDataDisclosure()
                // A null value counts as not onboarded, so the user goes to onboarding.
                if (viewModel.hasPassedOnboarding.value == true) {
                    startActivity(intentForHomeOnly(this))
                } else {
                    startActivity(OnBoardingSelectActivity.newIntent(this))
                }
            }
        }
        setContentView(view)
    }

    companion object {
        /**
         * Carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, DataDisclosureActivity::class.java)
    }
}
