package com.valbevex.lovesconnect.wallet.home.screens

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.getExpirationString
import com.valbevex.lovesconnect.utils.getPaymentMethodDisplayString
import com.valbevex.lovesconnect.utils.getProperPaymentDisplayType
import com.valbevex.lovesconnect.utils.isExpired
import com.valbevex.lovesconnect.wallet.WalletModel

internal class CardItemContent(
    private val cards: List<UpdatePaymentMethod>,
    private val walletModel: WalletModel?,
    private val context: Context,
    private val onCardEventPressed: (UpdatePaymentMethod) -> Unit
) {

    @Composable
    fun LazyItemScope.Content(
        index: Int
    ) {
        // Index must lie within cards, otherwise this throws.
        val card = cards[index]
        val cardName = getPaymentMethodDisplayString((card))
        // Falls back to the casual driver type when no loyalty info is available
        val driverType = walletModel?.usersLoyalty?.driverType ?: "Casual"
        val incentive = getProperPaymentDisplayType(card, driverType, context)
        val exp = getExpirationString(card)
        val icon = IconPackHandler.getIconFile(context, card.icon)
        // Expiry, name, incentive and icon are all derived from the same card on each composition.
        val expired = card.isExpired()

        CardItem(
            cardTitleText = cardName,
            cardTypeTitleText = incentive ?: "",
            cardExpirationDate = exp,
            cardIcon = icon,
            isExpired = expired,
            onItemClicked = CardClickAction(onCardEventPressed, card)
        )
    }
}
