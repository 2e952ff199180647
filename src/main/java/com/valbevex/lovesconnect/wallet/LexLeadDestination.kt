package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.wallet.lex_lead.LexLeadScreen

/**
 * Writes the dialog choice into showProperDialogState, which outlives this screen.
 */
class LexLeadDestination(
    private val viewModel: WalletHomeNavViewModel,
    private val navControllerState: State<NavHostController>,
    private val showProperDialogState: MutableState<Int>
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Dialog 5 on a successful submission, dialog 6 on a failed one; none before a submission
        val lexLeadFormState = viewModel.lexLeadFormState.collectAsStateWithLifecycle().value
        if (lexLeadFormState != LexLeadFormState.None)
            showProperDialogState.value =
                if (lexLeadFormState == LexLeadFormState.LexLeadFormSuccess) 5 else 6
        val onBack: () -> Unit = remember(navControllerState) { { navControllerState.value.popBackStack() } }
        LexLeadScreen(onBackPressed = onBack, onSubmitPressed = {
            viewModel.submitLexLeadForm(it)
        })
    }
}
