package com.valbevex.lovesconnect.home.location

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.home.casual.CasualHomeRvView
import com.valbevex.lovesconnect.home.casual.NewCasualHomeViewModel
import com.valbevex.lovesconnect.home.deals_carousel.PromotionsCarouselComposable
import com.valbevex.lovesconnect.home.location.fuel.CasualFuelComposable
import com.valbevex.lovesconnect.home.location.restaurants.HomeRestaurantComposable
import com.valbevex.lovesconnect.home.location.shower.casual.CasualShowerComposable
import com.valbevex.lovesconnect.home.location.store.StoreInfoComposable
import com.valbevex.lovesconnect.home.location.store.StoreNavigateAction
import com.valbevex.lovesconnect.home.mlr.drink_club.FreeDrinkClubComposable
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.ContextKtx
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.goToMaps
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.shower.isActive
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx

@Composable
fun CasualLocationScreen(
    viewModel: NewCasualHomeViewModel,
    onNavigate: (DeepLinkNavigate) -> Unit,
    onNavigateToRedeemDrink: (currentTier: String?) -> Unit
) {
    val lovesModelState by viewModel.lovesModelState.collectAsStateWithLifecycle()
    val storeModelState by viewModel.storeState.collectAsStateWithLifecycle()
    val showerModelState by viewModel.showerModel.collectAsStateWithLifecycle()

    // Copied into a local so smart casts work below; a delegated state property cannot be
    // smart-cast to non-null.
    val storeModel = storeModelState
    val context = LocalContext.current

    val promotions by viewModel.promotions
        .collectAsStateWithLifecycle(lifecycle = LocalLifecycleOwner.current.lifecycle, initialValue = emptyList())

    val lovesModel = lovesModelState

    // Passes the store's fuel prices through unchanged; the context is not used.
    fun getFuelPrices(context: Context, fuelPrices: FuelPrices?): FuelPrices = fuelPrices ?: FuelPrices()

    val userLoyalty = lovesModel?.userLoyalty
    // Store info and fuel prices are only shown when both the store model and its store are
    // present.
    storeModel?.store?.let { store ->
        val resourceId = StoreKtx.getNewResourceId(store)
        StoreInfoComposable(
            modifier = Modifier.padding(top = Dimens.twentyFourDp),
            store = store,
            storeModel = storeModel,
            iconResourceId = resourceId,
            preciseLocationGranted = isPreciseLocationPermissionGranted(context),
            userLoyalty = userLoyalty
        ) { navigateAction ->
            when (navigateAction) {
                StoreNavigateAction.StoreDetails -> {
                    context.startActivity(
                        StoreDetailsDialogActivity.newInstance(
                            context = context,
                            siteId = store.siteId,
                            origin = "Home"
                        )
                    )
                }

                StoreNavigateAction.Maps -> {
                    // The maps click is tagged before the external maps app is opened.
                    viewModel.onNavigateToMapsClicked()
                    context.goToMaps(
                        lat = store.lat,
                        lng = store.lng,
                        storeTitle = """
                                                    ${store.subtype}: #${store.storeNumber} ${store.city},${store.state}
                                            """.trimIndent()
                    )
                }

                StoreNavigateAction.RedeemDrink -> {
                    // The tier may be null when no loyalty data is loaded.
                    onNavigateToRedeemDrink(userLoyalty?.currentTier)
                }

                else -> {}
            }
        }
        CasualFuelComposable(
            modifier = Modifier.padding(top = Dimens.thirtyTwoDp, bottom = Dimens.sixteenDp),
            fuelPrices = getFuelPrices(context, storeModel.fuelPrices)
        )
    }

    // The drink club card needs loyalty data and is hidden when the user has none.
    userLoyalty?.let {
        val drinksEarned = it.drinksEarned
        val drinkMax = it.maxDrink

        FreeDrinkClubComposable(
            modifier = Modifier.padding(top = Dimens.twentyFourDp, bottom = Dimens.sixteenDp),
            drinkText = viewModel.getRedeemDrinkText(),
            drinksEarned = drinksEarned,
            drinkMax = drinkMax,
            onNavigate = remember(onNavigate) { { onNavigate(DeepLinkNavigate.BARCODE) } },
            sendDetailsOrRedeemClickEvent = {
                val screenName =
                    if (drinksEarned >= drinkMax) context.getString(R.string.redeem_free_drink) else context.getString(
                        R.string.scan_to_earn_drink_rewards
                    )
                viewModel.handleViewOnBarcodeTapped(
                    size = drinksEarned,
                    barcodeText = screenName
                )
            }
        )
    }

    storeModel?.store?.restaurants?.let {
        // An empty restaurant list hides the section the same way a null list does.
        if (it.isNotEmpty()) {
            HomeRestaurantComposable(
                modifier = Modifier.padding(top = Dimens.sixteenDp, bottom = Dimens.sixteenDp),
                restaurants = it,
                onClick = { restaurant, abandoned, homeString ->
                    viewModel.sendRestaurantOrderAheadClicked(
                        restaurant = restaurant,
                        abandoned = abandoned,
                        homeString = homeString
                    )
                }
            )
        }
    }

    // The carousel is only shown once the promotions flow has emitted a non-empty list; until then
    // the empty initial value keeps it hidden.
    if (promotions.isNotEmpty()) {
        PromotionsCarouselComposable(
            modifier = Modifier.padding(top = Dimens.twentyFourDp, bottom = Dimens.sixteenDp),
            promotionItems = promotions,
            onPromotionClicked = { promotion, position ->
                viewModel.onCarouselPromotionClicked(
                    promoText = promotion,
                    carouselPos = position,
                )
            }
        )
    }
    // Near the store with no RV data shows nothing; away from the store, or with no store model,
    // shows the generic RV card whose action opens the map instead.
    if (storeModel != null && storeModel.isNearTheStore) {
        storeModel.store?.rv?.let { rv ->
            CasualHomeRvView(
                Modifier.padding(top = Dimens.twentyFourDp, bottom = Dimens.sixteenDp),
                rv,
                {
                    // The browser is opened first, then the reserve-spot click is tagged for this
                    // store.
                    ContextKtx.openUrlInBrowser(context, rv.url)
                    viewModel.tagRVReserveSpotClicked(storeModel.store)
                }
            )
        }
    } else {
        CasualHomeRvView(
            Modifier.padding(top = Dimens.twentyFourDp, bottom = Dimens.sixteenDp),
            null,
            {
                // Navigation runs before the find-on-map click is tagged.
                onNavigate(DeepLinkNavigate.MAP_NAV)
                viewModel.tagRVFindOnMapClicked()
            }
        )
    }

    // The shower section needs a store model; without one it is skipped, even though the shower
    // state is always collected.
    if (storeModel != null) {
        CasualShowerComposable(
            modifier = Modifier.padding(
                start = Dimens.sixteenDp,
                top = Dimens.twentyFourDp,
                end = Dimens.sixteenDp,
                bottom = Dimens.sixteenDp
            ),
            showerModel = showerModelState,
            showersPinAccessLimit = viewModel.showerPinAccessLimit(),
            storeModel = storeModel,
            loyalty = userLoyalty,
            onHomeUserShowerClicked = {
                val model = showerModelState.usersShower
                viewModel.tagHomeUsersShowersEntry(
                    if (storeModel.isLoggedIn) "yes" else "no",
                    if (model != null && model.isActive()) "Check Status" else if (storeModel.isNearTheStore) "Check In" else "View Busy Times"
                )
            },
        )
    }
}
