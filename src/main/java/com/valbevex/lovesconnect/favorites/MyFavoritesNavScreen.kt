package com.valbevex.lovesconnect.favorites

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.favorites.map.MyFavoritesMapPreferencesScreen
import com.valbevex.lovesconnect.favorites.stores.MyFavoriteStoresScreen
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity

/**
 * Routes are local to this graph; FAVORITES_ROUTE is the start destination, which is why back from
 * it closes the activity.
 */
private const val FAVORITES_ROUTE = "favoritesScreen"
private const val FAVORITE_STORES_ROUTE = "favoriteStoresScreen"
private const val MAP_PREFERENCES_ROUTE = "mapPreferencesScreen"

/**
 * Navigation of the favorites section: the hub, the favorite stores and the map appearance.
 * Back from the hub closes the activity.
 */
@Composable
fun MyFavoritesNavScreen(factory: ViewModelFactory) {
    // Created outside any destination, so all three routes share this one view model and its
    // state.
    val viewModel: MyFavoritesNavViewModel = viewModel(factory = factory)
    val navController = rememberNavController()
    val context = LocalContext.current

    NavHost(navController = navController, startDestination = FAVORITES_ROUTE) {
        composable(FAVORITES_ROUTE) {
            val isStoresFavoriteOn by viewModel.isStoresFavoriteOn.collectAsState()
            MyFavoritesScreen(
                isStoresFavoriteOn = isStoresFavoriteOn,
                favoritesTypeClicked = { type ->
                    when (type) {
                        FavoritesType.Stores -> {
                            // The entry event is sent once per tap, before navigating.
                            viewModel.sendFavoriteStoresEntry()
                            navController.navigate(FAVORITE_STORES_ROUTE)
                        }
                        FavoritesType.MapPreferences -> navController.navigate(MAP_PREFERENCES_ROUTE)
                    }
                },
                onBackClicked = { (context as? Activity)?.finish() }
            )
        }
        composable(FAVORITE_STORES_ROUTE) {
            val state by viewModel.favoriteStoresState.collectAsState()
            // Keyed on the state, so the view event fires for each new Loaded value, including
            // every later change of the list, and never for Loading or Error.
            LaunchedEffect(state) {
                (state as? FavoriteStoresState.Loaded)?.let { viewModel.sendFavoriteStoresView(it.favorites.size) }
            }
            MyFavoriteStoresScreen(
                favoriteStoresState = state,
                onBackClicked = { navController.popBackStack() },
                onStoreClicked = { siteId ->
                    viewModel.storeForSiteId(siteId)?.let { viewModel.sendStoreDetailsEntry(it) }
                    context.startActivity(StoreDetailsDialogActivity.newInstance(context, siteId, "Favorites"))
                },
                removeFavoriteStores = { siteIds -> viewModel.removeFavoriteStores(siteIds) },
                sendStoresMapEntry = { viewModel.sendStoresMapEntry() }
            )
        }
        composable(MAP_PREFERENCES_ROUTE) {
            val location by viewModel.location.collectAsState()
            val mapAppearance by viewModel.mapAppearance.collectAsState()
            // Keyed on Unit: sent once each time this destination enters composition, not when
            // location or appearance change.
            LaunchedEffect(Unit) { viewModel.sendMapPreferenceView() }
            MyFavoritesMapPreferencesScreen(
                location = location,
                mapAppearance = mapAppearance,
                appearanceChanged = { viewModel.changeMapAppearance(it) },
                onBackClicked = { navController.popBackStack() }
            )
        }
    }
}
