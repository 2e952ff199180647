package com.valbevex.lovesconnect.loyalty.management.point_credit

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel

/** Route of the balances screen, the start of the flow. */
const val DESTINATION_CREDIT_DISPLAY = "destinationCreditDisplay"

/** Route of the expiring-credits screen; its argument is a CreditType name. */
const val DESTINATION_CREDIT_EXPIRE = "destinationCreditExpire"

/**
 * This names the path argument. Navigate with "$DESTINATION_CREDIT_EXPIRE/" followed by a
 * CreditType name.
 */
const val CREDIT_TYPE_ARG = "creditType"

/**
 * The points & credits flow: the balances screen and, from a credit row, the expiring credits of
 * that type. Both screens share one view model; closing either ends the activity.
 */
@Composable
fun PointCreditDisplayStatusNavScreen(factory: ViewModelFactory) {
    val navController = rememberNavController()
    // Created once above the NavHost rather than per destination, so both screens read the same
    // loaded balances.
    val viewModel: CreditStatusDisplayViewModel = viewModel(factory = factory)
    // Null when the context is not an Activity, and closing then does nothing.
    val activity = LocalContext.current as? Activity
    val onClose: () -> Unit = { activity?.finish() }

    NavHost(navController = navController, startDestination = DESTINATION_CREDIT_DISPLAY) {
        composable(DESTINATION_CREDIT_DISPLAY) {
            CreditDisplayStatusComposable(
                viewModel = viewModel,
                navController = navController,
                onClose = onClose
            )
        }
        // An absent or unknown type name opens the shower credits.
        composable(
            "$DESTINATION_CREDIT_EXPIRE/{$CREDIT_TYPE_ARG}",
            arguments = listOf(navArgument(CREDIT_TYPE_ARG) { type = NavType.StringType })
        ) { entry ->
            val creditType = entry.arguments?.getString(CREDIT_TYPE_ARG)
                ?.let { name -> CreditType.values().firstOrNull { it.name == name } }
                ?: CreditType.SHOWER_CREDIT
            CreditsExpiringScreen(
                creditType = creditType,
                viewModel = viewModel,
                navController = navController,
                onClose = onClose
            )
        }
    }
}
