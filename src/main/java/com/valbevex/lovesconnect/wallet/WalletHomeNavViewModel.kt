package com.valbevex.lovesconnect.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.facade.ProtoDataStoreFacade
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.facade.kotlin.LexLeadFormFacade
import com.valbevex.lovesconnect.facade.kotlin.WalletAndDefinitionsModel
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.CardTypes
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.model.kotlin.request.LexLeadFormRequest
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.wallet.edit.DeleteCardState
import com.valbevex.lovesconnect.wallet.personal_card.PersonalCardError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WalletHomeNavViewModel @Inject constructor(
    private val dealsFacade: DealsFacade,
    private val walletFacade: KWalletFacade,
    private val walletAnalytics: WalletAppAnalytics,
    private val remoteServices: RemoteServices,
    private val loyaltyFacade: KotlinLoyaltyFacade,
    private val protoDataStoreFacade: ProtoDataStoreFacade,
    private val lexLeadFormFacade: LexLeadFormFacade,
    private val userFacade: KotlinUserFacade,
    private val crashAnalytics: CrashAnalytics
) : ViewModel() {

    private val _walletModel = MutableStateFlow<WalletModel?>(null)
    val walletModel: StateFlow<WalletModel?> get() = _walletModel

    private val _walletAndDefinitionsModel = MutableStateFlow<WalletAndDefinitionsModel?>(null)
    val walletAndDefinitionsModel: StateFlow<WalletAndDefinitionsModel?> get() = _walletAndDefinitionsModel

    private val _profileType = MutableStateFlow<ProfileTypeState>(ProfileTypeState.None)
    val profileType: StateFlow<ProfileTypeState> get() = _profileType

    private val _cardTypes = MutableStateFlow<CardTypes?>(null)
    val cardTypes: StateFlow<CardTypes?> get() = _cardTypes

    private val _updateWalletState =
        MutableStateFlow<UpdateWalletViewState>(UpdateWalletViewState.None)
    val updateWalletState: StateFlow<UpdateWalletViewState> get() = _updateWalletState

    private val _updatePayment = MutableStateFlow<UpdatePaymentMethod?>(null)
    val updatePayment: StateFlow<UpdatePaymentMethod?> get() = _updatePayment

    private val _deleteCardState = MutableStateFlow<DeleteCardState>(DeleteCardState.None)
    val deleteCardState: StateFlow<DeleteCardState> get() = _deleteCardState

    private val _lexLeadFormState = MutableStateFlow<LexLeadFormState>(LexLeadFormState.None)
    val lexLeadFormState: StateFlow<LexLeadFormState> get() = _lexLeadFormState

    private val _user = MutableStateFlow<User?>(null)
    val user: StateFlow<User?> get() = _user


    private val _addPersonalCardState =
        MutableStateFlow<AddPersonalCardState>(AddPersonalCardState.None)
    val addPersonalCardState: StateFlow<AddPersonalCardState> get() = _addPersonalCardState

    private val _addFuelCardState = MutableStateFlow<AddFuelCardState>(AddFuelCardState.None)
    val addFuelCardState: StateFlow<AddFuelCardState> get() = _addFuelCardState


    fun fetchUserInfo() {
        // Remote services are initialised before the coroutine starts, so their flags are set
        // before any wallet data arrives.
        remoteServices.init()
        viewModelScope.launch {
            //Save the password session time
            protoDataStoreFacade.savePasswordSessionTime()

            // If any call in this block throws, the state becomes PaymentError, even when the user
            // and wallet model were already set by earlier steps.
            try {
                val loyalty = loyaltyFacade.getUserLoyaltyCo()
                val saved = dealsFacade.getNumberOfSavedDealsNoUpdatesCo()
                _user.value = userFacade.getUserNoUpdatesCo()
                // The loyalty is kept only when the driver type is exactly "Commercial"
                // (case-sensitive); any other type, or a null loyalty, leaves loyalties null while
                // saved deals are still shown.
                _walletModel.value = WalletModel(
                    usersLoyalty = if (loyalty?.driverType == "Commercial") loyalty else null,
                    numberOfDeals = saved
                )
                val currentModels = walletFacade.getWalletForEditPayment()
                // The loyalty card counts as correct only for a Commercial driver with a non-empty
                // active card number; a wallet whose card list is null reports zero cards.
                walletAnalytics.walletHomeViewed(
                    currentNumberOfCards = currentModels.cards?.size ?: 0,
                    hasLoyalty = loyalty?.let { it.driverType == "Commercial" && !it.activeCardNumber.isNullOrEmpty() } ?: false,
                    containsUnverifiedCards = currentModels.containsUnverifiedCards(),
                    numberOfUnverifiedCards = currentModels.numberOfUnverifiedCards(),
                    containsExpiredCards = currentModels.containsExpiredCards(),
                    numberOfDealsSaved = saved
                )
                _updateWalletState.value = UpdateWalletViewState.PaymentSuccess(currentModels)
            } catch (e: Exception) {
                _updateWalletState.value = UpdateWalletViewState.PaymentError
            }
        }
    }

    /**
     * Emitting into a StateFlow that already holds an equal value produces no new emission, so
     * re-selecting the same method is not seen again.
     */
    fun setUpdatePayment(updatePaymentMethod: UpdatePaymentMethod) = viewModelScope.launch {
        _updatePayment.emit(updatePaymentMethod)
    }

    /**
     * The three loads run as separate coroutines with no ordering between them, so collectors must
     * handle each flow being filled at a different time.
     */
    fun fetchInitialData() {
        getWalletAndCardDefinitions()
        getUsersLoyalty()
        loadCardTypes()
    }

    private fun getWalletAndCardDefinitions() {
        viewModelScope.launch {
            try {
                val response = walletFacade.getWalletAndDefinitionsModel()
                _walletAndDefinitionsModel.value = response
            } catch (e: Exception) {
                // A failed load sets the model back to null, the same value as "not loaded yet",
                // so observers cannot tell the two apart.
                _walletAndDefinitionsModel.value = null
            }
        }
    }

    private fun getUsersLoyalty() {
        viewModelScope.launch {
            try {
                val type = loyaltyFacade.getDriverTypeCo()
                _profileType.emit(ProfileTypeState.ProfileTypeSuccess(type.orEmpty()))
            } catch (e: Exception) {
                _profileType.emit(ProfileTypeState.ProfileTypeError)
            }
        }
    }


    /**
     * This load has no try/catch, so a failure from getCardTypes is not turned into a state and
     * cardTypes stays at its last value.
     */
    private fun loadCardTypes(): Job = viewModelScope.launch {
        val cards = walletFacade.getCardTypes()
        _cardTypes.emit(cards)
    }

    /**
     * A non-successful response is reported as an error with the message "UnSuccessful", separate
     * from exceptions thrown by the call itself.
     */
    fun deleteCard(cardId: Int) = viewModelScope.launch {
        try {
            val response = walletFacade.deletePaymentMethod(cardId)
            if (response.isSuccessful) {
                _deleteCardState.value = DeleteCardState.DeleteCardSuccess
            } else {
                _deleteCardState.value =
                    DeleteCardState.DeleteCardError(Exception("UnSuccessful"))
            }
        } catch (e: Exception) {
            _deleteCardState.value = DeleteCardState.DeleteCardError(e)
        }
    }

    fun submitLexLeadForm(lexLeadFormRequest: LexLeadFormRequest) = viewModelScope.launch {
        try {
            val response = lexLeadFormFacade.submitLexLeadForm(lexLeadFormRequest)
            // A non-successful response and a thrown exception both end in the same
            // LexLeadFormError state.
            val lexLeadFormState =
                if (response.isSuccessful) LexLeadFormState.LexLeadFormSuccess else LexLeadFormState.LexLeadFormError
            _lexLeadFormState.emit(lexLeadFormState)
        } catch (e: Exception) {
            _lexLeadFormState.emit(LexLeadFormState.LexLeadFormError)
        }
    }

    fun addPersonalCard(addCardModel: AddCardModel) = viewModelScope.launch {
        // Each try starts from None, so a repeated error is a new state and shows its dialog again.
        _addPersonalCardState.value = AddPersonalCardState.None
        try {
            // The add event is sent before the facade call, so it is recorded even when adding the
            // card fails.
            walletAnalytics.sendAddCreditCardAddEvent(addCardModel.layout.name)
            walletFacade.addPersonalCard(
                addCardModel.cardMap.toMutableMap<String, String?>(),
                addCardModel.layout,
                addCardModel.cvvNumber
            )
            _addPersonalCardState.emit(AddPersonalCardState.AddPersonalCardSuccess)
        } catch (e: ApiError) {
            val error = e.message ?: e.userMessage
            crashAnalytics.log(error)
            // The duplicate_card check ignores case, so "DUPLICATE_CARD" and "Duplicate_Card" map
            // to DuplicateCard as well; any other API error code becomes GenericError.
            val addCardState = if (e.errorCode.equals(
                    "duplicate_card",
                    ignoreCase = true
                )
            ) AddPersonalCardState.AddPersonalCardError(PersonalCardError.DuplicateCard)
            else AddPersonalCardState.AddPersonalCardError(PersonalCardError.GenericError)
            _addPersonalCardState.emit(addCardState)
        } catch (e: Exception) {
            val error = e.localizedMessage ?: e.message ?: "N/A"
            crashAnalytics.log(error)
            val addCardState =
                if (e is SocketTimeoutException || e is UnknownHostException) {
                    AddPersonalCardState.AddPersonalCardError(PersonalCardError.NoNetwork)
                } else {
                    AddPersonalCardState.AddPersonalCardError(PersonalCardError.GenericError)
                }
            _addPersonalCardState.emit(addCardState)
        }
    }


    fun sendNavigateToLoyaltyDetails() {
        walletAnalytics.navigateToLoyaltyDetails()
    }

    fun sendNavigateToAddLoyalty() {
        walletAnalytics.navigateToAddLoyalty()
    }

    fun sendToDeals() {
        walletAnalytics.navigateToDeals()
    }

    fun sendToBarcode() {
        walletAnalytics.navigateToBarcode()
    }

    /**
     * Reports whether the limit is already reached; equal counts count as at the limit, e.g. 5
     * cards with a maximum of 5 gives true.
     */
    fun setAddCardTapped(currentNumberOfCards: Int, maxCardsAllowed: Int) {
        walletAnalytics.tappedAddCard(currentNumberOfCards >= maxCardsAllowed)
    }

    fun navigateToAcceptedCards() {
        walletAnalytics.viewAcceptedCardsEvent()
    }

    fun showerCcPurchaseOn(): Boolean = remoteServices.showerCcPurchaseOn()

    fun notSureFlowClicked() {
        walletAnalytics.sendWalletChooseCardNotSure()
    }

    fun sendWalletChooseCardNext(cardName: String) {
        walletAnalytics.sendWalletChooseCardNext(cardName)
    }

    fun sendCardTypeViewed() {
        walletAnalytics.sendCardTypeViewed()
    }

    fun sendAddCreditCardViewedEvent() {
        walletAnalytics.sendAddCreditCardViewedEvent()
    }

    /**
     * Any exception is passed on as the cause inside AddFuelCardError, so the screen can decide
     * what to show.
     */
    fun addPaymentMethod(cardMap: Map<String, String>, cardLayout: CardLayout) {
        viewModelScope.launch {
            try {
                walletFacade.addPaymentMethod(cardMap.toMutableMap<String?, String>(), cardLayout)
                _addFuelCardState.emit(AddFuelCardState.AddFuelCardSuccess)
            } catch (e: Exception) {
                _addFuelCardState.emit(AddFuelCardState.AddFuelCardError(e))
            }
        }
    }

    /**
     * Resets the state to None so a collector reading the current value does not act again on the
     * last success or error.
     */
    fun clearAddFuelCardState() {
        _addFuelCardState.value = AddFuelCardState.None
    }

    fun sendAddPaymentMethodError(analyticsString: String) {
        walletAnalytics.sendAddPaymentMethodError(analyticsString)
    }

}
