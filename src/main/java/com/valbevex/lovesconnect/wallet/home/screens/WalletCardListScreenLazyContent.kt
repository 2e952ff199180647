package com.valbevex.lovesconnect.wallet.home.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.valbevex.lovesconnect.data.local.UpdatedWallet
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.wallet.WalletModel

/**
 * Builds the wallet list as a LazyListScope block: header and deals banner always, then either the
 * card rows or one empty-state row.
 */
private class WalletCardListScreenLazyContent(
    private val updatedWallet: UpdatedWallet?,
    private val walletModel: WalletModel?,
    private val onMlrPressed: () -> Unit,
    private val onDealsPressed: () -> Unit,
    private val context: Context,
    private val onCardEventPressed: (UpdatePaymentMethod) -> Unit,
    private val onCallToApplyPressed: () -> Unit,
    private val onLearnMorePressed: () -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            LoyaltyCardItem(
                walletModel,
                onMlrPressed = onMlrPressed,
            )
        }
        lazyColumn.item {
            with(DealsItemContent(
                onDealsPressed = {
                    onDealsPressed()
                },
                walletModel
            )) { Content() }
        }
        // A null wallet or null card list adds nothing after the banner, so neither cards nor an
        // empty state are shown.
        updatedWallet?.cards?.let { regularCards ->
            if (regularCards.isNotEmpty()) {
                lazyColumn.item {
                    WalletCardListScreenSingletons.paymentOptionsHeader(this, currentComposer, 0)
                }
                // One lazy item per card, keyed by position; each item gets the whole list plus
                // its index.
                lazyColumn.items(regularCards.size) { page ->
                    with(CardItemContent(
                        regularCards,
                        walletModel,
                        context,
                        onCardEventPressed = { method ->
                            onCardEventPressed(method)
                        },
                    )) { Content(page) }
                }
            }
            if (regularCards.isEmpty()) {
                // Commercial drivers get the apply prompt; casual or unknown drivers the plain empty state
                val loyalty = walletModel?.usersLoyalty
                // A null loyalty record falls to the plain empty state, as does a driver type of
                // exactly "Casual"; any other value, including a different casing, counts as
                // commercial.
                if (loyalty != null && loyalty.driverType != "Casual") {
                    lazyColumn.item {
                        CommercialEmptyWallet(
                            onCallToApplyPressed = {
                                onCallToApplyPressed()
                            },
                            onLearnMorePressed = {
                                onLearnMorePressed()
                            }
                        )
                    }
                } else {
                    lazyColumn.item {
                        CasualEmptyWallet()
                    }
                }
            }
        }
    }
}

/** Adds the wallet list rows (see WalletCardListScreenLazyContent) to a LazyColumn. */
internal fun LazyListScope.walletCardListItems(
    updatedWallet: UpdatedWallet?,
    walletModel: WalletModel?,
    onMlrPressed: () -> Unit,
    onDealsPressed: () -> Unit,
    context: Context,
    onCardEventPressed: (UpdatePaymentMethod) -> Unit,
    onCallToApplyPressed: () -> Unit,
    onLearnMorePressed: () -> Unit
) {
    WalletCardListScreenLazyContent(
        updatedWallet,
        walletModel,
        onMlrPressed,
        onDealsPressed,
        context,
        onCardEventPressed,
        onCallToApplyPressed,
        onLearnMorePressed
    ).invoke(this)
}
