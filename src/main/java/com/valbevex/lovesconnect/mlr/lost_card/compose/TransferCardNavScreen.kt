package com.valbevex.lovesconnect.mlr.lost_card.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity

/** Route of the transfer start screen, the start of the flow. */
const val TRANSFER_START_ROUTE = "transferStart"

/**
 * The card transfer flow in Compose. Its start screen leads into the card lookup, summary and
 * transfer steps, which the transfer activity hosts; closing leaves the flow.
 */
@Composable
fun TransferCardNavScreen(factory: ViewModelFactory) {
    val navController = rememberNavController()
    // Requested outside the NavHost, so it is owned by the enclosing view model store owner, not
    // by a back stack entry.
    val viewModel: TransferCardNavViewModel = viewModel(factory = factory)
    val context = LocalContext.current

    NavHost(navController = navController, startDestination = TRANSFER_START_ROUTE) {
        composable(TRANSFER_START_ROUTE) {
            // Keyed on Unit, so the view is tagged once each time this destination enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) { viewModel.onStartViewed() }
            // Both actions finish the activity when the context is one. Start launches the
            // transfer activity first, so back from it does not return here.
            TransferStartScreen(
                onStartPressed = {
                    viewModel.onStartPressed()
                    context.startActivity(LostOrStolenCardActivity.newIntent(context))
                    (context as? Activity)?.finish()
                },
                onClosePressed = {
                    viewModel.onClosePressed()
                    (context as? Activity)?.finish()
                }
            )
        }
    }
}
