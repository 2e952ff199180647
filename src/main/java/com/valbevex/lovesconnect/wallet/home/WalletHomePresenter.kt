package com.valbevex.lovesconnect.wallet.home

import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.facade.WalletFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Drives the wallet card list: the saved payment cards, the saved-deals card and, for commercial
 * drivers, the rewards card. Each part is loaded on its own, so one failing does not hide the
 * others.
 */
class WalletHomePresenter(
    private val dealsFacade: DealsFacade,
    private val walletFacade: WalletFacade,
    private val userFacade: KotlinUserFacade,
    private val preferencesRepo: PreferencesRepo,
    private val walletAnalytics: WalletAppAnalytics,
    private val remoteServices: RemoteServices
) : StatelessBasePresenter<WalletHomeView>(), WalletHomeListPresenter {

    override fun fetchUI() {
        remoteServices.init()
        // The three loads run at the same time on io threads and can finish in any order. Each one
        // updates only its own card.
        fetchPaymentMethods()
        fetchDeals()
        fetchLoyalty()
    }

    private fun fetchPaymentMethods() {
        disposables.add(
            walletFacade.getWalletForEditPayment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ wallet ->
                    val cards = wallet.cards.orEmpty()
                    // A null card list counts as empty: the empty state shows and the menu hides.
                    view.ifPresent { walletView ->
                        if (cards.isEmpty()) {
                            walletView.showEmptyPaymentMethods()
                            walletView.hideMenu()
                        } else {
                            walletView.updatePaymentMethods(cards)
                            walletView.showMenu()
                        }
                    }
                }, {
                    // A failure shows the network error and leaves the current list and menu
                    // untouched.
                    view.ifPresent { it.showNetworkError() }
                })
        )
    }

    /** Saved deals lead to the barcode that redeems them; with none saved, to the deal list. */
    private fun fetchDeals() {
        disposables.add(
            dealsFacade.getNumberOfSavedDeals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ numberOfDeals ->
                    view.ifPresent { walletView ->
                        walletView.updateNumberOfDealsCard(numberOfDeals)
                        if (numberOfDeals > 0) {
                            walletView.setDealNavigationToBarcode()
                        } else {
                            walletView.setDealNavigationToDealList()
                        }
                    }
                }, {
                    // A failure looks like having no saved deals: the card shows zero and leads to
                    // the deal list.
                    view.ifPresent { walletView ->
                        walletView.updateNumberOfDealsCard(0)
                        walletView.setDealNavigationToDealList()
                    }
                })
        )
    }

    /** The rewards card is shown to commercial drivers only; without a card number it offers to add one. */
    private fun fetchLoyalty() {
        // The profile type is read synchronously. A missing type becomes "" and hides the card
        // like any non-commercial one.
        if (getProfileTypeImmediate() != COMMERCIAL) {
            view.ifPresent { it.hideLoyaltyCard() }
            return
        }
        disposables.add(
            userFacade.getLoyaltyAccountNumberNoUpdates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loyaltyNumber ->
                    view.ifPresent { walletView ->
                        if (loyaltyNumber.isEmpty()) {
                            // An empty number means no rewards card is linked yet.
                            walletView.showAddLoyalty()
                        } else {
                            walletView.updateLoyaltyCard(loyaltyNumber)
                        }
                    }
                }, {
                    // A failed lookup offers to add a card instead of showing an error.
                    view.ifPresent { it.showAddLoyalty() }
                })
        )
    }

    override fun navigateToBarcode() {
        walletAnalytics.navigateToBarcode()
    }

    override fun navigateToLoyaltyDetails() {
        walletAnalytics.navigateToLoyaltyDetails()
    }

    override fun navigateToDeals() {
        walletAnalytics.navigateToDeals()
    }

    override fun navigateToAddLoyalty() {
        walletAnalytics.navigateToAddLoyalty()
    }

    override fun navigateToAcceptedCards() {
        walletAnalytics.viewAcceptedCardsEvent()
    }

    /**
     * A wallet already holding its maximum of cards (0 means no limit) gets the limit dialog with
     * the number of cards to remove, e.g. 5 cards with a maximum of 5 gives 1.
     */
    override fun addPaymentClicked() {
        val wallet = walletFacade.walletInMemory
        val maxCards = wallet.maxFuelCards
        val numberOfCards = wallet.cards.size
        // A maximum of 0 or less disables the limit.
        val limitReached = maxCards > 0 && numberOfCards >= maxCards
        // The event records whether the limit blocked the tap, even when no view is attached.
        walletAnalytics.tappedAddCard(limitReached)
        view.ifPresent { walletView ->
            if (limitReached) {
                // This is the count to remove so one more fits. For example, 7 cards with a
                // maximum of 5 gives 3.
                walletView.showTooManyCardsDialog(maxCards, numberOfCards - maxCards + 1)
            } else {
                walletView.navigationToAddPayment()
            }
        }
    }

    override fun getProfileTypeImmediate(): String = preferencesRepo.profileTypeNoWait ?: ""

    override fun showerCcPurchaseOn(): Boolean = remoteServices.showerCcPurchaseOn()

    private companion object {
        // The stored profile type is compared exactly, with case mattering.
        const val COMMERCIAL = "Commercial"
    }
}
