package com.valbevex.lovesconnect.wallet

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import android.content.Context
import com.valbevex.lovesconnect.data.local.UpdatedWallet
import com.valbevex.lovesconnect.wallet.home.screens.WalletCardListScreen

/**
 * Writes the dialog flag, driver type and wallet into hoisted states so screens outside this
 * destination see them.
 */
internal class WalletHomeNavScreenContent(
    private val viewModel: WalletHomeNavViewModel,
    private val context: Context,
    private val navController: State<NavHostController>,
    private val showProperDialogState: MutableState<Int>,
    private val driverTypeState: MutableState<String>,
    private val walletState: MutableState<UpdatedWallet?>,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        val updateWalletResultState = viewModel.updateWalletState
            .collectAsStateWithLifecycle()
        val profileResultState = viewModel.profileType
            .collectAsStateWithLifecycle()
        val walletModelState = viewModel.walletModel
            .collectAsStateWithLifecycle()

        // Order matters: a payment error wins over a profile error, and the card list shows only
        // when both succeed. Loading states fall through and draw nothing.
        when {
            // payment lookup failed, flag the dialog to show
            updateWalletResultState.value == UpdateWalletViewState.PaymentError -> {
                // Assigned during composition; the same value is written again on every
                // recomposition while the error stays.
                showProperDialogState.value = 1
            }

            // if the profile type failed to load -> finish activity
            profileResultState.value == ProfileTypeState.ProfileTypeError -> {
                (context as AppCompatActivity).finish()
            }

            // both loaded: show the card list
            updateWalletResultState.value is UpdateWalletViewState.PaymentSuccess &&
                    profileResultState.value is ProfileTypeState.ProfileTypeSuccess -> {
                driverTypeState.value =
                    (profileResultState.value as ProfileTypeState.ProfileTypeSuccess).profileType
                walletState.value =
                    (updateWalletResultState.value as UpdateWalletViewState.PaymentSuccess).updatedWallet
                // Only this handler is remembered; the others are rebuilt on each recomposition so
                // they capture the latest wallet model and state.
                val lexLeadForm = remember(navController) {
                    WalletHomeNavScreenLexLeadFormClick(navController)
                }
                val learnMore = WalletHomeNavScreenLearnMoreClick(viewModel, context)
                val loyaltyCard = WalletHomeNavScreenLoyaltyCardClick(
                    walletModelState.value,
                    viewModel,
                    context,
                )
                val barcode = WalletHomeNavScreenBarcodeClick(walletModelState.value, viewModel, context)
                val finish = WalletHomeNavScreenFinishActivityClick(context)
                val updatePayment = WalletHomeNavScreenUpdatePaymentClick(viewModel, navController)
                // The cast is safe here because the branch condition already checked
                // PaymentSuccess.
                val addCard = WalletHomeNavScreenAddCardClick(
                    updateWalletResultState.value as UpdateWalletViewState.PaymentSuccess,
                    viewModel,
                    navController
                )
                WalletCardListScreen(
                    walletModelState.value ?: WalletModel(null, 0),
                    walletState.value ?: UpdatedWallet(),
                    lexLeadForm,
                    learnMore,
                    loyaltyCard,
                    barcode,
                    finish,
                    updatePayment,
                    addCard
                )
            }
        }
    }
}
