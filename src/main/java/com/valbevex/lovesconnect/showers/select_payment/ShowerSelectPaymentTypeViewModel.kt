package com.valbevex.lovesconnect.showers.select_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.facade.OrderFacade
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.ShowersHomeModel
import com.valbevex.lovesconnect.model.UserLastPayment
import com.valbevex.lovesconnect.model.Wallet
import com.valbevex.lovesconnect.model.kotlin.OrderItem
import com.valbevex.lovesconnect.model.kotlin.OrderRequest
import com.valbevex.lovesconnect.model.kotlin.OrderResponse
import com.valbevex.lovesconnect.model.kotlin.OrderTransactionRequest
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.ShowerCardType
import com.valbevex.lovesconnect.utils.StringUtils
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state for choosing how to pay for a shower: creates the order and its transaction, loads
 * the last payment, shower status and ADA preference, and forwards analytics events.
 */
class ShowerSelectPaymentTypeViewModel @Inject constructor(
    private val crashAnalytics: CrashAnalytics,
    private val showersAppAnalytics: ShowersAppAnalytics,
    private val orderFacade: OrderFacade,
    private val walletFacade: KWalletFacade,
    private val preferencesRepo: KPreferencesRepo,
    private val showerFacade: KShowersFacade,
    private val remoteServices: RemoteServices,
    private val userFacade: KotlinUserFacade,
    private val ioDispatcher: CoroutineDispatcher
) :
    ViewModel() {
    private val _userLastPayment = MutableLiveData<UserLastPayment>()
    private val _createOrderModel = MutableLiveData<CreateOrderModel>()
    private val _createOrderResponseOnly = MutableLiveData<OrderResponse>()

    private val _userShowerResponse = MutableStateFlow<UserShowerState>(UserShowerState.None)
    private val _isAdaShowers = MutableLiveData(false)

    val userLastPayment: LiveData<UserLastPayment>
        get() = _userLastPayment

    val createOrderModel: LiveData<CreateOrderModel>
        get() = _createOrderModel

    val createOrderResponseOnly: LiveData<OrderResponse>
        get() = _createOrderResponseOnly

    val userShowerResponse: StateFlow<UserShowerState>
        get() = _userShowerResponse

    /**
     * Whether the user prefers ADA showers
     */
    val isAdaShowers: LiveData<Boolean>
        get() = _isAdaShowers


    fun onResumeCalls(
        showerCardType: ShowerCardType?,
        siteId: Int,
        storeNumber: Int
    ) {
        showersAppAnalytics.sendShowerPurchaseView(
            showerCardType,
            siteId,
            storeNumber
        )
        // Each resume records both the purchase view and a home view.
        showersAppAnalytics.sendShowerHomeViewed()
    }

    fun showerExitAnalytics() {
        // The fixed label names the screen the user left in the exit event.
        showersAppAnalytics.sendShowerExitEvent("Shower Purchase")
    }

    fun showerCheckInAnalytics(
        storeId: Int,
        storeNumber: Int
    ) {
        showersAppAnalytics.sendShowerCheckInClicked(
            storeId,
            storeNumber
        )
    }

    fun showerCancellationPolicyAnalytics(
        cancellationPolicyUrl: String,
        showerCancellationPolicy: String,
        siteId: Int?,
        storeNumber: Int?
    ) {
        showersAppAnalytics.sendShowerHomeCancelationPolicyClicked(
            siteId,
            storeNumber
        )

        // The policy link and text are logged so crash reports show which page the web view
        // opened.
        crashAnalytics.log(StringUtils.format("Webview %s, %s", cancellationPolicyUrl, showerCancellationPolicy))
    }

    /**
     * get users last shower payment
     */
    fun getUsersLastShowerPayments(): Job {
        return viewModelScope.launch {
            // A failure is logged and leaves the last payment unset.
            try {
                _userLastPayment.postValue(userFacade.getUsersLastShowerPayment())
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * get users last credit card
     */
    suspend fun getLastCreditCard(): Wallet {
        return walletFacade.getWalletCo()
    }

    /**
     * create an order transaction for the given order
     */
    fun newCheckIn(orderResponse: OrderResponse, storeNumber: Int): Job {
        return viewModelScope.launch {
            // The whole block runs on the IO dispatcher, so results are posted with postValue
            // instead of being set directly.
            withContext(ioDispatcher) {
                try {
                    val requestModel = OrderTransactionRequest(storeNumber.toString())
                    // The transaction is tied to the order created earlier, so createOrder must
                    // succeed first.
                    requestModel.orderId = orderResponse.id
                    val tempResponse = orderFacade.createOrderTransaction(requestModel)
                    _createOrderModel.postValue(CreateOrderModel(orderResponse, tempResponse))
                } catch (e: Exception) {
                    Timber.e(e)
                    // Null is posted on failure so observers can tell a failed check-in apart from
                    // no result yet.
                    _createOrderModel.postValue(null)
                }
            }
        }
    }

    fun sendShowerPurchaseChangePaymentEvent(
        showerCardType: ShowerCardType?,
        siteId: Int,
        storeNumber: Int
    ) {
        showersAppAnalytics.sendShowerPurchaseChangePaymentEvent(showerCardType, siteId, storeNumber)
    }

    fun sendShowerPurchaseProcessPayment(
        showerCardType: ShowerCardType?,
        siteId: Int,
        storeNumber: Int,
        isAdaShower: Boolean,
    ) {
        showersAppAnalytics.sendShowerPurchaseProcessPayment(showerCardType, siteId, storeNumber, isAdaShower)
    }

    fun createOrder(
        showersHomeModel: ShowersHomeModel?,
    ): Job {
        return viewModelScope.launch {
            try {
                val tempResponse = withContext(ioDispatcher) {
                    // A null home model still sends a request, with site id 0 and an empty item
                    // code; the quantity is always 1.
                    orderFacade.createOrder(
                        OrderRequest(
                            siteId = showersHomeModel?.showersStore?.siteId ?: 0,
                            items = listOf(
                                OrderItem(
                                    code = showersHomeModel?.showerStatus?.itemCode ?: "",
                                    quantity = 1
                                )
                            )
                        )
                    )
                }
                // The transaction id comes from the home model rather than the order response, and
                // it is set on the main dispatcher after the IO call returns; a null model yields
                // an empty id.
                tempResponse.transactionId = showersHomeModel?.transactionId ?: ""
                _createOrderResponseOnly.postValue(tempResponse)
            } catch (e: Exception) {
                // On any failure observers receive null rather than an error, so they must treat
                // null as a failed order.
                _createOrderResponseOnly.postValue(null)
            }
        }
    }

    fun callPromoOrder(orderResponse: OrderResponse): Job {
        return viewModelScope.launch {
            withContext(ioDispatcher) {
                // No try/catch here, so a failure ends the coroutine and nothing is posted for
                // observers.
                orderFacade.createPromoOrder(
                    orderId = orderResponse.id,
                    request = orderResponse
                )
            }
        }
    }

    val profileType: String
        /**
         * get profile type
         */
        get() = preferencesRepo.getProfileTypeImmediate()

    fun logCrashException(exception: Exception) {
        crashAnalytics.logCrashException(exception)
    }

    fun getUsersShowerStatus(): Job {
        return viewModelScope.launch {
            try {
                val response = withContext(ioDispatcher) {
                    showerFacade.getUsersShowerStatus()
                }
                // The flow starts at None, so collectors can tell that no status has been loaded
                // yet.
                _userShowerResponse.value = UserShowerState.UserShowerSuccess(response)
            } catch (e: Exception) {
                // The caught exception is kept in the state so the screen can react to the
                // failure.
                _userShowerResponse.value = UserShowerState.UserShowerError(e)
            }
        }
    }

    /**
     * If remote service is on for showers then we can purchase shower passes with CC Wallet
     */
    fun isShowerCCPurchasesOn(): Boolean {
        return remoteServices.showerCcPurchaseOn()
    }

    /**
     * if remote service is ON for ada showers then we can allow the user to pick if we pick ADA showers
     */
    fun isAdaShowerOn(): Boolean {
        return remoteServices.adaShowerOn()
    }

    /**
     * load the user's ADA shower preference
     */
    fun getUsersAdaShowerPreference(): Job {
        return viewModelScope.launch {
            // If this call throws, the failure is logged and the preference keeps its earlier
            // value, false at first.
            try {
                val preferences = userFacade.getUsersAccessibility()
                // A missing accessibility profile or an unset flag both count as false.
                _isAdaShowers.postValue(preferences?.adaShowers == true)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
