package com.valbevex.lovesconnect.loyalty.management.status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.loyalty.management.point_credit.CreditType
import com.valbevex.lovesconnect.model.kotlin.Credit
import com.valbevex.lovesconnect.model.kotlin.LoyaltyBalances
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads the user's point and credit balances for the points & credits screens and tags their
 * analytics with the user's tier.
 */
class CreditStatusDisplayViewModel @Inject constructor(
    private val kotlinLoyaltyFacade: KotlinLoyaltyFacade,
    private val loyaltyAppAnalytics: LoyaltyAppAnalytics,
) : ViewModel() {

    /**
     * Only Loaded carries balances. In the other states, the tier and credit lookups return empty
     * or null.
     */
    sealed class ViewState {
        object Loading : ViewState()
        data class Loaded(val balances: LoyaltyBalances) : ViewState()
        object Error : ViewState()
    }

    private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState

    init {
        // Loading starts on creation. loadBalances can be called again to retry.
        loadBalances()
    }

    /** No balances from the server, or a failed call, both end in the Error state. */
    fun loadBalances() {
        // The state is set to Loading first. A retry then shows progress, and tier-tagged events
        // sent meanwhile carry an empty tier.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Overlapping calls are not cancelled, so whichever finishes last sets the state.
            _viewState.value = try {
                kotlinLoyaltyFacade.getLoyaltyBalances()?.let { ViewState.Loaded(it) } ?: ViewState.Error
            } catch (e: Exception) {
                Timber.e(e)
                ViewState.Error
            }
        }
    }

    /**
     * Empty until the balances load, and again once a reload starts.
     */
    private val tier: String
        get() = (_viewState.value as? ViewState.Loaded)?.balances?.currentTier ?: ""

    /** The expiring credits of the given type, or null while the balances are not loaded. */
    fun getCreditDetails(creditType: CreditType): List<Credit>? {
        val balances = (_viewState.value as? ViewState.Loaded)?.balances ?: return null
        return when (creditType) {
            CreditType.DRINK_REFILL_CREDIT -> balances.drinkCredits
            // Null when the balances carry no credits of that type.
            CreditType.SHOWER_CREDIT -> balances.showerCredits
        }?.expiringCredits
    }

    fun sendPointCreditExpirationViewed(atRiskOfExpiring: Boolean) =
        loyaltyAppAnalytics.sendPointCreditExpirationViewed(tier, atRiskOfExpiring)

    fun sendPointCreditExpirationError() = loyaltyAppAnalytics.sendPointCreditExpirationError(tier)

    fun sendOnViewProgramRules() = loyaltyAppAnalytics.sendOnViewProgramRules(tier)

    /**
     * Alias of sendOnViewProgramRules; both send the same event.
     */
    fun programRulesTapped() = sendOnViewProgramRules()

    fun onTapCreditType(creditType: String) = loyaltyAppAnalytics.onTapCreditType(tier, creditType)

    /**
     * Alias of onTapCreditType; both send the same event.
     */
    fun creditTypeTapped(creditType: String) = onTapCreditType(creditType)

    fun sendExpiringCreditEvent(creditType: String) =
        loyaltyAppAnalytics.sendExpiringCreditEvent(tier, creditType)
}
