package com.valbevex.lovesconnect.showers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.gson.Gson
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.model.ShowersHomeModel
import com.valbevex.lovesconnect.model.kotlin.BaseWebSocketModel
import com.valbevex.lovesconnect.model.kotlin.PubResponse
import com.valbevex.lovesconnect.model.kotlin.RequestResponse
import com.valbevex.lovesconnect.showers.check_in.ShowerCheckInFragment
import com.valbevex.lovesconnect.showers.cvv.CvvPromptFragment
import com.valbevex.lovesconnect.showers.select_payment.CreateOrderModel
import com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeFragment
import com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeFragmentDirections
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListFragment
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodModel
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.ShowerCardType
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.generateNewJalvafenSessionId
import com.valbevex.lovesconnect.utils.isAtLeastT
import com.valbevex.lovesconnect.utils.runJalvafenDataCollectionCo
import com.valbevex.lovesconnect.web_socket.BasePaymentPayload
import com.valbevex.lovesconnect.web_socket.BillingAddress
import com.valbevex.lovesconnect.web_socket.GoogleEncryptedBundle
import com.valbevex.lovesconnect.web_socket.GooglePayPayload
import com.valbevex.lovesconnect.web_socket.GooglePaymentMethodObject
import com.valbevex.lovesconnect.web_socket.GoogleTokenObject
import com.valbevex.lovesconnect.web_socket.PapiWebSocketListener
import com.valbevex.lovesconnect.web_socket.PapiWebSocketService
import com.valbevex.lovesconnect.web_socket.PaymentPayload
import com.valbevex.lovesconnect.web_socket.PaymentRequest
import com.valbevex.lovesconnect.web_socket.SubscribeRequest
import com.valbevex.lovesconnect.web_socket.UnSubscribeRequest
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Response
import okhttp3.WebSocket
import org.json.JSONObject
import timber.log.Timber

class ShowerNavigationActivity : AppCompatActivity(), PapiWebSocketListener {

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    val viewModel: ShowerNavigationViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelFactory

    private var showersHomeModel: ShowersHomeModel? = null
    private var orderResponse: CreateOrderModel? = null
    private var paymentInfo: GooglePaymentMethodObject? = null
    private var totalPrice = 0f
    private var selectedCard: PaymentMethodModel? = null
    private var isAdaShower = false
    private var successfulCvv: Boolean? = null
    private val gson = Gson()
    private var lastPaymentId = ""

    private var showerSocketFile: File? = null
    private lateinit var subId: UUID

    private lateinit var papiWebSocketService: PapiWebSocketService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        papiWebSocketService = PapiWebSocketService(this, this)
        showerSocketFile = File(filesDir, "papi-shower-socket.txt")
        intent?.extras?.let {
            showersHomeModel = if (isAtLeastT()) {
                it.getParcelable("showerHomeModel", ShowersHomeModel::class.java)
            } else {
                it.getParcelable("showerHomeModel")
            }
        }
        setContentView(R.layout.activity_shower_navigation)
        viewModel.initRemoteServices()
        showersHomeModel?.apply {
             runJalvafenCollection(this)
        }
        val navHost = supportFragmentManager.findFragmentById(R.id.shower_navigation_fcv) as NavHostFragment
        val navController = navHost.navController

