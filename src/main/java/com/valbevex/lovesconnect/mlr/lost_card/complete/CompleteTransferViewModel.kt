package com.valbevex.lovesconnect.mlr.lost_card.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Runs the card transfer, refreshes loyalty info and exposes the outcome as a TransferViewState.
 */
class CompleteTransferViewModel @Inject constructor(
    private val loyaltyFacade: KotlinLoyaltyFacade,
    private val cardTransferAppAnalytics: CardTransferAppAnalytics
) : ViewModel() {
    
    /**
     * Starts as None so observers see no result until transferFunds is called.
     */
    private var _transferSuccess: MutableLiveData<TransferViewState> = MutableLiveData(TransferViewState.None)
    val transferSuccess: LiveData<TransferViewState> get() = _transferSuccess

    private val disposables = CompositeDisposable()

    init {
        // Tagged once per ViewModel instance, so a configuration change does not tag it again.
        cardTransferAppAnalytics.tagTransferConfirmViewedEvent()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Sets Loading first, then ends in exactly one of TransferError or Success.
     */
    fun transferFunds(mlrNumber: String) = viewModelScope.launch {
        _transferSuccess.value = TransferViewState.Loading

        try {
            val transferResponse = loyaltyFacade.transferLoyaltyCo(mlrNumber)
            // A non-successful HTTP response does not throw, so it is turned into a TransferError
            // here and the refresh is skipped.
            if (!transferResponse.isSuccessful) {
                _transferSuccess.value = TransferViewState.TransferError(Throwable(transferResponse.errorBody().toString()))
                return@launch
            }
            // Only reached after a successful transfer, and a failure here is also reported as a
            // TransferError.
            loyaltyFacade.updateLoyaltyInfoCo()
        } catch (throwable: Throwable) {
            _transferSuccess.value = TransferViewState.TransferError(throwable)
            return@launch
        }
        // Analytics and the Success state run only after transfer and refresh both completed.
        try {
            cardTransferAppAnalytics.tagTransferConfirmNextClicked(hashMapOf("Error" to "no",
                "Error Text" to "None"))
            cardTransferAppAnalytics.tagMlrTransferSuccess()

            // postValue delivers asynchronously, unlike the setValue calls above.
            _transferSuccess.postValue(TransferViewState.Success)

        } catch (throwable: Throwable) {
            _transferSuccess.value = TransferViewState.TransferError(throwable)
        }
    }

    fun confirmViewed() {
        cardTransferAppAnalytics.tagTransferConfirmViewed()
    }

    fun onCloseClicked() {
        cardTransferAppAnalytics.tagTransferConfirmCloseClicked()
    }

    /**
     * Tags the failed attempt count, then the next click with the error text and an error flag of
     * "yes".
     */
    fun tagTransferFailedAndNextClicked(attempts: String, error: String) {
        cardTransferAppAnalytics.tagMlrTransferFailed(attempts)
        cardTransferAppAnalytics.tagTransferConfirmNextClicked(hashMapOf("Error" to "yes",
            "Error Text" to error))
    }
}
