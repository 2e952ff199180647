package com.valbevex.lovesconnect.analytics.wallet

import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.analytics.asYesNo
import com.valbevex.lovesconnect.analytics.toYN

/**
 * Booleans are sent as lowercase "yes"/"no" strings here, written inline in some methods and
 * through asYesNo or toYN in others.
 */
class WalletAnalytics : BaseAnalytics(), WalletAppAnalytics {

    override fun tappedAddCard(maxCards: Boolean) {
        // Gives "yes" when the card limit is reached and "no" otherwise.
        val maxCardBool = if (maxCards) { "yes" } else { "no" }
        tagSingleAttributeEvent("Wallet Add Card", "Max Cards", maxCardBool)
    }

    override fun walletHomeViewed(
        currentNumberOfCards: Int,
        hasLoyalty: Boolean,
        containsUnverifiedCards: Boolean,
        numberOfUnverifiedCards: Int,
        containsExpiredCards: Boolean,
        numberOfDealsSaved: Int
    ) {
        // The view is tagged before the event here, while sendWalletListViewed tags the event
        // first and the view after it.
        tagView("Wallet")
        // Cards and loyalty pick the state: 2 cards plus loyalty gives "MLR & Pay", 2 cards alone
        // "Pay Only", 0 cards plus loyalty "MLR Only". Anything else, including a negative count,
        // gives "Empty".
        val state = (
            if (currentNumberOfCards > 0 && hasLoyalty) {
                "MLR & Pay"
            } else if (currentNumberOfCards > 0 && !hasLoyalty) {
                "Pay Only"
            } else if (currentNumberOfCards == 0 && hasLoyalty) {
                "MLR Only"
            } else {
                "Empty"
            }
            )
        val attributes = mapOf(
            "Number of Cards" to currentNumberOfCards.toString(),
            "State" to state,
            "Has Unverified Card" to if (containsUnverifiedCards) { "yes" } else { "no" },
            "Number of Unverified" to numberOfUnverifiedCards.toString(),
            "Expired" to if (!containsExpiredCards) { "no" } else { "yes" },
            "# of Deals Saved" to numberOfDealsSaved.toString()
        )
        tagAttributeEvent(
            "Wallet View",
            attributes
        )
    }

    override fun navigateToBarcode() {
        tagEvent("Account Barcode Wallet Entry")
    }

    override fun navigateToDeals() {
        tagEvent("Deals List Wallet Entry")
    }

    override fun navigateToLoyaltyDetails() {
        tagEvent("MLR Detail Wallet Entry")
    }

    override fun navigateToAddLoyalty() {
        tagEvent("Wallet Add MLR")
    }

    override fun viewAcceptedCardsEvent() {
        tagEvent("Wallet View Accepted Cards")
    }

    override fun deleteCardEvent() {
        tagEvent("Wallet Delete Card")
    }

    override fun walletEditViewed(cardType: String) {
        tagSingleAttributeEvent("Wallet Edit Expiration", "Card Type", cardType)
    }

    override fun walletSaveEdit(cardType: String, containedError: Boolean) {
        val containedErrorString = if (containedError) { "yes" } else { "no" }
        val attributes = mapOf(
            "Card Type" to cardType,
            "Error" to containedErrorString
        )

        tagAttributeEvent(
            "Wallet Edit Expiration Save",
            attributes
        )
    }
    /**
     * Overload without a card type; it tags a view where the one-argument version sends an event.
     */
    override fun walletEditViewed() {
        tagView("Wallet Card Edit")
    }

    override fun walletCardEditEvent(cardType: String?) {
        tagSingleAttributeEvent(
            "Wallet Card Edit View",
            "Card Type",
            if (cardType.isNullOrEmpty()) "N/A" else cardType
        )
    }

    override fun walletCardEditSaveEvent(cardType: String, error: Boolean, profileType: String) {
        tagAttributeEvent(
            "Wallet Card Edit Save",
            mapOf(
                "Card Type" to if (cardType.isEmpty()) "N/A" else cardType,
                "Error" to error.asYesNo(),
                "Driver Type" to profileType
            )
        )
    }

    /**
     * "Not Sure" is fixed to "no", so this event never comes from the not-sure flow.
     */
    override fun sendWalletNicknameFinishFalse(cardType: String) {
        tagAttributeEvent(
            "Wallet Nickname Finish",
            mapOf("Wallet Card Type" to cardType, "Not Sure" to "no")
        )
    }

    override fun sendWalletNicknameSkipFalse(cardType: String) {
        tagAttributeEvent(
            "Wallet Nickname Skip",
            mapOf("Wallet Card Type" to cardType, "Not Sure" to "no")
        )
    }

    override fun sendNicknameViewed(cardType: String) {
        tagAttributeEvent(
            "Wallet Card Nickname",
            mapOf("Wallet Card Type" to cardType)
        )
    }

    /**
     * Shares the "Wallet Success" event name with sendCardAddedToWalletSuccessfully, which sends
     * only the card type.
     */
    override fun sendCardAddedSuccessfullyToWallet(
        label: String,
        isSuccessful: Boolean,
        fromNotSureFlow: Boolean,
        cardVerified: Boolean
    ) {
        tagAttributeEvent(
            "Wallet Success", mapOf(
                "Wallet Card Type" to label,
                "Success" to if (isSuccessful) { "yes" } else { "no" },
                "Not Sure" to if (fromNotSureFlow) { "yes" } else { "no" },
                "Card Verified" to if (cardVerified) { "yes" } else { "no" }
            )
        )
    }

    override fun sendWalletAddMlr() {
        tagEvent("Wallet Add MLR")
    }

    override fun sendWalletAddCardLeave(currentScreen: String) {
        tagAttributeEvent("Wallet Add Card Leave", mapOf("Current Screen" to currentScreen))
    }

