package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.CardType
import com.valbevex.lovesconnect.model.CardTypes
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.Wallet
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.ApiErrorUtil
import com.valbevex.lovesconnect.utils.generateNewJalvafenSessionId
import com.valbevex.lovesconnect.utils.runJalvafenDataCollectionCo

/*
 * The card-definition and card-adding steps of KWalletFacade, run on its dispatchers.
 */

private const val GIFT_CARD = "Gift Card"
private const val CREDIT_CARD = "Credit Card"
private const val FUEL_CARD = "Fuel Card"

/** Every card of the wallet, in the wallet's order. */
internal fun filterWalletCards(wallet: Wallet, cards: MutableList<PaymentMethod>) {
    // This appends to the list; entries already in cards stay.
    cards.addAll(wallet.cards)
}

internal fun addGiftCardLayouts(cardTypes: CardTypes, layouts: MutableList<CardLayout?>) {
    layouts.addAll(layoutsOfDisplayType(cardTypes, GIFT_CARD))
}

internal fun addCreditCardLayouts(cardTypes: CardTypes, layouts: MutableList<CardLayout?>) {
    layouts.addAll(layoutsOfDisplayType(cardTypes, CREDIT_CARD))
}

/**
 * displayType is matched exactly, case included.
 */
private fun layoutsOfDisplayType(cardTypes: CardTypes, displayType: String): List<CardLayout> =
    cardTypes.cardTypes.flatMap { it.layouts }.filter { it.displayType == displayType }

/**
 * Keys each credit card layout by the number prefixes its fields accept (e.g. "4" for one brand,
 * "51".."55" for another), so the card number typed so far picks its layout.
 */
internal fun addCreditCardLayoutsMap(
    creditCardLayouts: List<CardLayout?>,
    layouts: MutableMap<String, MutableList<CardLayout?>>
) {
    // Null layouts are skipped. A layout sits once under each prefix it accepts, and one prefix
    // may hold several layouts.
    creditCardLayouts.filterNotNull().forEach { layout ->
        layout.rows.flatMap { it.fields }.flatMap { it.validations.startsWith }.distinct().forEach { prefix ->
            layouts.getOrPut(prefix) { mutableListOf() }.add(layout)
        }
    }
}

/** The kinds of card that can be added (e.g. "Fuel Card", "Credit Card"), each once, in first-seen order. */
internal fun toDisplayTypes(definitions: List<CardType>): List<String?> =
    definitions.flatMap { cardType -> cardType.layouts.map { it.displayType } }.distinct()

/**
 * Keeps the disallowed number prefixes for the add-card check (only when the backend sends some)
 * and drops every card type that has a layout other than a fuel card.
 */
internal fun KWalletFacade.applyCardTypes(cardTypes: CardTypes) {
    // An empty exclusion list leaves the previously saved disallowed prefixes in place.
    if (cardTypes.excludeRules.startsWith.isNotEmpty()) {
        preferencesRepo.setDisallowedCardDefinitions(cardTypes.excludeRules.startsWith)
    }
    // This replaces the card types in place. A card type with no layouts is kept, since all() is
    // true on an empty list.
    cardTypes.cardTypes = cardTypes.cardTypes.filter { cardType ->
        cardType.layouts.all { it.displayType == FUEL_CARD }
    }
}

/** The wallet with the kinds of card the user may add to it. */
internal suspend fun createWalletAndDefinitionsModel(facade: KWalletFacade, wallet: Wallet): WalletAndDefinitionsModel =
    WalletAndDefinitionsModel(wallet, facade.getCardDefinitionsDisplayTypes().filterNotNull())

/**
 * Adds a personal credit card: the number must not start with a disallowed prefix, is tokenized
 * together with the CVV, and only the token reaches the wallet. Fails with ApiError
 * ("not_accepted", "token_error" or the wallet's own error).
 */
internal suspend fun addPersonalCardRequest(
    cardMap: MutableMap<String, String?>?,
    facade: KWalletFacade,
    layout: CardLayout?,
    cvvNumber: String?
): PaymentMethod {
    // Without a map the card number falls back to "", and checkSupportedCard gets that empty
    // string.
    val fields = cardMap ?: mutableMapOf()
    try {
        val cardNumber = fields["number"] ?: ""
        facade.checkSupportedCard(cardNumber, facade.preferencesRepo.getDisallowedCardDefinitions())

        val tokenizationValues = facade.walletService.getTokenizationRules()
        val sessionId = generateNewJalvafenSessionId()
        // The session id is added to fields before the body is built, so it is sent with the card.
        // The caller's map is changed too.
        fields["sessionId"] = sessionId
        runJalvafenDataCollectionCo(facade.context, sessionId)
        facade.walletAnalytics.sendJalvafenSuccessful()

        val tokenization = facade.getCvvTokenizationInfo(layout, tokenizationValues, cardNumber, cvvNumber)
        val token = tokenization.token
        if (!tokenization.isSuccessful || token.isNullOrEmpty()) throw ApiError("token_error")
        // The token overwrites the raw number, so the number itself never goes into the body.
        fields["number"] = token

        val body = mutableMapOf<String?, String>()
        // Null values are dropped because the body cannot hold them.
        fields.forEach { (key, value) -> if (value != null) body[key] = value }
        val result = facade.walletService.addPaymentMethod(body)
        return result.body() ?: throw ApiErrorUtil.parseError(result)
    } catch (exception: Exception) {
        // Every failure, including the ApiErrors thrown above, is logged and then rethrown
        // unchanged.
        facade.crashAnalytics.log(exception.localizedMessage ?: "Add Personal Card Failed.")
        throw exception
    }
}
