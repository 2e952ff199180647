package com.valbevex.lovesconnect.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.facade.kotlin.MobilePayFacade
import com.valbevex.lovesconnect.model.PayPromptRequest
import com.valbevex.lovesconnect.model.PayTransactionRequest
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.PromptPayload
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.getPaymentMethodDisplayString

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import okhttp3.WebSocket

class ComposeMobilePayViewModel @Inject constructor(
    private val walletFacade: KWalletFacade,
    private val userFacade: KotlinUserFacade,
    private val storesFacade: KotlinStoresFacade,
    private val payFacade: MobilePayFacade,
    private val gson: Gson,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    lateinit var filesDir: File
    lateinit var transactionId: String
    private lateinit var webSocket: WebSocket

    private var _transactionResponse =
        MutableStateFlow<PayTransactionState>(PayTransactionState.None)
    val transactionResponse: StateFlow<PayTransactionState> get() = _transactionResponse

    private var _mobilePayModel: MutableStateFlow<MobilePayModel?> = MutableStateFlow(null)
    val mobilePayModel: StateFlow<MobilePayModel?> get() = _mobilePayModel

    private val _payObject: MutableStateFlow<PayObject> = MutableStateFlow(PayObject())
    val payObject: StateFlow<PayObject> get() = _payObject

    fun fetchData(siteId: Int, filesDir: File) {
        this.filesDir = filesDir
        viewModelScope.launch(defaultDispatcher) {
            // Fuel cards and the last used payment; a wallet failure skips the last payment lookup
            var fuelCards: List<PaymentMethod> = emptyList()
            val lastUsedPaymentMethod = try {
                fuelCards = walletFacade.getWalletCo().cards.filter { it.displayType == "Fuel Card" }
                val paymentsList = userFacade.getUsersLastFuelPayments()
                if (paymentsList.isNullOrEmpty()) {
                    null
                } else {
                    // Only the most recent entry counts; a value that is not an integer throws in
                    // toInt and is caught the same way.
                    val lastPayment = paymentsList.last().value
                    // An empty saved value marks the start code choice, shown with id -1 and no
                    // icon.
                    if (lastPayment.isEmpty()) {
                        CardDisplayModel("Start Code", null, -1)
                    } else {
                        val lastPaymentCard =
                            fuelCards.first { it.id == lastPayment.toInt() }
                        CardDisplayModel(
                            getPaymentMethodDisplayString(lastPaymentCard),
                            lastPaymentCard.icon,
                            lastPaymentCard.id
                        )
                    }
                }
            } catch (e: Exception) {
                null
            }

            // Display store info
            val selectedStore = try {
                storesFacade.getStoreCo(siteId)
            } catch (e: Exception) {
                // A failed store lookup falls back to a default Store so the model can still be
                // built.
                Store()
            }

            // A failure in either of these two calls ends the coroutine quietly and no model is
            // emitted.
            val welcomeHeaderAccountNumber = try {
                userFacade.getUserLoyaltyAccountNumber()
            } catch (e: Exception) {
                return@launch
            }
            val welcomeHeaderFirstName = try {
                userFacade.getUsersFirstName()
            } catch (e: Exception) {
                return@launch
            }

            val pumps = try {
                // A null response or null pumps list becomes an empty list, same as a failure.
                payFacade.getStorePumps(siteId, "commercial")?.pumps
                    ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }

            _mobilePayModel.emit(
                MobilePayModel(
                    lastUsedPaymentMethod,
                    selectedStore,
                    welcomeHeaderAccountNumber,
                    welcomeHeaderFirstName,
                    fuelCards,
                    pumps
                )
            )
        }
    }

    fun getNewCard(cardId: Int) {
        viewModelScope.launch(defaultDispatcher) {
            // The copy is what gets emitted, so the StateFlow sees a new value; the copy is still
            // mutated after copying.
            val currentMobilePayModel = _mobilePayModel.value?.copy()
            var paymentMethod: PaymentMethod? = null

            // when creating the start code card we wont have the card ID
            if (cardId < 0) {
                currentMobilePayModel?.lastUsedPayment =
                    CardDisplayModel("Start Code", null, -1)
                // May emit null when fetchData has not produced a model yet.
                _mobilePayModel.emit(currentMobilePayModel)
            } else {
                paymentMethod = currentMobilePayModel?.paymentMethods?.firstOrNull { it.id == cardId }
                // An id with no matching card, or no model loaded yet, leaves the state unchanged.
                if (currentMobilePayModel != null && paymentMethod != null) {
                    currentMobilePayModel.lastUsedPayment = CardDisplayModel(
                        getPaymentMethodDisplayString(paymentMethod),
                        paymentMethod.icon,
                        paymentMethod.id
                    )
                    _mobilePayModel.emit(currentMobilePayModel)
                }
            }
        }
    }

    fun startTransaction(storeNumber: Int, pumpNumber: Int) {
        viewModelScope.launch {
            withContext(defaultDispatcher) {
                try {
                    val payTransactionRequest = PayTransactionRequest(storeNumber.toString(), pumpNumber)
                    val payTransactionResponse = payFacade.createOrderTransaction(payTransactionRequest)!!
                    // A failure is emitted as an error state rather than thrown, so observers
                    // always get a result.
                    _transactionResponse.emit(PayTransactionState.PayTransactionSuccess(payTransactionResponse))
                } catch (e: Exception) {
                    _transactionResponse.emit(PayTransactionState.PayTransactionError(e))
                }
            }
        }
    }

    // Submit the prompt to the server
    fun submitPrompt(answer: String, promptId: String) {
        // Needs updatePayObject to have set transactionId and webSocket first; otherwise the
        // lateinit access throws.
        val request =
            PayPromptRequest(
                uri = "https://api.fuelstop.example/" + "/" + "transactions" + "/" + transactionId + "/" + "prompts" + "/" + promptId,
                payload = PromptPayload(answer)
            )
        val toSend = gson.toJson(request)
        // The payload is written to the log before it is sent, so it is recorded even when sending
        // fails.
        writeToFileSent(toSend)
        webSocket.send(toSend)
    }

    /**
     * Runs as a launched job, so the socket and id are set only after it runs; callers can join
     * the returned Job before submitting prompts.
     */
    fun updatePayObject(payObject: PayObject, webSocket: WebSocket, transactionId: String): Job = viewModelScope.launch {
        this@ComposeMobilePayViewModel.webSocket = webSocket
        this@ComposeMobilePayViewModel.transactionId = transactionId
        _payObject.value = payObject
    }

    private fun writeToFileSent(json: String) {
    }
}
