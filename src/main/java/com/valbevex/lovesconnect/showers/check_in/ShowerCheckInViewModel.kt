package com.valbevex.lovesconnect.showers.check_in

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.UserLastPayment
import com.valbevex.lovesconnect.showers.select_payment.ShowerResponseType
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.ShowerCardType
import com.valbevex.lovesconnect.utils.ApiError

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

class ShowerCheckInViewModel @Inject constructor(
        private val showersAppAnalytics: ShowersAppAnalytics,
        private val userFacade: KotlinUserFacade,
        private val showersFacade: KShowersFacade,
        private val storesFacade: KotlinStoresFacade,
        private val preferencesRepo: PreferencesRepo,
        private val remoteServices: RemoteServices,
        private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Each check-in attempt posts at most one value here, read by the UI to choose the result
     * screen.
     */
    private val _showerCallCode: MutableLiveData<ShowerResponseType> = MutableLiveData()
    val showerCallCode: LiveData<ShowerResponseType>
        get() = _showerCallCode

    fun showerExitAnalytics(showerCheckInScreen: String) {
        showersAppAnalytics.sendShowerExitEvent(showerCheckInScreen)
    }

    fun showersPinActiveLimit(): Long {
        return remoteServices.showersPinActiveLimit()
    }

    fun isAdaShowerOn(): Boolean {
        return remoteServices.adaShowerOn()
    }

    fun showersInsufficientFunds(showerCheckInScreen: String) {
        showersAppAnalytics.sendShowerInsufficientFundsDismissed(showerCheckInScreen)
    }

    fun checkIn(
        currentPaymentType: ShowerCardType,
        siteId: Int,
        storeNumber: Int,
        showersAvailable: Int,
        currentTier: String?,
        orderId: String,
        paymentLabel: String,
        isAdaShower: Boolean
    ) = viewModelScope.launch {
        try {
            withContext(ioDispatcher) {
                val currentUser = userFacade.getUserNoUpdatesCo()
                // With no current user the block returns early: nothing is saved, no check-in is
                // made and showerCallCode gets no value.
                currentUser ?: return@withContext
                // All four branches build the same record; only paymentType below differs by card
                // type.
                when (currentPaymentType) {
                    ShowerCardType.Credits -> UserLastPayment().apply {
                        context = "showers"
                        date = DateTime.now().toDate()
                        type = "Order"
                        value = orderId
                    }
                    ShowerCardType.Points -> UserLastPayment().apply {
                        context = "showers"
                        date = DateTime.now().toDate()
                        type = "Order"
                        value = orderId
                    }
                    ShowerCardType.CreditCard -> UserLastPayment().apply {
                        context = "showers"
                        date = DateTime.now().toDate()
                        type = "Order"
                        value = orderId
                    }
                    ShowerCardType.GPay -> UserLastPayment().apply {
                        context = "showers"
                        date = DateTime.now().toDate()
                        type = "Order"
                        value = orderId
                    }
                }.let {
                    val paymentType = when (currentPaymentType) {
                        ShowerCardType.Credits -> "Shower Credits"
                        ShowerCardType.Points -> "Points"
                        ShowerCardType.CreditCard -> "Card on File Card"
                        ShowerCardType.GPay -> "Google Pay"
                    }
                    // The last-used payment is saved before the check-in call, so it is stored
                    // even when showersFacade.checkIn throws.
                    userFacade.saveLastUsedPayment(it)
                    // showerType is set after saving the last payment but before the check-in
                    // request, so only the check-in sees it.
                    it.showerType = if (isAdaShower) "ada" else "basic"
                    val result = showersFacade.checkIn(siteId, it)
                    val status = result.status
                    // Reset on both success and failure, handleException does the same.
                    preferencesRepo.setShowerShownValuesFalse()
                    // The queue can't be shorter than the user's own position in it
                    if (result.queueLength < result.queuePosition) {
                        result.queueLength = result.queuePosition
                    }
                    showersAppAnalytics.sendShowerCheckedInSuccessEvent(
                            siteId,
                            storeNumber,
                            paymentType,
                            showersAvailable,
                            preferencesRepo.profileTypeNoWait,
                            paymentLabel
                    )
                    // A cancelled result wins over any status value, so checkInNotCancelled never
                    // runs for it.
                    if (result.isCanceled) {
                        _showerCallCode.postValue(ShowerResponseType.Cancelled)
                    } else
                        checkInNotCancelled(status, siteId, it.type)
                }
            }
        } catch (exception: Exception) {
            // Any exception from the user lookup, saving or check-in lands here; LiveData is
            // posted, not set, so the caller's thread doesn't matter.
            handleException(exception, currentTier, siteId, storeNumber, currentPaymentType, paymentLabel)
        }
    }

    /**
     * Only "assigned" and "waiting" post a result; any other status, including null, leaves
     * showerCallCode unchanged.
     */
    private suspend fun checkInNotCancelled(status: String?, siteId: Int, paymentMethod: String?) {
        when (status) {
            "assigned" -> {
                // The store lookup runs on ioDispatcher because this function is called from
                // inside withContext but may be moved; its siteId and storeNumber, not the passed
                // ones, go to the ready-modal event.
                val storeInfo = withContext(ioDispatcher) { storesFacade.getStoreOnlyBySiteId(siteId) }
                showersAppAnalytics.sendShowerReadyModal(
                        storeInfo.siteId,
                        paymentMethod ?: "",
                        showerCheckInScreen,
                        storeInfo.storeNumber
                )
                _showerCallCode.postValue(ShowerResponseType.ShowerReady)
            }
            "waiting" -> {
                _showerCallCode.postValue(ShowerResponseType.ShowerLine)
            }
        }
    }

    private fun handleException(
        exception: Exception,
        currentTier: String?,
        siteId: Int,
        storeNumber: Int,
        currentPaymentType: ShowerCardType,
        paymentLabel: String
    ) {
        preferencesRepo.setShowerShownValuesFalse()
        val paymentType = when (currentPaymentType) {
            ShowerCardType.Credits -> "Shower Credits"
            ShowerCardType.Points -> "Points"
            ShowerCardType.CreditCard -> "Card on File Card"
            ShowerCardType.GPay -> "Google Pay"
        }
        // ApiError 500 and any unlisted status fall back to ShowersUpdating, the same as unknown
        // exception types.
        when (exception) {
            is ApiError -> when (exception.statusCode) {
                500 -> _showerCallCode.postValue(ShowerResponseType.ShowersUpdating)
                403 -> _showerCallCode.postValue(ShowerResponseType.AlreadyCheckedIn)
                // 402 means insufficient funds: Diamond and Platinum tiers are sent to the cashier
                // and flagged as credits exceeded, while other tiers, including a null tier, get
                // InsufficientFunds. Both record the insufficient-funds event.
                402 -> {
                    if (currentTier == "Diamond" || currentTier == "Platinum") {
                        preferencesRepo.setShowerCreditsExceededShown()
                        _showerCallCode.postValue(ShowerResponseType.SeeCashier)
                    } else
                        _showerCallCode.postValue(ShowerResponseType.InsufficientFunds)
                    showersAppAnalytics.sendShowerInsufficientFundsEvent(showerCheckInScreen)
                }
                else -> {
                    _showerCallCode.postValue(ShowerResponseType.ShowersUpdating)
                }
            }
            is SocketTimeoutException -> _showerCallCode.postValue(ShowerResponseType.NoNetwork)
            is UnknownHostException -> _showerCallCode.postValue(ShowerResponseType.NoNetwork)
            else -> _showerCallCode.postValue(ShowerResponseType.ShowersUpdating)
        }
        // The failure event is sent for every exception, after the UI code is posted; a null
        // message is logged as "N/A".
        showersAppAnalytics.sendShowerCheckedInFailureEvent(
                exception.localizedMessage ?: "N/A",
                siteId,
                storeNumber,
                paymentType,
                preferencesRepo.profileTypeNoWait,
                paymentLabel
        )
    }
}
