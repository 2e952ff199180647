package com.valbevex.lovesconnect.wallet.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each screen operation reports through its own StateFlow, so a failure in one never changes the
 * others.
 */
class EditPaymentViewModel @Inject constructor(
    private val walletAppAnalytics: WalletAppAnalytics,
    private val walletFacade: KWalletFacade,
    private val preferencesRepo: KPreferencesRepo,
    private val ioDispatcher: CoroutineDispatcher
): ViewModel() {

    private val _fetchWalletState = MutableStateFlow<FetchWalletViewState>(FetchWalletViewState.None)
    val fetchWalletState: StateFlow<FetchWalletViewState> get() = _fetchWalletState

    private val _saveEditCardState = MutableStateFlow<SaveEditCardState>(SaveEditCardState.None)
    val saveEditCardState: StateFlow<SaveEditCardState> get() = _saveEditCardState

    private val _deleteCardState = MutableStateFlow<DeleteCardState>(DeleteCardState.None)
    val deleteCardState: StateFlow<DeleteCardState> get() = _deleteCardState

    fun walletEditViewed() = walletAppAnalytics.walletEditViewed()

    /**
     * A null paymentId never equals a card id, so it always ends in the "not found" error.
     */
    fun getWalletForEditPayment(paymentId: Int?) = viewModelScope.launch {
        // The state updates are made inside the IO context; StateFlow values may be set from any
        // thread.
        withContext(ioDispatcher) {
            try {
                _fetchWalletState.value = FetchWalletViewState.Loading
                val wallet = walletFacade.getWalletForEditPayment()

                // An empty or missing card list is reported as an error, not as a successful empty
                // result.
                if (wallet.cards.isNullOrEmpty()) {
                    _fetchWalletState.value = FetchWalletViewState.FetchWalletError(IllegalArgumentException("empty wallet"))
                } else {
                    // If several cards share the id, the first match is shown.
                    val result = wallet.cards.filter { it.id == paymentId }
                    if (result.isEmpty()) {
                        _fetchWalletState.value = FetchWalletViewState.FetchWalletError(IllegalArgumentException("not found"))
                    } else {
                        _fetchWalletState.value = FetchWalletViewState.FetchWallet(result.first())
                    }
                }
            } catch (ex: Exception) {
                _fetchWalletState.value = FetchWalletViewState.FetchWalletError(ex)
            }
        }
    }

    fun saveCard(updatedPayment: UpdatePaymentMethod) = viewModelScope.launch {
        try {
            withContext(ioDispatcher) { walletFacade.updateNewPaymentMethod(updatedPayment) }

            // The save event is sent only after the update returns, always with error false;
            // failures skip it.
            walletEditCardSaveEvent(updatedPayment.displayType, false)
            _saveEditCardState.value = SaveEditCardState.SaveEditCardSuccess
        } catch (ex: Exception) {
            _saveEditCardState.value = SaveEditCardState.SaveEditCardError(ex)
        }
    }

    fun deleteCard(cardId: Int) = viewModelScope.launch {
        try {
            withContext(ioDispatcher) { walletFacade.deletePaymentMethod(cardId) }

            _deleteCardState.value = DeleteCardState.DeleteCardSuccess
        } catch (ex: Exception) {
            _deleteCardState.value = DeleteCardState.DeleteCardError(ex)
        }
    }


    fun getDriverType(): String = preferencesRepo.getProfileTypeImmediate()

    fun walletEditViewEvent(cardType: String?) =
        walletAppAnalytics.walletCardEditEvent(cardType)

    fun walletEditCardSaveEvent(cardType: String?, error: Boolean) =
        walletAppAnalytics.walletCardEditSaveEvent(cardType ?: "", error, preferencesRepo.getProfileTypeImmediate())


}
