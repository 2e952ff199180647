package com.valbevex.lovesconnect.favorites.stores

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.deep_linking.intentForStoreMap
import com.valbevex.lovesconnect.favorites.FavoriteStoresState
import com.valbevex.lovesconnect.favorites.MyFavoriteStoreModel
import com.valbevex.lovesconnect.favorites.MyFavoritesToolbar
import com.valbevex.lovesconnect.home.location.store.AvailabilityBannerComposable
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.FuelPricesKtx
import com.valbevex.lovesconnect.utils.kotlin.capitalizeWords
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx

@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
@Composable
fun MyFavoriteStoresScreen(
    favoriteStoresState: FavoriteStoresState,
    onBackClicked: () -> Unit,
    onStoreClicked: (Int) -> Unit,
    removeFavoriteStores: (List<Int>) -> Unit,
    sendStoresMapEntry: () -> Unit = {}
) {

    // Holds the siteIds of the cards the user has picked. An empty list means normal mode; any
    // entry turns on edit mode, which changes both the toolbar and how a tap on a card behaves.
    val selectedFavorites = remember { mutableStateOf(listOf<Int>()) }

    Scaffold(
        modifier = Modifier.semantics {
            // This exposes every testTag below as a resource id, so UI automation tools can find
            // the cards, icons and button by those tags.
            testTagsAsResourceId = true
        },
        topBar = {
            MyFavoritesToolbar(
                titleText = when (selectedFavorites.value.isEmpty()) {
                    true -> stringResource(R.string.favorite_stores)
                    // In edit mode the title shows how many stores are picked. For example, three
                    // selected cards give the title "3" in place of the screen name.
                    false -> selectedFavorites.value.size.toString()
                },
                showAction = selectedFavorites.value.isNotEmpty(),
                onBackPressed = onBackClicked,
                onActionClicked = {
                    removeFavoriteStores(selectedFavorites.value)
                    selectedFavorites.value = listOf()
                }
            )
        },
        containerColor = Colors.fakeDarkBackground
    ) {
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An error and a loaded but empty list both show the same empty screen with the map
            // button. The user cannot tell a failed load from having no favorites.
            when (favoriteStoresState) {
                is FavoriteStoresState.Error -> NoFavoriteStoresComposable(sendStoresMapEntry)
                is FavoriteStoresState.Loading -> FavoriteStoresComposableLoading()
                is FavoriteStoresState.Loaded -> with(favoriteStoresState.favorites) {
                    if (this.isEmpty())
                        NoFavoriteStoresComposable(sendStoresMapEntry)
                    else
                        FavoriteStoresComposable(
                            favoriteStores = this,
                            onStoreClicked = onStoreClicked,
                            selectedStoreList = selectedFavorites.value,
                            storeSelected = { siteId ->
                                selectedFavorites.value = if (selectedFavorites.value.contains(siteId)) {
                                    // A new list is built rather than editing the current one,
                                    // because the state only notifies readers when its value is
                                    // replaced with a list that differs from the old one. Changing
                                    // the old list in place would leave the toolbar and cards out
                                    // of date.
                                    selectedFavorites.value.toMutableList().apply {
                                        remove(siteId)
                                    }
                                } else
                                    selectedFavorites.value.toMutableList().apply {
                                        // A siteId is added only when it is not already present,
                                        // so the list never holds the same site twice. Its size
                                        // can then be used directly as the selection count.
                                        add(siteId)
                                    }
                            },
                            removeOnSwipe = {
                                removeFavoriteStores(listOf(it))
                                true
                            }
                        )
                }

                else -> {
                    /* Do nothing. Nothing should happen here */
                }
            }
        }
    }
}

@Composable
fun FavoriteStoresComposableLoading() {
    // The progress indicator is centered inside a box that fills the screen, whatever alignment
    // the box itself uses.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.sixteenDp),
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(alignment = Alignment.Center)
                .size(Dimens.fortyEightDp),
            color = Colors.sunflowerYellow
        )
    }
}

/**
 * This screen is shown both when loading fails and when the list is empty. The button opens the
 * store map so the user can pick stores to add.
 */
