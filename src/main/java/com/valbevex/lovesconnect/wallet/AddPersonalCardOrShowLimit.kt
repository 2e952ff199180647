package com.valbevex.lovesconnect.wallet

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.facade.kotlin.WalletAndDefinitionsModel
import com.valbevex.lovesconnect.utils.kotlin.getCreditCardsCount
import com.valbevex.lovesconnect.utils.kotlin.underMaxCreditCardLimit

internal class AddPersonalCardOrShowLimit(
    private val cardDefinitions: State<WalletAndDefinitionsModel?>,
    private val context: Context,
    private val navController: State<NavHostController>,
    private val driverTypeRemember: MutableState<String>,
    private val personalCardDialogModel: MutableState<CardDialogModel?>,
    private val showProperDialog: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        // With no definitions or wallet loaded yet, nothing happens: no navigation and no dialog.
        cardDefinitions.value?.wallet?.let { wallet ->
            if (wallet.underMaxCreditCardLimit()) {
                navController.value
                    .navigate("addPersonalCard") {
                        // Pops back to walletHome before pushing addPersonalCard, so repeated taps
                        // never stack several add-card screens.
                        popUpTo("walletHome")
                    }
            } else {
                val maxCreditCards = wallet.maxCreditCards
                val cardType =
                    if (driverTypeRemember.value == "Casual") {
                        context.getString(R.string.credit_card)
                    } else {
                        context.getString(R.string.personal_card)
                    }
                // Count of cards over the limit plus one, so the dialog can show how many to
                // remove before adding another; with 5 cards and a max of 5 this gives 1.
                val cardWasRemovedCount = wallet.getCreditCardsCount() - wallet.maxCreditCards + 1
                personalCardDialogModel.value = CardDialogModel(
                    maxCardNumber = maxCreditCards,
                    cardType = cardType,
                    numberToRemove = cardWasRemovedCount
                )
                // Credit card limit reached dialog
                showProperDialog.value = 3
            }
        }
    }
}
