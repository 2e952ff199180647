package com.valbevex.lovesconnect.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.Deal
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/**
 * Backs the loyalty barcode screen: the loyalty number and persona, the saved deals listed under
 * the barcode, the drink-club state, the Save to Google Wallet token and the screen's analytics.
 */
class DealLoyaltyViewModel @Inject constructor(
    private val dealsFacade: DealsFacade,
    private val kotlinUserFacade: KotlinUserFacade,
    private val preferencesRepo: PreferencesRepo,
    private val loyaltyFacade: KotlinLoyaltyFacade,
    private val loyaltyAppAnalytics: LoyaltyAppAnalytics,
) : ViewModel() {

    /** The stored persona, read without waiting; empty when none is stored. */
    val persona: String
        get() = preferencesRepo.profileTypeNoWait ?: ""

    /**
     * Like persona, but waits for the stored value. It is empty when no persona is stored.
     */
    val profileType: Single<String>
        get() = preferencesRepo.profileTypeSingle.map { if (it.isPresent) it.get() else "" }

    val loyaltyNumber: Single<String>
        get() = kotlinUserFacade.getLoyaltyAccountNumberNoUpdates()

    /** The user's saved (clipped) deals, refreshed from the server first. */
    val savedDeals: Flowable<List<Deal>>
        get() = dealsFacade.allSelectedNonAutomaticDeals()

    /** Saved deals first, then the deals still available to save. */
    val numberSaved: Single<Pair<Int, Int>>
        get() = Single.zip(
            dealsFacade.getNumberOfSavedNonAutomaticDeals(),
            dealsFacade.getNumberOfNonAutomaticDealsAvailable(),
            BiFunction { saved: Int, available: Int -> Pair(saved, available) }
        )

    /** The signed token that the Save to Google Wallet link carries. */
    val walletJWT: Single<String>
        get() = loyaltyFacade.androidWalletJWT

    /**
     * Whether the drink club's free drink is earned: every paid drink of the cycle bought. The
     * debug settings can stand in a fake count for the stored one.
     */
    fun hasEarnedFreeDrink(fakeDataAllowed: Boolean, fakeEarnedDrinks: Int, fakeMaxDrinks: Int): Single<Boolean> {
        // In fake mode the drink counts as earned once the fake count reaches a positive maximum.
        // A maximum of 0 never earns it.
        if (fakeDataAllowed) {
            return Single.just(fakeMaxDrinks > 0 && fakeEarnedDrinks >= fakeMaxDrinks)
        }
        return rxSingle {
            // Earned means no drinks are left to buy in a cycle that has paid drinks. No loyalty
            // record means the drink is not earned.
            loyaltyFacade.getUserLoyaltyCo()?.let { it.maxDrink > 0 && it.drinksToFree == 0 } ?: false
        }
    }

    fun unclaimDeal(deal: Deal): Completable = dealsFacade.unclaimDeal(deal)

    fun refreshData(): Completable = dealsFacade.updateDeals()

    /**
     * Tagged with the persona as read at call time, which is empty when none is stored.
     */
    fun tagBarcodeAddedToGoogleWallet() = loyaltyAppAnalytics.tagAddBarcodeToPay(persona)

    /**
     * The tag is dropped if the view model is cleared before the tier lookup returns.
     */
    fun sendTapRedeemDrinkCredit() {
        viewModelScope.launch {
            loyaltyAppAnalytics.sendTapRedeemDrinkCreditBarcode(loyaltyFacade.getCurrentTier())
        }
    }
}