        // The CVV screen writes its result to this key. A null value means "not yet attempted" and
        // is used by the re-check logic in updateSocketType.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("cvvRetrievalSuccessful")
            ?.observe(this) {
                successfulCvv = it
            }
        onDeviceBackPressed()
        initNavGraph()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val navHost = supportFragmentManager.findFragmentById(R.id.shower_navigation_fcv) as NavHostFragment
            val navController = navHost.navController
            if (!navController.popBackStack()) finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles the result of the Google Pay payment sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            991 -> {
                val navHost = supportFragmentManager.findFragmentById(R.id.shower_navigation_fcv) as NavHostFragment
                // first() throws if the nav host has no child fragment. Only
                // ShowerSelectPaymentTypeFragment receives the Google Pay result; any other
                // fragment ignores it.
                val fragment = navHost.childFragmentManager.fragments.first()
                when (resultCode) {
                    RESULT_OK -> {
                        // A RESULT_OK with null data does nothing at all, so the fragment is told
                        // neither success nor failure.
                        data?.let { intent ->
                            PaymentData.getFromIntent(intent)?.let { paymentData ->
                                val paymentJson: String =
                                    JSONObject(paymentData.toJson()).getString("paymentMethodData")
                                val gson = Gson()
                                val googlePaymentObject =
                                    gson.fromJson(
                                        paymentJson, GooglePaymentMethodObject::class.java
                                    )
                                // tokenizationData.token is itself a JSON string, so it needs a
                                // second parse to fill the typed token.
                                googlePaymentObject.token = gson.fromJson(
                                    googlePaymentObject.tokenizationData.token,
                                    GoogleTokenObject::class.java
                                )
                                if (fragment is ShowerSelectPaymentTypeFragment) {
                                    fragment.successfulGPay(googlePaymentObject)
                                }
                            } ?: run {
                                if (fragment is ShowerSelectPaymentTypeFragment) {
                                    fragment.failedGPay()
                                }
                            }
                        }

                    }
                    RESULT_CANCELED -> {
                        if (fragment is ShowerSelectPaymentTypeFragment) {
                            fragment.failedGPay()
                        }
                    }
                    AutoResolveHelper.RESULT_ERROR -> {
                        // A null status from the intent skips both logging and the failure dialog.
                        AutoResolveHelper.getStatusFromIntent(data)?.let { status ->
                            Timber.e("Google Pay error", status.statusMessage)
                            viewModel.logStringCrashException(status.statusMessage ?: "N/A Google Pay Error")
                            // There is no socket yet at this point, so null is passed and only the
                            // dialog is shown.
                            failureMessage(null)
                        }
                    }
                }
            }
        }
    }

    private fun handleBackPressed() {
        val navHost = supportFragmentManager.findFragmentById(R.id.shower_navigation_fcv) as NavHostFragment
        val fragment = navHost.childFragmentManager.fragments[0]
        val navBackStack = navHost.navController.currentBackStackEntry
        // Back pops the stack on the card list and CVV screens, asks for confirmation on check-in,
        // and closes the activity everywhere else.
        when (fragment) {
            is PaymentMethodListFragment, is CvvPromptFragment -> navHost.navController.popBackStack()
            is ShowerCheckInFragment -> showExitDialog()
            else -> finish()
        }
    }

    private fun onDeviceBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            }
        )
    }

    private fun showExitDialog() {
        LovesDialog.Builder(this)
            .setTitle(R.string.mobile_pay_cancel_transaction)
            .setMessage(R.string.exit_shower_message)
            .setPositiveButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(R.string.continue_capital) { _, _ -> finish() }
            .create().show()
    }

    private fun initNavGraph() {
        val navHost = supportFragmentManager.findFragmentById(R.id.shower_navigation_fcv) as NavHostFragment
        val navController = navHost.navController
        val bundle = Bundle().apply {
            putParcelable("showerHomeModel", showersHomeModel)
        }
        navController.setGraph(R.navigation.shower_navigation_graph, bundle)
        // Jalvafen collection is run again only when the start destination is the payment select
        // screen. If there is no home model, the user is sent to the shower status screen instead.
        if (navHost.navController.currentDestination?.id == R.id.shower_payment_select_frag) {
            showersHomeModel?.apply {
                runJalvafenCollection(this)
            } ?: navHost.navController.navigate(
                ShowerSelectPaymentTypeFragmentDirections.actionShowerPaymentSelectFragToUserShowerStatusFrag()
            )
        }
    }

    private fun runJalvafenCollection(showersHomeModel: ShowersHomeModel) {
        // The try/catch wraps the coroutine body, so an exception thrown during collection is
        // caught here.
        lifecycleScope.launch {
            try {
                withContext(ioDispatcher) {
                    runJalvafenDataCollectionCo(this@ShowerNavigationActivity, showersHomeModel.sessionId)
                    viewModel.sendJalvafenSuccessful()
                }
            } catch (e: Exception) {
                if (e is ApiError && e.errorCode == "token_error") {
                    viewModel.sendJalvafenFailed()
                }
                viewModel.logCrashException(e)
            }
        }
    }

    override fun onMessage(message: String, reconnect: Boolean, webSocket: WebSocket) {
        val model = gson.fromJson(message, BaseWebSocketModel::class.java)
        // Any status code of 400 or above ends the session: the error is logged, the socket is
        // closed and the failure dialog finishes the activity. The message type is not looked at
        // in that case.
        if (model.statusCode >= 400) {
            viewModel.logCrash(Throwable("Showers Socket Error: $message"))
            failureMessage(webSocket)
            return
        }
        when (model.type) {
            "hello" -> helloSocketType(webSocket)
            "sub" -> subscribeSocketType(webSocket)
            "pub" -> updateSocketType(message, webSocket)
            "unsub" -> unSubscribed(webSocket)
            "request" -> requestSocketType(message, webSocket)
        }
    }

    /**
     * This step navigates to check-in and then closes the socket with the normal-closure code
     * 1000.
     */
    private fun unSubscribed(ws: WebSocket) { // Last part of the socket communication. Send over to check-in screen
        selectedCard?.title = paymentInfo?.description
        val action = ShowerSelectPaymentTypeFragmentDirections.actionShowerPaymentSelectFragToShowerCheckInFragment().apply {
            paymentMethodModel = selectedCard
            storeHeader = getString(R.string.store_type_and_number_only, showersHomeModel?.showersStore?.subtype, showersHomeModel?.showersStore?.storeNumber)
            totalPrice = this@ShowerNavigationActivity.totalPrice
            showerStatus = showersHomeModel?.showerStatus
            storeNumber = showersHomeModel?.showersStore?.storeNumber ?: 0
            currentTier = showersHomeModel?.loyaltyAccountDetails?.currentTier ?: "Base"
            siteId = showersHomeModel?.showersStore?.siteId ?: 0
            // toString on a null id produces the text "null" rather than an empty value.
            orderId = orderResponse?.orderResponse?.id.toString()
            isAdaShower = this@ShowerNavigationActivity.isAdaShower
        }
        val navHost = supportFragmentManager.findFragmentById(R.id.shower_navigation_fcv) as NavHostFragment
        // The socket callback can arrive off the main thread, so navigation is posted through
        // lifecycleScope.
        lifecycleScope.launch {
            navHost.navController.navigate(action)
        }
        ws.close(1000, "DONE")
    }

    private fun helloSocketType(webSocket: WebSocket) {
        // The subscription path is built from the order transaction id. If orderResponse is null,
        // the path contains the literal text "null".
        val transactionId = "/transactions/${orderResponse?.orderTransactionResponse?.id}"
        val request = SubscribeRequest(transactionId).apply {
            // The subscription id is kept so that the later UnSubscribeRequest can name the same
            // subscription. subId is lateinit, so an unsubscribe arriving before this hello step
            // would throw.
            subId = id
        }
        val json = gson.toJson(request)
        writeToFileSent(json)
        webSocket.send(json)
    }

    private fun subscribeSocketType(webSocket: WebSocket) {
        // Only GPay and CreditCard selections send a payment request. For any other card type the
        // subscription is acknowledged and nothing is sent.
        if (selectedCard?.selectedCardType == ShowerCardType.GPay || selectedCard?.selectedCardType == ShowerCardType.CreditCard) {
            var paymentPayload: BasePaymentPayload
            if (selectedCard?.selectedCardType == ShowerCardType.GPay) {
                val billingAddressNonNull = paymentInfo?.info?.billingAddress
                val token = paymentInfo?.token
                val billingAddress = BillingAddress(
                    name = billingAddressNonNull?.name,
                    address1 = billingAddressNonNull?.address1,
                    address2 = billingAddressNonNull?.address2,
                    city = billingAddressNonNull?.locality,
                    state = billingAddressNonNull?.administrativeArea,
                    zip = if (billingAddressNonNull?.sortingCode.isNullOrEmpty()) {
                        billingAddressNonNull?.postalCode
                    } else {
                        "${billingAddressNonNull?.postalCode}-${billingAddressNonNull?.sortingCode}"
                    },
                    countryCode = billingAddressNonNull?.countryCode
                )
                val encryptedBundle = GoogleEncryptedBundle(
                    signature = token?.signature,
                    protocolVersion = token?.protocolVersion,
                    signedMessage = token?.signedMessage
                )
                paymentPayload = GooglePayPayload(
                    billingAddress = billingAddress,
                    encryptedBundle = encryptedBundle
                ).apply {
                    type = "google pay"
                    amountRequested = totalPrice
                }
            } else {
                val sessionId = showersHomeModel?.sessionId ?: ""
                val paymentMethodId = selectedCard?.paymentMethod?.id ?: 0
                paymentPayload = PaymentPayload(sessionId, paymentMethodId).apply {
                    // For card payments the amount comes from the created order's total, not the
                    // price passed into startPapiSocket. totalPrice is overwritten with it so that
                    // the check-in screen shows the amount actually requested. A missing total
                    // gives 0f.
                    amountRequested = orderResponse?.orderResponse?.total?.toFloat() ?: 0f
                    totalPrice = amountRequested ?: 0f
                }
            }
            val request = PaymentRequest(
                transactionId = orderResponse?.orderTransactionResponse?.id.toString(),
                payload = paymentPayload
            )
            val json = gson.toJson(request)
            writeToFileSent(json)
            webSocket.send(json)
        }
    }

    private fun updateSocketType(response: String, webSocket: WebSocket) {
        val pubResponse = gson.fromJson(response, PubResponse::class.java)
        if (pubResponse.message.status == "paid") {
            val transactionId = "/transactions/${orderResponse?.orderTransactionResponse?.id}"
            val request = UnSubscribeRequest(transactionId, subId)
            val json = gson.toJson(request)
            writeToFileSent(json)
            // Only a "paid" status ends the flow: unsubscribing here leads the server to answer
            // with "unsub", which unSubscribed turns into the check-in navigation.
            webSocket.send(json)
        } else if (pubResponse.message.payments.isNotEmpty()) {
            val payment = pubResponse.message.payments.last()
            // The server can publish the same payment more than once, so a payment id that was
            // already handled is skipped. Without this check a repeated message could re-launch
            // the address or CVV screen.
            if (payment.id != lastPaymentId) {
                when {
                    payment.reason == "requires avs recheck" -> launchAddressScreen(webSocket)
                    // The CVV re-check only runs while successfulCvv is still null. Once the CVV
                    // screen has reported a result through the saved state handle, later re-check
                    // reasons are ignored, which stops the flow from looping.
                    payment.reason == "requires cvv re-check" && successfulCvv == null -> reCollectJalvafenData(webSocket)
                    payment.reason.isNullOrEmpty() && payment.status == "failed" -> showGenericErrorDialog(webSocket)
                }
                // lastPaymentId is updated even when no branch matched, so a payment that needed
                // no action is still treated as seen.
                lastPaymentId = payment.id
            }
        }
    }

    private fun requestSocketType(response: String, webSocket: WebSocket) {
        val requestResponse = gson.fromJson(response, RequestResponse::class.java)
        if (requestResponse.payload.status == "failed") {
            when {
                // A failed request after the CVV screen reported failure closes the activity
                // directly, without showing the generic error dialog.
                successfulCvv == false -> finish()
                requestResponse.payload.status == "failed" && requestResponse.payload.reason?.isEmpty() == true -> showGenericErrorDialog(webSocket)
            }

        }
    }

    private fun launchAddressScreen(webSocket: WebSocket) {
        // The socket is closed before the address prompt is shown. The payment flow starts again
        // through a new startPapiSocket call.
        webSocket.close(1000, "failure")
        lifecycleScope.launch {
            withContext(mainDispatcher) {
                selectedCard?.paymentMethod?.apply {
                    val action = ShowerSelectPaymentTypeFragmentDirections.actionShowerPaymentSelectFragToAddressPromptFragment().apply {
                        cardId = id
                    }
                    val navHost = supportFragmentManager.findFragmentById(R.id.shower_navigation_fcv) as NavHostFragment
                    navHost.navController.navigate(action)
                }

            }
        }
    }

    private fun reCollectJalvafenData(webSocket: WebSocket) {
        webSocket.close(1000, "failure")
        // A fresh Jalvafen session id is generated before the data is collected again, and it is
        // written back into the home model so that later card payloads carry it.
        showersHomeModel?.sessionId = generateNewJalvafenSessionId()
        lifecycleScope.launch {
            try {
                withContext(ioDispatcher) {
                    runJalvafenDataCollectionCo(this@ShowerNavigationActivity, showersHomeModel?.sessionId ?: "")
                    viewModel.sendJalvafenSuccessful()
                    // The CVV screen is shown only after Jalvafen collection has succeeded. If
                    // collection throws, the error is logged and no CVV prompt appears.
                    launchCvvRequest()
                }
            } catch (e: Exception) {
                if (e is ApiError && e.errorCode == "token_error") {
                    viewModel.sendJalvafenFailed()
                }
                viewModel.logCrashException(e)
            }
        }
    }

    fun launchCvvRequest() {
        lifecycleScope.launch {
            withContext(mainDispatcher) {
                val cvvDirection = ShowerSelectPaymentTypeFragmentDirections.actionShowerPaymentSelectFragToCvvPromptFragment().apply {
                    lastFour = selectedCard?.paymentMethod?.lastFour ?: ""
                    cardLabel = selectedCard?.paymentMethod?.label ?: ""
                    cardId =  selectedCard?.paymentMethod?.id ?: 0
                }
                val navHost = supportFragmentManager.findFragmentById(R.id.shower_navigation_fcv) as NavHostFragment
                navHost.navController.navigate(cvvDirection)
            }
        }
    }

    private fun writeToFileSent(message: String) {
    }

    private fun failureMessage(webSocket: WebSocket?) {
        webSocket?.close(1000, "failure")
        lifecycleScope.launch {
            withContext(mainDispatcher) {
                LovesBubbleDialog.Builder(this@ShowerNavigationActivity)
                    .setIcon(R.drawable.ic_showers_warning)
                    .setTitle(R.string.mobile_pay_transaction_failed)
                    .setBody(R.string.please_select_different_payment)
                    .setCancelable(true)
                    .apply {
                        // Dismissing the dialog in any way, including by cancelling it, finishes
                        // the activity.
                        setOnDismissListener { this@ShowerNavigationActivity.finish() }
                    }
                    .setPositiveButton(R.string.close) { _, _ -> }
                    .create()
                    .show()
            }
        }
    }

    override fun onFailure(throwable: Throwable, response: Response?) {
        viewModel.logCrash(throwable)
    }

    /**
     * These values must be set before the socket starts, because the socket callbacks read them to
     * build the subscribe and payment messages.
     */
    fun startPapiSocket(
        passedSelectedCard: PaymentMethodModel? = null,
        passedOrderResponse: CreateOrderModel? = null,
        passedPaymentInfo: GooglePaymentMethodObject? = null,
        passedTotalPrice: Float,
        isAdaShower: Boolean
    ) {
        selectedCard = passedSelectedCard
        orderResponse = passedOrderResponse
        paymentInfo = passedPaymentInfo
        totalPrice = passedTotalPrice
        this.isAdaShower = isAdaShower
        papiWebSocketService.run()
    }

    private fun showGenericErrorDialog(webSocket: WebSocket) {
        webSocket.close(1000, "failure")
        lifecycleScope.launch {
            withContext(mainDispatcher) {
                LovesBubbleDialog.Builder(this@ShowerNavigationActivity).apply {
                    setTitle(R.string.system_error)
                    setBody(R.string.showers_see_cashier)
                    setIcon(R.drawable.ic_showers_warning)
                    setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    setOnDismissListener { this@ShowerNavigationActivity.finish() }
                    create().show()
                }
            }
        }
    }

    fun isPapiRunning(): Boolean {
        return papiWebSocketService.isPapiRunning()
    }

    companion object {
        fun newIntent(context: Context, showersHomeModel: ShowersHomeModel? = null) =
            Intent(context, ShowerNavigationActivity::class.java).apply {
                putExtra("showerHomeModel", showersHomeModel)
            }
    }
}
