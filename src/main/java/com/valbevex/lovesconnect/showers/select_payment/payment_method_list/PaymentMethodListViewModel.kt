package com.valbevex.lovesconnect.showers.select_payment.payment_method_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentMethodListViewModel @Inject constructor(
        private val walletFacade: KWalletFacade,
        private val showersAnalytics: ShowersAppAnalytics,
        private val preferencesRepo: KPreferencesRepo,
        private val remoteServices: RemoteServices,
        private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _paymentMethods = MutableLiveData<List<PaymentMethodModel>>()
    val paymentMethods: LiveData<List<PaymentMethodModel>> get() = _paymentMethods

    /**
     * Runs once per ViewModel instance, so the select-payment viewed event is sent only when the
     * ViewModel is first created, not on each screen rebuild.
     */
    init {
        remoteServices.init()
        showersAnalytics.sendShowerSelectPaymentViewed()
    }

    fun sendCardSelected(paymentMethod: PaymentMethodModel?, siteId: Int?) {
        showersAnalytics.sendShowerPaymentSelectChangePayment(siteId, paymentMethod)
    }

    fun sendShowerPaymentSelectGooglePayInformation() {
        showersAnalytics.sendShowerPaymentSelectGooglePayInformation()
    }

    /**
     * Any exception from the wallet call is swallowed and posted as an empty list, so observers
     * cannot tell a failure from having no cards.
     */
    fun getCards() {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                try {
                    val cardList = walletFacade.getGiftCardAndMajorCardsCo()
                    if (cardList.isNotEmpty()) {
                        // postValue is required because this runs on the IO dispatcher, not the
                        // main thread.
                        _paymentMethods.postValue(cardList.map { PaymentMethodModel(paymentMethod = it) })
                    } else {
                        _paymentMethods.postValue(emptyList())
                    }
                } catch (exception: Exception) {
                    _paymentMethods.postValue(emptyList())
                }
            }
        }
    }

    fun getProfileType(): String = preferencesRepo.getProfileTypeImmediate()

    /**
     * Reads remote config that init started; the value may not be fetched yet on early calls.
     */
    fun isShowerCCPurchasesOn(): Boolean = remoteServices.showerCcPurchaseOn()
}
