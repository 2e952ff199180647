package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * Stores the chosen payment method before navigating, so the edit-card destination can read it
 * from the shared view model.
 */
internal class WalletHomeNavScreenUpdatePaymentClick(
    private val viewModel: WalletHomeNavViewModel,
    private val navController: State<NavHostController>,
) : (UpdatePaymentMethod) -> Unit {
    override fun invoke(updatePaymentMethod: UpdatePaymentMethod) {
        viewModel.setUpdatePayment(updatePaymentMethod)
        navController.value.navigate("editCard")
    }
}
