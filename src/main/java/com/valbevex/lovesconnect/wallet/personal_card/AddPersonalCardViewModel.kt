package com.valbevex.lovesconnect.wallet.personal_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.utils.ApiError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPersonalCardViewModel @Inject constructor(
    private val userFacade: KotlinUserFacade,
    private val walletFacade: KWalletFacade,
    private val loyaltyFacade: KotlinLoyaltyFacade,
    private val crashAnalytics: CrashAnalytics,
    private val walletAppAnalytics: WalletAppAnalytics,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _addPersonalCardState = MutableStateFlow<AddPersonalCardState>(AddPersonalCardState.None)
    val addPersonalCardState : StateFlow<AddPersonalCardState> = _addPersonalCardState

    private val _userAndCardInfo = MutableLiveData<UserAndCardInfoModel>()
    val userAndCardInfo : LiveData<UserAndCardInfoModel> = _userAndCardInfo

    /**
     * Loads the user, card layouts and driver type in that order; any failure is logged as
     * non-fatal and nothing is posted, so observers keep their previous value.
     */
    fun getCardInfoAndUser(){
        viewModelScope.launch {
            withContext(ioDispatcher) {
                try {
                    val user = userFacade.getUserNoUpdatesCo()
                    val cardLayoutsMap = walletFacade.getCreditCardLayoutsMap()
                    val driverTypeCo = loyaltyFacade.getDriverTypeCo()
                    // postValue is needed because this runs on the IO dispatcher rather than the
                    // main thread.
                    @Suppress("UNCHECKED_CAST")
                    _userAndCardInfo.postValue(UserAndCardInfoModel(user, cardLayoutsMap as Map<String, List<CardLayout>>, driverTypeCo.orEmpty()))
                } catch (e: Exception) {
                    crashAnalytics.logNonFatal("AddPersonalCardViewModel", "getCardInfoAndUser", e)
                }
            }
        }
    }

    /**
     * The returned Job lets callers wait for the result; the state is set only after the facade
     * call finishes.
     */
    fun addPersonalCard(cardMap: Map<String, String>, layout: CardLayout, cvvNumber : String): Job = viewModelScope.launch {
        try {
            withContext(ioDispatcher){
                walletFacade.addPersonalCard(cardMap.toMutableMap<String, String?>(), layout, cvvNumber)
            }
            // Setting StateFlow.value here runs back on the viewModelScope context, after
            // withContext has returned.
            _addPersonalCardState.value = AddPersonalCardState.AddPersonalCard
        } catch (e: ApiError) {
            crashAnalytics.log(e.message ?: e.userMessage)
            // The error code is compared ignoring case, so "DUPLICATE_CARD" also counts as a
            // duplicate card.
            _addPersonalCardState.value = if (e.errorCode.equals("duplicate_card",true)) {
                AddPersonalCardState.AddPersonalCardError(PersonalCardError.DuplicateCard)
            } else {
                AddPersonalCardState.AddPersonalCardError(PersonalCardError.GenericError)
            }
        } catch (e: Exception) {
            // Falls back to "N/A" so the log call always gets a non-null message.
            crashAnalytics.log(e.localizedMessage ?: e.message ?: "N/A")
            _addPersonalCardState.value =
                if (e is SocketTimeoutException || e is UnknownHostException) {
                    AddPersonalCardState.AddPersonalCardError(PersonalCardError.NoNetwork)
                } else {
                    AddPersonalCardState.AddPersonalCardError(PersonalCardError.GenericError)
                }
        }
    }

    fun sendAddCreditCardViewedEvent() {
        walletAppAnalytics.sendAddCreditCardViewedEvent()
    }

    fun sendNextClickedEvent(cardType: String) {
        walletAppAnalytics.sendAddCreditCardAddEvent(cardType)
    }
}
