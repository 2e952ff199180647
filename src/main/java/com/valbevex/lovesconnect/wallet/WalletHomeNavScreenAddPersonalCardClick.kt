package com.valbevex.lovesconnect.wallet

/**
 * Passes the card straight through; any check is left to the view model.
 */
internal class WalletHomeNavScreenAddPersonalCardClick(
    private val viewModel: WalletHomeNavViewModel,
) : (AddCardModel) -> Unit {
    override fun invoke(addCardModel: AddCardModel) {
        viewModel.addPersonalCard(addCardModel)
    }
}
