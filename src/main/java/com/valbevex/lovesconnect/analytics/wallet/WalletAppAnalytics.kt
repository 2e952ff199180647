package com.valbevex.lovesconnect.analytics.wallet

/**
 * Wallet screen hooks. Several methods send the same event name with different attributes, so
 * callers choose which variant to use.
 */
interface WalletAppAnalytics {
    fun tappedAddCard(maxCards: Boolean)
    fun walletHomeViewed(
        currentNumberOfCards: Int,
        hasLoyalty: Boolean,
        containsUnverifiedCards: Boolean,
        numberOfUnverifiedCards: Int,
        containsExpiredCards: Boolean,
        numberOfDealsSaved: Int
    )
    fun navigateToBarcode()
    fun navigateToDeals()
    fun navigateToLoyaltyDetails()
    fun navigateToAddLoyalty()
    fun viewAcceptedCardsEvent()
    fun deleteCardEvent()
    fun walletEditViewed(cardType: String)
    fun walletSaveEdit(cardType: String, containedError: Boolean)
    /**
     * Overload of walletEditViewed(cardType); the one without a type tags a view, the other an
     * event.
     */
    fun walletEditViewed()
    /**
     * Nullable so callers can pass a missing type, which the implementation reports as "N/A".
     */
    fun walletCardEditEvent(cardType: String?)
    fun walletCardEditSaveEvent(cardType: String, error: Boolean, profileType: String)

    fun sendWalletNicknameFinishFalse(cardType: String)
    fun sendWalletNicknameSkipFalse(cardType: String)
    fun sendNicknameViewed(cardType: String)
    fun sendCardAddedSuccessfullyToWallet(
        label: String,
        isSuccessful: Boolean,
        fromNotSureFlow: Boolean,
        cardVerified: Boolean
    )
    fun sendWalletAddMlr()
    fun sendWalletAddCardLeave(currentScreen: String)
    fun sendWalletChooseCardNext(cardType: String)
    fun sendWalletChooseCardNotSure()
    fun sendWalletSelectLayout(cardType: String, row: Int, isNotSure: Boolean)
    /**
     * Expects 1 to 3; any other value is reported as 1 row.
     */
    fun sendWalletNotSureRow(rowNumber: Int)
    fun sendWalletNotSureOneRowInputNext(cardType: String)
    fun sendWalletInputNext(cardType: String)
    fun sendAcceptedCardsViewed()
    /**
     * Sends the same event name as sendCardAddedSuccessfullyToWallet, but with only the card type.
     */
    fun sendCardAddedToWalletSuccessfully(label: String)
    fun sendWalletListViewed(
        numCards: Int,
        has_mlr: Boolean,
        containsUnverified: Boolean,
        numberOfUnverified: Int
    )

    fun sendViewedAcceptedCards()
    fun sendDeletedCard(cardType: String)
    fun sendWalletMessageTrigger()
    fun sendCardLayoutViewed()
    fun sendCardTypeViewed()
    fun sendCardDetailsViewed()

    fun sendCardDetailsEventAndAttributes(
        successfulCardEntry: Boolean
    )

    fun sendNotSureClickedEvent()
    fun sendAddPaymentMethodError(errorMessage: String)
    fun sendJalvafenSuccessful()
    fun sendWalletPayMethodViewedEvent()
    fun sendWalletPayMethodFuelCardEvent(maxCards: Boolean, profileType: String)
    fun sendWalletPayMethodCreditCardEvent(maxCards: Boolean, profileType: String)
    fun sendStartCodeEvent()
    fun sendExitWalletPayMethodEvent()
    fun sendAddCreditCardViewedEvent()
    fun sendAddCreditCardAddEvent(cardType: String)
}
