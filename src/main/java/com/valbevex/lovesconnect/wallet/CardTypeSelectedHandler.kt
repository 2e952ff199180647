package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.CardType
import kotlin.jvm.internal.Ref

/**
 * Routes a chosen card type by its status string; "coming-soon" and any unlisted status do
 * nothing.
 */
internal class CardTypeSelectedHandler(
    private val viewModel: WalletHomeNavViewModel,
    private val multiLayouts: Ref.ObjectRef<List<CardLayout>>,
    private val navControllerState: State<NavHostController>
) : (CardType) -> Unit {
    override fun invoke(cardType: CardType) {
        if (cardType.status != "coming-soon") {
            if (cardType.status == "custom") {
                // An empty name is reported as "Unknown".
                viewModel.sendWalletChooseCardNext(cardType.name.ifEmpty { "Unknown" })
                when {
                    // No layouts goes to "startCode", one layout to "addFuelCard", more than one
                    // to "selectCardLayout".
                    cardType.layouts.isEmpty() -> currentNavController(navControllerState).navigate(
                        "startCode"
                    )
                    cardType.layouts.size > 1 -> {
                        // Stored in the shared ref before navigating so the layout picker can read
                        // the list.
                        multiLayouts.element = cardType.layouts
                        currentNavController(navControllerState).navigate("selectCardLayout")
                    }
                    else -> currentNavController(navControllerState).navigate("addFuelCard")
                }
            } else if (cardType.status == "legacy") {
                // Legacy types go to the same "notSure" route as the not-sure flow.
                currentNavController(navControllerState).navigate("notSure")
            }
        }
    }
}
