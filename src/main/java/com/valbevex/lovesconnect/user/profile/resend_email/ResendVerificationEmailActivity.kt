package com.valbevex.lovesconnect.user.profile.resend_email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivityResendVerificationEmailBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResendVerificationEmailActivity : AppCompatActivity() {

    val viewModel: ResendVerificationEmailViewModel by viewModels { factory }

    @Inject lateinit var ioDispatcher: CoroutineDispatcher
    @Inject lateinit var mainDispatcher: CoroutineDispatcher
    @Inject lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the viewModel delegate is first read, since its factory is a
        // lateinit field filled here.
        LovesConnectApp.appComponent.inject(this)
        val binding = ActivityResendVerificationEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to this screen sends another email; a coroutine still
        // running is cancelled with the lifecycle scope when the activity is destroyed.
        lifecycleScope.launch {
            withContext(ioDispatcher) {
                try {
                    viewModel.resendVerificationEmail()
                    // Toasts are shown on the main dispatcher because this block runs on the IO
                    // dispatcher.
                    withContext(mainDispatcher) {
                        Toast.makeText(this@ResendVerificationEmailActivity, R.string.verification_sent, Toast.LENGTH_SHORT).show()
                    }
                    finish()
                } catch (e: Exception) {
                    withContext(mainDispatcher) {
                        Toast.makeText(
                            this@ResendVerificationEmailActivity,
                            R.string.verification_failed,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    finish()
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context) = Intent(context, ResendVerificationEmailActivity::class.java)
    }
}
