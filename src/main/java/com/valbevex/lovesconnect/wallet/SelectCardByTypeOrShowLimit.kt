package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.facade.kotlin.WalletAndDefinitionsModel
import com.valbevex.lovesconnect.utils.kotlin.underMaxFuelCardLimit

internal class SelectCardByTypeOrShowLimit(
    private val cardDefinitions: State<WalletAndDefinitionsModel?>,
    private val navController: State<NavHostController>,
    private val showProperDialog: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        // A null wallet or missing definitions makes the tap a no-op.
        cardDefinitions.value?.wallet?.let { wallet ->
            if (wallet.underMaxFuelCardLimit()) {
                navController.value
                    .navigate("selectCardByType")
            } else {
                // Fuel card limit reached dialog
                showProperDialog.value = 2
            }
        }
    }
}