@Composable
fun NoFavoriteStoresComposable(
    sendStoresMapEntry: () -> Unit = {}
) {

    Column(
        modifier = Modifier.padding(Dimens.twentyFourDp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        val localContext = LocalContext.current

        Image(
            painter = painterResource(R.drawable.my_favorites_store_small_icon),
            contentDescription = stringResource(id = R.string.favorite_stores),
            modifier = Modifier
                .padding(bottom = Dimens.eighteenDp)
                .size(Dimens.fortySixDp)
        )

        Text(
            text = stringResource(R.string.no_favorite_stores),
            color = Colors.white,
            fontSize = Dimens.largeSmallText,
            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            letterSpacing = TextUnit(0.12f, TextUnitType.Sp),
            textAlign = TextAlign.Center,
            lineHeight = Dimens.paymentSelectItemHeader,
            maxLines = 1
        )

        Text(
            text = stringResource(R.string.add_store_to_favorite_hint),
            modifier = Modifier
                .padding(bottom = Dimens.twentyFourDp)
                .align(
                    Alignment.CenterHorizontally
                ),
            color = Colors.coolGray,
            fontSize = Dimens.fourteenSp,
            fontFamily = FontFamily(Font(R.font.muli_regular)),
            letterSpacing = TextUnit(0.25f, TextUnitType.Sp),
            textAlign = TextAlign.Center,
            lineHeight = Dimens.paymentSelectItemHeader
        )

        // The testTag is placed before the size and padding modifiers, so it marks the whole
        // button.
        Button(
            modifier = Modifier
                .testTag("my_favorites_stores_on_map_button")
                .defaultMinSize(minHeight = Dimens.twentySixDp)
                .padding(horizontal = Dimens.twentySixDp),
            shape = RoundedCornerShape(Dimens.twentySixDp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Dark.colorSecondary
            ),
            onClick = {
                sendStoresMapEntry.invoke()
                localContext.intentForStoreMap().startActivities()
            },
            content = {
                Text(
                    text = stringResource(R.string.view_on_map),
                    textAlign = TextAlign.Center,
                    style = Dark.button
                )
            }
        )
    }
}

/**
 * The list only shows the cards and reports taps. Which stores are selected is held and changed by
 * the caller through selectedStoreList and storeSelected.
 */
@ExperimentalFoundationApi
@Composable
fun FavoriteStoresComposable(
    favoriteStores: List<MyFavoriteStoreModel>,
    selectedStoreList: List<Int>,
    onStoreClicked: (Int) -> Unit,
    storeSelected: (Int) -> Unit,
    removeOnSwipe: (Int) -> Boolean
) {
    LazyColumn(
        state = rememberLazyListState(),
        contentPadding = PaddingValues(
            horizontal = Dimens.eightDp,
            vertical = Dimens.sixteenDp
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.sixteenDp)
    ) {

        items(
            count = favoriteStores.size,
            key = { index: Int -> favoriteStores[index].store.siteId }
        ) { index ->
            FavoriteStoreCardComposable(
                storeModel = favoriteStores[index],
                isEditModeOn = selectedStoreList.isNotEmpty(),
                isSelected = selectedStoreList.contains(favoriteStores[index].store.siteId),
                onStoreClicked = onStoreClicked,
                storeSelected = storeSelected
            )
        }
    }
}

/**
 * A selected card gets a yellow border and the check icon. Unselected cards have no border at all.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FavoriteStoreCardComposable(
    storeModel: MyFavoriteStoreModel,
    isSelected: Boolean,
    isEditModeOn: Boolean = false,
    onStoreClicked: (Int) -> Unit,
    storeSelected: (Int) -> Unit
) {
    val localContext = LocalContext.current
    val store = storeModel.store

    Card(
        modifier = Modifier
            .testTag("my_favorite_stores_store_card")
            .combinedClickable(
                onLongClick = { storeSelected(store.siteId) },
                onClick = {
                    if (isEditModeOn)
                        storeSelected(store.siteId)
                    else onStoreClicked(store.siteId)
                }
            ),
        shape = RoundedCornerShape(Dimens.sixDp),
        colors = CardDefaults.cardColors(
            containerColor = Colors.fakeDarkVariant
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = Dimens.threeDp
        ),
        border = if (isSelected) BorderStroke(
            Dimens.oneDp,
            Colors.sunflowerYellow
        ) else null
    ) {
        Column(
            modifier = Modifier.padding(horizontal = Dimens.eightDp, vertical = Dimens.sixteenDp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A value of -1 means the store has no travel-type icon.
                val newStoreResourceId = StoreKtx.getNewResourceId(store)
                // The selected check icon takes the place of the travel-type icon rather than
                // sitting beside it, so a selected card never shows both.
                if (isSelected) {
                    Image(
                        painter = painterResource(id = R.drawable.icon_select),
                        contentDescription = stringResource(R.string.selected_store_header),
                        modifier = Modifier
                            .testTag("my_favorite_stores_selected_store_icon")
                            .defaultMinSize(
                                minWidth = Dimens.twentyTwoDp,
                                minHeight = Dimens.twentyTwoDp
                            )
                            .padding(end = Dimens.fourDp)
                    )
                } else if (newStoreResourceId != -1) {
                    Image(
                        painter = painterResource(id = newStoreResourceId),
                        contentDescription = stringResource(R.string.travel_icon_desc),
                        modifier = Modifier
                            .testTag("my_favorite_stores_store_icon")
                            .defaultMinSize(
                                minWidth = Dimens.twentyTwoDp,
                                minHeight = Dimens.twentyTwoDp
                            )
                            .padding(end = Dimens.fourDp)
                    )
                }
                Text(
                    text = StoreKtx.formattedStoreName(store)
                        .uppercase(),
                    modifier = Modifier
                        .testTag("my_favorite_stores_store_number_text")
                        .weight(1f),
                    color = Color.White,
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    lineHeight = Dimens.paymentSelectItemHeader
                )
                // Distance appears only when precise location is granted and a distance is known.
                // If either condition fails, the marker and the text are both left out, and the
                // name fills the row.
                if (localContext.isPreciseLocationPermissionGranted() && storeModel.distance != null) {

                    Image(
                        painter = painterResource(id = R.drawable.ic_miles_icon),
                        contentDescription = stringResource(R.string.mile_marker_desc),
                        modifier = Modifier
                            .testTag("my_favorite_stores_store_distance_marker_image")
                            .padding(start = Dimens.eightDp)
                    )

                    Text(
                        text = stringResource(
                            R.string.store_details_distance,
                            storeModel.distance
                        ),
                        modifier = Modifier
                            .testTag("my_favorite_stores_store_distance_text")
                            .padding(start = Dimens.fourDp),
                        color = Color.White,
                        fontSize = Dimens.mediumSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_bold))
                    )
                }
            }

            Row(
                modifier = Modifier.padding(top = Dimens.sixteenDp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = Dimens.fourDp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The highway and exit are shown when the store has them; otherwise the street
                    // address is used. Only one of the two is ever displayed on this line.
                    Text(
                        text = if (StoreKtx.hasExitAndHighway(store)) StoreKtx.formattedHighwayAndExit(
                            store
                        )
                        else StoreKtx.formattedStreetAddress(store),
                        modifier = Modifier
                            .testTag("my_favorite_stores_store_highway_and_exit_text")
                            .padding(top = Dimens.fourDp),
                        color = Colors.white,
                        fontSize = Dimens.mediumSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                        lineHeight = Dimens.nineteenSp
                    )
                    if (StoreKtx.storeHasCityState(store)) {
                        Text(
                            text = StoreKtx.formattedCityAndState(store),
                            modifier = Modifier
                                .testTag("my_favorite_stores_store_city_and_state_text")
                                .padding(top = Dimens.threeDp),
                            color = Colors.coolGray,
                            fontSize = Dimens.mediumSmallText,
                            fontFamily = FontFamily(Font(R.font.muli_bold))
                        )
                    }
                }

                // fuel
                if (storeModel.driverType != null) {
                    // Only the exact string "Casual" selects the casual unleaded price. Any other
                    // non-null driver type, whatever its case or spelling, falls back to
                    // commercial diesel. The match on category and type is also exact and
                    // case-sensitive.
                    val storeFuelPrice = when (storeModel.driverType == "Casual") {
                        true -> storeModel.fuelPrices.fuelPrices.find { it.category == "CASUAL" && it.type == "UNLEADED" }
                        false -> storeModel.fuelPrices.fuelPrices.find { it.category == "COMMERCIAL" && it.type == "DIESEL" }
                    }
                    // If no price matches that category and type, the price column is left out
                    // entirely and the address column takes the full width.
                    if (storeFuelPrice != null)
                        StoreCardFuelPriceComposable(storeFuelPrice)
                }
            }

            // restaurant
            if (store.restaurants.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(start = Dimens.fourDp, top = Dimens.eightDp),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.eightDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_local_dining),
                        contentDescription = stringResource(R.string.restaurant_logo)
                    )

                    Text(
                        text = StoreKtx.restaurantsAsString(store),
                        modifier = Modifier.testTag("my_favorite_stores_store_restaurants_text"),
                        color = Colors.coolGray,
                        fontSize = Dimens.mediumSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_bold))
                    )
                }
            }
        }

        // The availability banner sits inside the card, after all the store details, and appears
        // only when the model carries a communication.
        if (storeModel.communication != null)
            AvailabilityBannerComposable(storeModel.communication)
    }
}

@Composable
fun StoreCardFuelPriceComposable(price: FuelPrice) {
    val localContext = LocalContext.current
    // The price string is expected to split into at least two parts. Part 0 is shown large after
    // the currency sign and part 1 is shown small beside it, so fewer than two parts would throw.
    val priceSplit = FuelPricesKtx.priceSplitString(price, localContext)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.fuel_dollar_value, priceSplit[0]),
                color = Colors.white,
                fontSize = Dimens.twentyFourSp,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                lineHeight = Dimens.hugeText
            )
            Text(
                text = priceSplit[1],
                modifier = Modifier.padding(
                    start = Dimens.fourDp,
                    top = Dimens.threeDp
                ),
                color = Colors.white,
                fontSize = Dimens.smallerText,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                lineHeight = Dimens.largeSmallText
            )
        }

        Text(
            text = price.name.capitalizeWords(),
            modifier = Modifier.padding(top = Dimens.threeDp),
            color = Colors.coolGray,
            fontFamily = FontFamily(Font(R.font.muli_bold)),
            lineHeight = Dimens.largeSmallText
        )
    }
}


@Preview(showBackground = true)
@Composable
fun NoFavoriteStoresComposablePreview() {
    NoFavoriteStoresComposable()
}

@Preview(showBackground = true)
@ExperimentalFoundationApi
@Composable
fun FavoriteStoresComposablePreview() {

    // Both preview stores use the casual driver type with only casual unleaded prices, so each
    // card shows the first unleaded price, 3.69.
    val mountVernonStore = MyFavoriteStoreModel(
        store = Store(
            address = "Mount Vernon",
            exit = "Exit 147",
            highway = "I30",
            siteId = 1234,
            storeNumber = 123,
            state = "TX",
            subtype = "Travel Stop",
            restaurants = listOf(
                Restaurant("Subway"),
                Restaurant("McDonalds")
            )
        ),
        fuelPrices = FuelPrices(
            fuelPrices = listOf(
                FuelPrice(type = "UNLEADED", price = 3.69, name = "Unleaded", "Casual"),
                FuelPrice(type = "UNLEADED", price = 3.99, name = "Midrange", "Casual"),
                FuelPrice(type = "UNLEADED", price = 4.25, name = "Premium", "Casual")
            )
        ),
        driverType = "Casual",
        distance = 0.0
    )

    val dallasStore = MyFavoriteStoreModel(
        store = Store(
            address = "Dallas",
            exit = "Exit 120",
            highway = "I30",
            siteId = 2345,
            storeNumber = 234,
            state = "TX",
            subtype = "Travel Stop",
            restaurants = listOf(
                Restaurant("Subway"),
                Restaurant("Chipotle")
            )
        ),
        fuelPrices = FuelPrices(
            fuelPrices = listOf(
                FuelPrice(type = "UNLEADED", price = 3.69, name = "Unleaded", "Casual"),
                FuelPrice(type = "UNLEADED", price = 3.99, name = "Midrange", "Casual"),
                FuelPrice(type = "UNLEADED", price = 4.25, name = "Premium", "Casual")
            )
        ),
        driverType = "Casual",
        distance = 0.0
    )

    // The preview selects 123, which matches neither siteId (1234 or 2345). Edit mode is on
    // because the list is not empty, but no card shows the selected border or icon.
    FavoriteStoresComposable(
        favoriteStores = listOf(
            mountVernonStore,
            dallasStore
        ),
        onStoreClicked = {},
        storeSelected = {},
        selectedStoreList = listOf(123),
        removeOnSwipe = { false }
    )
}
