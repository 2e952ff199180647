package com.valbevex.lovesconnect.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.model.PayTransactionResponse
import com.valbevex.lovesconnect.model.kotlin.BaseWebSocketModel
import com.valbevex.lovesconnect.model.kotlin.PubResponse
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import com.valbevex.lovesconnect.utils.runJalvafenDataCollection
import com.valbevex.lovesconnect.web_socket.PapiWebSocketListener
import com.valbevex.lovesconnect.web_socket.PapiWebSocketService
import com.valbevex.lovesconnect.web_socket.PaymentPayload
import com.valbevex.lovesconnect.web_socket.PaymentRequest
import com.valbevex.lovesconnect.web_socket.SubscribeRequest
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Response
import okhttp3.WebSocket

/**
 * Key under which the mobile pay screen passes its site id.
 */
const val MOBILE_PAY_SITE_ID = "siteId"

class ComposeMobilePayActivity : AppCompatActivity(), PapiWebSocketListener {

    private var payModel: PayModel = PayModel()
    private var lastPaymentId: String = ""
    /**
     * The view model is created lazily through the injected factory, so it must not be touched
     * before inject runs in onCreate.
     */
    val viewModel: ComposeMobilePayViewModel by viewModels { factory }

    @Inject
    lateinit var crashAnalytics: CrashAnalytics

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    lateinit var papiWebSocketService: PapiWebSocketService
    var payTransactionResponse: PayTransactionResponse? = null
    var cardId = 0
    var promptNumber = 0
    private var showerSocketFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LovesConnectApp.appComponent.inject(this)

        // Device data collection is tied to payModel's transaction id before any payment is made.
        runJalvafenDataCollection(this, payModel.transactionId)

        papiWebSocketService = PapiWebSocketService(this, this)

        showerSocketFile = File(filesDir, "papi-shower-socket.txt")

        // Defaults to -1 when the activity is started without the extra; newIntent always supplies
        // it.
        val siteId = intent.extras?.getInt(SITE_ID) ?: -1

        val composeView = ComposeView(this)
        composeView.setContent {
            LovesConnectAndroidTheme {
                ComposeMobilePayNavScreen(factory, siteId, onStartWebSocket = { passedPayTransactionResponse, passedCardId ->
                    cardId = passedCardId
                    payTransactionResponse = passedPayTransactionResponse
                    if (!papiWebSocketService.isPapiRunning()) {
                        papiWebSocketService.run()
                    }
                })
            }
        }

