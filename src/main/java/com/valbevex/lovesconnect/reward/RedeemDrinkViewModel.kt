package com.valbevex.lovesconnect.reward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.facade.OrderFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.DeliveryMethod
import com.valbevex.lovesconnect.model.kotlin.NewOrderDeliveryMethod
import com.valbevex.lovesconnect.model.kotlin.OrderItem
import com.valbevex.lovesconnect.model.kotlin.OrderRequest
import com.valbevex.lovesconnect.model.kotlin.OrderResponse
import com.valbevex.lovesconnect.model.kotlin.OrderTransactionRequest
import com.valbevex.lovesconnect.model.kotlin.WellKnownItem
import com.valbevex.lovesconnect.utils.kotlin.toDateTimeAtAmPm
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx.formatStoreNameCityState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

class RedeemDrinkViewModel @Inject constructor(
    private val kotlinLoyaltyFacade: KotlinLoyaltyFacade,
    private val orderFacade: OrderFacade,
    private val loyaltyAppAnalytics: LoyaltyAppAnalytics,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _viewState = MutableStateFlow<ViewState>(ViewState.None)
    val viewState: StateFlow<ViewState> = _viewState

    /**
     * Emits Loading, then fetches well-known items, loyalty info and a one-drink self-serve order
     * off the main thread. Any exception ends in Error.
     */
    fun init(store: Store) {
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            withContext(ioDispatcher) {
                try {
                    val wellKnownItems = kotlinLoyaltyFacade.getWellKnownItems()
                    val freeDrink = wellKnownItems.wellKnownItems.firstOrNull { it.key == "freeDrink" }
                    val userLoyalty = kotlinLoyaltyFacade.updateAndReturnUsersLoyaltyInfoCo()
                    // The order is created before credits are known, so the loaded state always
                    // carries an order ID for redemption, even when no credits apply.
                    val freeDrinkOrder = createOrderForFreeDrink(store.siteId, freeDrink)

                    userLoyalty?.let {
                        // LoyaltyTier.valueOf throws on an unknown tier name; the catch below
                        // turns that into ViewState.Error. A non-numeric credit count shows as 0.
                        _viewState.value = ViewState.ViewStateLoaded(
                            freeDrinks = userLoyalty.drinkCredits?.toIntOrNull() ?: 0,
                            storeName = store.formatStoreNameCityState(),
                            tier = LoyaltyTier.valueOf(userLoyalty.currentTier!!.uppercase()),
                            orderId = freeDrinkOrder.id,
                            hasCredits = hasCredits(freeDrink, freeDrinkOrder)
                        )
                    }
                } catch (exception: Exception) {
                    Timber.e(exception)
                    _viewState.value = ViewState.Error
                }
            }
        }
    }

    private suspend fun createOrderForFreeDrink(storeSiteId: Int, freeDrink: WellKnownItem?): OrderResponse {
        return withContext(ioDispatcher) {
            // Without a free drink entry, an order is still requested, with an empty item code and
            // quantity 1.
            val itemCode = freeDrink?.itemCode ?: ""
            val items = listOf(OrderItem(itemCode, 1))

            val method = DeliveryMethod(NewOrderDeliveryMethod.SelfServe)
            val orderRequest = OrderRequest(storeSiteId, items, method)

            return@withContext orderFacade.createOrder(orderRequest)
        }
    }

    /**
     * True only when the order line whose code matches the free drink's item code carries a
     * promotion of type "credits". Null or unmatched data yields false.
     */
    private fun hasCredits(freeDrink: WellKnownItem?, order: OrderResponse): Boolean {
        if (freeDrink == null) return false

        val item = order.items.firstOrNull { orderItem ->
            orderItem.code == freeDrink.itemCode
        } ?: return false

        item.promotions ?: return false
        val promotions = item.promotions.firstOrNull { promotion ->
            promotion.type == "credits"
        }

        if (promotions?.type == "credits") {
            return true
        }

        return false
    }

    /**
     * Emits Loading before the request so the screen cannot show stale loaded data during
     * redemption.
     */
    fun redeemFreeDrinkTransaction(store: Store, orderId: String) = viewModelScope.launch {
        _viewState.value = ViewState.Loading

        withContext(ioDispatcher) {
            try {
                val transaction = orderFacade.createOrderTransaction(OrderTransactionRequest(store.siteId.toString(), orderId))
                // If createdAt cannot be formatted, the success state shows an empty time.
                _viewState.value = ViewState.ViewStateSuccess(transaction.createdAt.toDateTimeAtAmPm() ?: "", store)
            } catch (exception: Exception) {
                Timber.e(exception)
                _viewState.value = ViewState.Error
            }
        }
    }

    /** Redeems the drink of a loaded screen; in any other state there is no order to redeem. */
    fun redeemDrink(state: ViewState, store: Store) {
        if (state is ViewState.ViewStateLoaded) {
            sendTapRedeemDrinkCredit()
            redeemFreeDrinkTransaction(store, state.orderId)
        }
    }

    /** Reports the confirmation once the redemption has succeeded. */
    fun onRedeemSuccess(state: ViewState) {
        if (state is ViewState.ViewStateSuccess) {
            sendRedeemDrinkConfirmationViewed(state.store)
        }
    }

    fun sendScreenViewed() {
        loyaltyAppAnalytics.sendRedeemDrinkScreenViewed()
    }

    fun sendTapRedeemDrinkCredit() = loyaltyAppAnalytics.sendRedeemDrinkRedemption()

    fun sendRedeemDrinkConfirmationViewed(store: Store) = viewModelScope.launch {
        // No confirmation event is sent when the current tier is null.
        kotlinLoyaltyFacade.getCurrentTier()?.let {
            loyaltyAppAnalytics.sendRedeemDrinkSuccess(mapOf("Loyalty Status: " to it,
                "Store #" to store.storeNumber.toString(),
                "Site ID" to store.siteId.toString(),
                "Store City" to (store.city ?: ""),
                "Store State" to (store.state ?: "")))
        }
    }

    fun sendTapMoreInfo() = viewModelScope.launch {
        kotlinLoyaltyFacade.getCurrentTier()?.let {
            loyaltyAppAnalytics.sendRedeemDrinkMoreInfo(it)
        }
    }

    fun sendTapMoreInfoWebView() = viewModelScope.launch {
        kotlinLoyaltyFacade.getCurrentTier()?.let {
            loyaltyAppAnalytics.sendRedeemDrinkMoreInfoWebView(it)
        }
    }

    /**
     * None is the state before init runs; Loaded holds the order ID that
     * redeemFreeDrinkTransaction needs.
     */
    sealed class ViewState {
        object None : ViewState()
        object Loading : ViewState()
        object Error : ViewState()
        data class ViewStateLoaded(val freeDrinks: Int,
                                   val storeName: String,
                                   val tier: LoyaltyTier,
                                   val orderId: String,
                                   val hasCredits: Boolean): ViewState()
        data class ViewStateSuccess(val time: String, val store: Store): ViewState()
    }
}
