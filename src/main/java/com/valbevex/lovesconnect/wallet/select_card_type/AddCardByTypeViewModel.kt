package com.valbevex.lovesconnect.wallet.select_card_type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade
import com.valbevex.lovesconnect.model.Wallet

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddCardByTypeViewModel @Inject constructor(val preferencesRepo: KPreferencesRepo, val walletFacade: KWalletFacade,
    val walletAppAnalytics: WalletAppAnalytics):ViewModel() {
    private val _wallet = MutableLiveData<Wallet>()
    /**
     * Observers get a read-only view; only this class writes the wallet.
     */
    val wallet: LiveData<Wallet>
        get() = _wallet

    fun getProfileType(): String {
        return preferencesRepo.getProfileTypeImmediate()
    }

    fun getWallet() {
        // Collection runs in viewModelScope, so it keeps pushing each new wallet until the view
        // model is cleared. That scope runs on the main thread, which lets value be set directly.
        viewModelScope.launch {
            walletFacade.getWallet().collect {
                _wallet.value = it
            }
        }
    }

    suspend fun getCardDefinitionsDisplayTypes(): List<String> {
        return walletFacade.getCardDefinitionsDisplayTypes().filterNotNull()
    }

    fun sendCardByTypeViewed() {
        walletAppAnalytics.sendWalletPayMethodViewedEvent()
    }

    fun sendFuelCardClickedEvent(isMaxCards: Boolean) {
        // The profile type is read again at each click rather than cached, so the event carries
        // the profile current at that moment.
        walletAppAnalytics.sendWalletPayMethodFuelCardEvent(isMaxCards,preferencesRepo.getProfileTypeImmediate())
    }

    fun sendCreditCardClickedEvent(isMaxCards: Boolean) {
        walletAppAnalytics.sendWalletPayMethodCreditCardEvent(isMaxCards,preferencesRepo.getProfileTypeImmediate())
    }

    fun sendStartCodeEvent() {
        walletAppAnalytics.sendStartCodeEvent()
    }
}
