package com.valbevex.lovesconnect.wallet.lex_lead

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.IoDispatcher
import com.valbevex.lovesconnect.dagger.modules.MainDispatcher
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.model.kotlin.request.LexLeadFormRequest
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The fleet card interest ("Lex lead") form on its own screen, reached from the wallet list and the
 * fleet-card-interest-form deep link. The request is sent off the main thread and the outcome is
 * shown in a dialog; a sent request closes the screen once its dialog is dismissed.
 */
class LexLeadFormActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    private val viewModel: LexLeadFormViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before submit, since factory and both dispatchers are lateinit and
        // the view model is created lazily on first use.
        LovesConnectApp.appComponent.inject(this)
        setContentView(
            ComposeView(this).apply {
                setContent {
                    LovesConnectAndroidTheme {
                        LexLeadScreen(
                            onBackPressed = { finish() },
                            onSubmitPressed = { request -> submit(request) }
                        )
                    }
                }
            }
        )
    }

    private fun submit(request: LexLeadFormRequest) {
        // The request runs on the IO dispatcher, and both callbacks hop back to the main
        // dispatcher before building a dialog. lifecycleScope cancels these jobs when the activity
        // is destroyed.
        lifecycleScope.launch(ioDispatcher) {
            viewModel.submitLexLeadForm(
                request,
                { lifecycleScope.launch(mainDispatcher) { showResult(true) } },
                { lifecycleScope.launch(mainDispatcher) { showResult(false) } }
            )
        }
    }

    private fun showResult(sent: Boolean) {
        // A result that arrives while the screen is closing, for example after back was pressed,
        // shows no dialog.
        if (isFinishing) return
        val builder = LovesBubbleDialog.Builder(this)
        if (sent) {
            // Any dismissal finishes the screen, not just the Close button. On error the form
            // stays open for another try.
            builder.setTitle(R.string.lex_request_submitted)
                .setBody(R.string.lex_success_body)
                .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                .setOnDismissListener { finish() }
        } else {
            builder.setTitle(R.string.an_error_has_occurred)
                .setBody(R.string.something_went_wrong)
                .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
        }
        builder.create().show()
    }

}