    override fun sendWalletChooseCardNext(cardType: String) {
        tagAttributeEvent("Wallet Choose Card Type", mapOf("Wallet Card Type" to cardType))
    }

    override fun sendWalletChooseCardNotSure() {
        tagEvent("Wallet Choose Card Not Sure")
    }

    /**
     * The row number is sent as text, for example 2 becomes "2".
     */
    override fun sendWalletSelectLayout(cardType: String, row: Int, isNotSure: Boolean) {
        tagAttributeEvent(
            "Wallet Select Layout",
            mapOf(
                "Wallet Card Type" to cardType,
                "Wallet Select Layout" to row.toString(),
                "Not Sure" to if (isNotSure) { "yes" } else { "no" }
            )
        )
    }

    override fun sendWalletNotSureRow(rowNumber: Int) {
        // Each label keeps a leading space so the joined value reads "Not Sure 2 Row". Any number
        // outside 1 to 3, including 0 or a negative, falls back to " 1 Row".
        val row = when (rowNumber) {
            1 -> " 1 Row"
            2 -> " 2 Row"
            3 -> " 3 Row"
            else -> " 1 Row"
        }
        tagAttributeEvent("Wallet Not Sure Select Layout", mapOf("Wallet Card Layout" to "Not Sure$row"))
    }

    override fun sendWalletNotSureOneRowInputNext(cardType: String) {
        tagAttributeEvent("Wallet Not Sure 1 Row Input Next", mapOf("Wallet Card Type" to cardType))
    }

    override fun sendWalletInputNext(cardType: String) {
        tagAttributeEvent("Wallet Input Next", mapOf("Wallet Card Type" to cardType))
    }

    override fun sendAcceptedCardsViewed() {
        tagEvent("Add Payment Error Viewed List of Accepted Cards")
    }

    override fun sendCardAddedToWalletSuccessfully(label: String) {
        tagSingleAttributeEvent("Wallet Success", "Wallet Card Type", label)
    }

    override fun sendWalletListViewed(
        numCards: Int,
        has_mlr: Boolean,
        containsUnverified: Boolean,
        numberOfUnverified: Int
    ) {
        // Same state rules as walletHomeViewed. Reaching the second branch already means has_mlr
        // is false, and the third branch means numCards is at most 0.
        val state = (
            if (numCards > 0 && has_mlr) {
                "MLR & Pay"
            } else if (numCards > 0) {
                "Pay Only"
            } else if (has_mlr) {
                "MLR Only"
            } else {
                "Empty"
            }
            )
        // Unlike walletHomeViewed, this "Wallet View" event has no expired or deals-saved
        // attributes.
        val attributes = mapOf(
            "Number of Cards" to numCards.toString(),
            "State" to state,
            "Has Unverified Card" to if (containsUnverified) {
                "yes"
            } else {
                "no"
            },
            "Number of Unverified" to numberOfUnverified.toString()
        )
        tagAttributeEvent(
            "Wallet View",
            attributes
        )
        tagView("Wallet")
    }

    override fun sendViewedAcceptedCards() {
        tagEvent("Wallet View Accepted Cards")
    }

    override fun sendDeletedCard(cardType: String) {
        tagAttributeEvent("Wallet Delete Card", mapOf("Wallet Card Type" to cardType))
    }

    override fun sendWalletMessageTrigger() {
        // Shows an in-app message for "Wallet Home"; nothing is logged as an event.
        triggerInAppMessage("Wallet Home")
    }

    override fun sendCardLayoutViewed() {
        tagView("Wallet Card Layout")
    }

    override fun sendCardTypeViewed() {
        tagView("Wallet Card Type")
    }

    override fun sendCardDetailsViewed() {
        tagView("Wallet Card Input")
    }

    override fun sendCardDetailsEventAndAttributes(
        successfulCardEntry: Boolean
    ) {
        tagAttributeEvent(
            "Add Card Details",
            mapOf(
                "Card Entry Error" to (!successfulCardEntry).toYN()
            )
        )
    }

    override fun sendNotSureClickedEvent() {
        tagEvent("Not Sure")
    }

    override fun sendAddPaymentMethodError(errorMessage: String) {
        tagSingleAttributeEvent("Wallet Error", "Error Message", errorMessage)
    }

    override fun sendJalvafenSuccessful() {
        tagEvent("Wallet Add Data Collection Success")
    }

    override fun sendWalletPayMethodViewedEvent() {
        tagEvent("Wallet Pay Method View")
    }

    /**
     * Fuel and credit events carry the same attributes and differ only in event name.
     */
    override fun sendWalletPayMethodFuelCardEvent(maxCards: Boolean, profileType: String) {
        tagAttributeEvent(
            "Wallet Pay Method Fuel Next",
            mapOf(
                "Max Cards" to maxCards.toYN(),
                "Driver Type" to profileType
            )
        )
    }

    override fun sendWalletPayMethodCreditCardEvent(maxCards: Boolean, profileType: String) {
        tagAttributeEvent(
            "Wallet Pay Method Credit Next",
            mapOf(
                "Max Cards" to maxCards.toYN(),
                "Driver Type" to profileType
            )
        )
    }

    override fun sendStartCodeEvent() {
        tagEvent("Wallet Pay Method Start Code")
    }

    override fun sendExitWalletPayMethodEvent() {
        tagEvent("Wallet Pay Method Leave")
    }

    override fun sendAddCreditCardViewedEvent() {
        tagEvent("Wallet Credit Input View")
    }

    override fun sendAddCreditCardAddEvent(cardType: String) {
        tagSingleAttributeEvent("Wallet Credit Input Next", "Card Type", cardType)
    }
}
