package com.valbevex.lovesconnect.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.valbevex.lovesconnect.analytics.update.UpdateOriginPoint
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import com.valbevex.lovesconnect.utils.isAtLeastT
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil
import javax.inject.Inject

class WalletHomeNavActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setContent, because the screen reads the lateinit factory.
        LovesConnectApp.appComponent.inject(this)

        setContentView(
            ComposeView(this).apply {
                setContent {
                    LovesConnectAndroidTheme {
                        WalletHomeNavScreen(factory)
                    }
                }
            }
        )

        // The launcher is registered during onCreate because activity result launchers must be
        // registered before the activity is started. The callback passes the update request code
        // and the result code on to the updater.
        val updateFlowResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult()
            ) { result ->
                inAppUpdater.doOnActivityResult(InAppUpdateUtil.UPDATE_REQUEST_CODE, result.resultCode)
            }

        // The callback below ignores the request code. Instead it wraps the sender, fill-in intent
        // and flags in an IntentSenderRequest, so the result comes back through the launcher above
        // rather than onActivityResult.
        inAppUpdater =
            InAppUpdateUtil(
                window.decorView.findViewById(android.R.id.content),
                this,
                point = UpdateOriginPoint.WALLET,
                { intentSender, intentSenderRequestCode, fillInIntent, flagsMask, flagValues, _, _ ->
                    val intentSenderRequests =
                        IntentSenderRequest.Builder(intentSender)
                            .setFillInIntent(fillInIntent)
                            .setFlags(flagValues, flagsMask)
                            .build()

                    updateFlowResultLauncher.launch(intentSenderRequests)
                }
            )
        inAppUpdater.appUpdater()
    }

    override fun onStart() {
        super.onStart()

        // On Android 13 and later, the typed getSerializableExtra overload is used. Older releases
        // fall back to the untyped call with a safe cast, so a missing or mismatched extra yields
        // null.
        val providedDestination = when {
            isAtLeastT() -> {
                intent.getSerializableExtra(DESTINATION_EXTRA, Destination::class.java)
            }

            else -> {
                intent.getSerializableExtra(DESTINATION_EXTRA) as? Destination
            }
        }

        // With no destination extra, nothing happens here. Only EDIT reads the wallet id, and a
        // present id currently triggers no action.
        providedDestination?.let { destination ->
            when (destination) {
                Destination.EDIT -> {
                    val walletId = if (isAtLeastT()) {
                        intent.getSerializableExtra(
                            WALLET_ID_EXTRA,
                            Integer::class.java
                        )
                    } else {
                        intent.getSerializableExtra(WALLET_ID_EXTRA) as? Int
                    }

                    walletId?.let { }
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * The extras always include a wallet id, even for HOME, where it defaults to -1. So a -1
         * id should be read as "no wallet chosen".
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            destination: Destination = Destination.HOME,
            walletId: Int = -1
        ): Intent {
            val intent = Intent(context, WalletHomeNavActivity::class.java)
            intent.putExtra(WALLET_ID_EXTRA, walletId)
            intent.putExtra(DESTINATION_EXTRA, destination)
            return intent
        }
    }

    private lateinit var inAppUpdater: InAppUpdateUtil
}
