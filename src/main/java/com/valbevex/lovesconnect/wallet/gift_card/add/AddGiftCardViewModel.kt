package com.valbevex.lovesconnect.wallet.gift_card.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.PaymentMethod

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddGiftCardViewModel @Inject constructor(private val kWalletFacade: KWalletFacade) : ViewModel() {

    private var _giftCardLayouts: MutableLiveData<List<CardLayout>> = MutableLiveData()
    val giftCardLayouts: LiveData<List<CardLayout>> get() = _giftCardLayouts

    /**
     * Loads layouts on the view model scope, so the result is dropped if the view model is cleared
     * first.
     */
    fun getGiftCardLayouts() {
        viewModelScope.launch {
            _giftCardLayouts.value = kWalletFacade.getGiftCardLayout().filterNotNull()
        }
    }

    /**
     * Suspends until the facade returns; failures reach the caller rather than any LiveData here.
     */
    suspend fun addGiftCard(cardMap: Map<String, String>, cardLayout: CardLayout): PaymentMethod {
        // Hands the facade its own mutable copy, so the caller's map is never changed.
        return kWalletFacade.addPaymentMethod(cardMap.toMutableMap(), cardLayout)
    }
}