        setContentView(composeView)
    }

    companion object {
        private const val SITE_ID = "siteId"

        fun newIntent(context: Context, siteId: Int): Intent {
            return Intent(context, ComposeMobilePayActivity::class.java).apply {
                putExtra(SITE_ID, siteId)
            }
        }
    }

    override fun onMessage(message: String, received: Boolean, webSocket: WebSocket) {
        val reply = gson.fromJson(message, BaseWebSocketModel::class.java)

        // Any status code of 400 or above is logged with the raw message and stops handling, so no
        // reply is sent for an error frame.
        if (reply.statusCode >= 400) {
            crashAnalytics.logCrashException(Throwable("Mobile Pay Socket Error: $message"))
            return
        }

        // The server drives the flow: "hello" leads to a subscribe, the "sub" acknowledgement
        // leads to the payment request, and "pub" carries status updates. Unknown types are
        // ignored.
        when (reply.type) {
            "pub" -> updateSocketType(message, webSocket)
            "sub" -> subscribeSocketType(webSocket)
            "hello" -> helloSocketType(webSocket)
            "unsub" -> unSubscribed(webSocket)
        }
    }

    override fun onFailure(throwable: Throwable, response: Response?) {
        crashAnalytics.logCrashException(throwable)
    }

    private fun helloSocketType(webSocket: WebSocket) {
        // Subscribes to this transaction's channel; payTransactionResponse is set in onFinish
        // before the socket is started, so the id is normally present.
        val systemMessage = SubscribeRequest("/transactions/${payTransactionResponse?.id}")
        val subMessage = gson.toJson(systemMessage)

        writeToFileSent(subMessage)

        webSocket.send(subMessage)
    }

    private fun subscribeSocketType(webSocket: WebSocket) {
        // The payment uses the card chosen in onFinish and the session from payModel.
        val payload = PaymentPayload(payModel.sessionId, cardId)
        // A missing transaction id is sent as an empty string rather than failing.
        val paymentRequest = PaymentRequest(payTransactionResponse?.id ?: "", payload)
        val toJson = gson.toJson(paymentRequest)

        writeToFileSent(toJson)

        webSocket.send(toJson)
    }

    /**
     * Branch order matters: a pending-prompts payment with prompts shows a prompt, a
     * product-selection payment shows fuels, and any other last payment is only checked for
     * failure.
     */
    private fun updateSocketType(message: String, webSocket: WebSocket) {
        val pubResponse: PubResponse = gson.fromJson(
            message,
            PubResponse::class.java
        )
        // Nothing to do once the transaction is paid
        if (pubResponse.message.status == "paid") {
            return
        }

        if (pubResponse.message.payments.isNotEmpty() &&
            pubResponse.message.payments.last().status == "pending prompts" &&
            pubResponse.message.prompts.isNotEmpty()
        ) {
            // show prompt
            lifecycleScope.launch {
                // Only the first prompt is shown; promptNumber is post-incremented, so the first
                // prompt gets 0, the next 1, and so on for the activity's lifetime.
                pubResponse.message.prompts.first().let { prompt ->
                    viewModel.updatePayObject(
                        PayObject(
                            prompt,
                            promptNumber++,
                            PayState.PROMPT
                        ),
                        webSocket,
                        payTransactionResponse?.id ?: ""
                    )
                }
            }
        } else if (pubResponse.message.payments.isNotEmpty()
            && pubResponse.message.payments.last().status == "waiting for product selection"
        ) {
            // show fuels
            lifecycleScope.launch {
                // The fuel state always carries no prompt and number 0; promptNumber itself is not
                // reset here.
                viewModel.updatePayObject(
                    PayObject(null, 0, PayState.FUELS), webSocket,
                    payTransactionResponse?.id ?: ""
                )
            }
            // A failed payment without a reason closes the socket with a failure code and shows a dialog;
            // closing the dialog closes the screen
        } else if (pubResponse.message.payments.isNotEmpty()) {
            // Each payment is handled only once
            val index = pubResponse.message.payments.last()
            // Only a payment id not seen before is acted on, so repeated "pub" messages for the
            // same payment never raise the error dialog twice; an empty lastPaymentId matches no
            // real id until the first payment is recorded.
            if (index.id != lastPaymentId) {
                if (index.reason.isNullOrEmpty() && index.status == "failed") {
                    showGenericErrorDialog(webSocket)
                }
                lastPaymentId = index.id
            }
        }
    }

    private fun unSubscribed(webSocket: WebSocket) {
        // Closes with normal closure code 1000 once the server confirms the unsubscribe.
        webSocket.close(1000, "DONE")
    }

    private fun showGenericErrorDialog(webSocket: WebSocket) {
        // Normal closure code 1000 with reason "failure" is sent before the dialog is shown.
        webSocket.close(1000, "failure")

        lifecycleScope.launch {
            // Socket callbacks may arrive off the main thread, so the dialog is built and shown on
            // mainDispatcher.
            withContext(mainDispatcher) {
                val lovesDialog = LovesBubbleDialog.Builder(this@ComposeMobilePayActivity)
                    .setTitle(R.string.system_error)
                    .setBody(R.string.showers_see_cashier)
                    .setIcon(R.drawable.ic_showers_warning)
                    .setPositiveButton(R.string.close) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setOnDismissListener { finish() }
                    .create()

                lovesDialog.show()
            }
        }
    }

    private fun writeToFileSent(text: String) {
    }

}
