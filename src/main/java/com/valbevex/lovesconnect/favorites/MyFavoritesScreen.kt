package com.valbevex.lovesconnect.favorites

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * MyFavoritesScreen is a `@Composable` function that displays the main screen
 * with the favorites options (favorite stores and map preferences).
 *
 * @param isStoresFavoriteOn A boolean flag indicating if the StoresFavorites configuration is on
 * @param favoritesTypeClicked A lambda function to be executed when a favorite is clicked.
 * @param onBackClicked A lambda function to be executed when the back button is clicked.
 */
@Composable
fun MyFavoritesScreen(
    isStoresFavoriteOn: Boolean = false,
    favoritesTypeClicked: (FavoritesType) -> Unit,
    onBackClicked: () -> Unit
) {
    Scaffold(
        modifier = Modifier.semantics {
            // Exposes each testTag as a resource id so UI automation tools outside Compose can
            // find these nodes by the tags set below.
            testTagsAsResourceId = true
        },
        topBar = {
            MyFavoritesToolbar(
                titleText = stringResource(R.string.store_preferences),
                onBackPressed = { onBackClicked.invoke() },
                onActionClicked = { }
            )
        },
        containerColor = Colors.fakeDarkBackground,
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(vertical = Dimens.eightDp)
            ) {
                // The Stores row appears only when the flag is on. The MapPreferences row below is
                // always shown, so the column never renders empty.
                if (isStoresFavoriteOn) {
                    MyFavoriteItemComposable(FavoritesType.Stores) {
                        favoritesTypeClicked(FavoritesType.Stores)
                    }
                }
                MyFavoriteItemComposable(FavoritesType.MapPreferences) {
                    favoritesTypeClicked(FavoritesType.MapPreferences)
                }
            }
        }
    )
}

/**
 * Represents a single favorites item in the list.
 *
 * This composable function displays an icon, a title, and a chevron for a favorite
 * item. The item is clickable and triggers the provided [onClickedAction] lambda.
 *
 * @param type The [FavoritesType] of the item, which determines the icon and title displayed.
 * @param onClickedAction A lambda function to be executed when the item is clicked.
 */
@Composable
internal fun MyFavoriteItemComposable(
    type: FavoritesType,
    onClickedAction: () -> Unit
) {
    var favoritesIcon: Painter
    var title: String

    // Only Stores is matched explicitly. Every other FavoritesType falls into the else branch and
    // gets the map-pin icon and the map preferences title. A new type added later would silently
    // show as map preferences.
    when (type) {
        FavoritesType.Stores -> {
            favoritesIcon = painterResource(R.drawable.my_favorites_store_small_icon)
            title = stringResource(R.string.favorite_stores)
        }
        else -> {
            favoritesIcon = painterResource(R.drawable.ic_map_pin_nav_icon)
            title = stringResource(R.string.map_preferences)
        }
    }

    // All testTags in this row are built from the localized title, so the tags change with the
    // device language. With an English title "Favorite Stores", the row tag is "Favorite
    // Stores_type".
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = Dimens.eightDp, vertical = Dimens.eightDp)
            .clip(RoundedCornerShape(Dimens.eightDp))
            .background(Colors.fakeDarkVariant)
            .clickable(onClick = onClickedAction)
            .testTag("${title}_type"),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            painter = favoritesIcon,
            contentDescription = title,
            modifier = Modifier
                .testTag("${title}_Icon")
                .padding(horizontal = Dimens.tenDp, vertical = Dimens.eighteenDp)
                .then(
                    if (type == FavoritesType.MapPreferences) {
                        // The map-pin drawable is forced to a fixed 14x20 box with extra start
                        // padding. Together with FillBounds, this stretches it to that size. The
                        // store icon keeps its intrinsic size.
                        Modifier.padding(
                            start = Dimens.sixDp
                        ).size(width = Dimens.fourteenDp, height = Dimens.twentyDp)
                    } else {
                        // An empty Modifier leaves the chain unchanged for the store icon.
                        Modifier
                    }
                ),
            contentScale = ContentScale.FillBounds,
            colorFilter = if (type == FavoritesType.MapPreferences) {
                // Only the map-pin icon is tinted gray. The store icon is drawn with its own
                // colors.
                ColorFilter.tint(color = Colors.inactiveGray)
            } else {
                null
            }

        )
        // weight(1f) lets the title take the remaining width, which pushes the chevron to the
        // row's end. maxLines = 1 keeps every row the same height.
        Text(
            text = title,
            modifier = Modifier
                .testTag("${title}_Text")
                .align(Alignment.CenterVertically)
                .padding(horizontal = Dimens.eightDp, vertical = Dimens.eighteenDp)
                .weight(1f),
            color = Colors.white,
            fontSize = Dimens.largeSmallText,
            fontFamily = FontFamily(Font(R.font.muli_bold)),
            maxLines = 1
        )

        Image(
            painter = painterResource(R.drawable.ic_circle_chevron),
            contentDescription = title,
            modifier = Modifier
                .testTag("${title}_Chevron")
                .padding(horizontal = Dimens.eightDp, vertical = Dimens.eighteenDp)
                .align(Alignment.CenterVertically),
            contentScale = ContentScale.FillHeight
        )
    }
}

/**
 * My Favorites toolbar for Favorites screen.
 *
 * This composable displays a toolbar with a title,  a back button, and an optional action button.
 *
 *
 * @param titleText The text to be displayed in the toolbar's title.
 * @param onBackPressed Lambda to be invoked when the back navigation icon is clicked.
 * @param showAction Boolean to toggle visibility of an additionally provided trailing icon.
 * @param onActionClicked Lambda to be invoked when the trailing action icon is clicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MyFavoritesToolbar(
    titleText: String,
    showAction: Boolean = false,
    onBackPressed: () -> Unit,
    onActionClicked: () -> Unit
) {
    // The medium colors helper is used only for its container and title colors. The bar itself is
    // the small TopAppBar.
    val topAppBarColors = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor = Colors.favoritesToolBarBg,
        titleContentColor = Colors.white
    )

    // Passing explicit insets replaces the TopAppBar default window insets. The bar is padded by a
    // fixed 8dp top and bottom instead of by the system bar sizes.
    val toolBarInsets = WindowInsets(
        top = Dimens.eightDp,
        bottom = Dimens.eightDp
    )

    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = titleText,
                    modifier = Modifier.testTag("my_favorites_toolbar_title"),
                    color = Colors.white,
                    fontSize = Dimens.mediumText,
                    fontFamily = FontFamily(Font(R.font.muli_bold))
                )
            }
        },
        navigationIcon = {
            IconButton(
                onClick = onBackPressed,
                modifier = Modifier.testTag("my_favorite_back_button")
            ) {
                // The selector drawable supplies the back icon's enabled and pressed looks.
                Icon(
                    painter = painterResource(R.drawable.btn_back_enable_selector),
                    contentDescription = "Back"
                )
            }
        },
        actions = {
            if (showAction) {
                // The delete action renders only when showAction is true. MyFavoritesScreen leaves
                // it at the default false and passes an empty click handler, so the action never
                // appears on that screen.
                IconButton(onClick = { onActionClicked() }) {
                    MyFavoritesDeleteIcon()
                }
            }
        },
        windowInsets = toolBarInsets,
        colors = topAppBarColors
    )
}

/**
 * The flag is set to true so the preview shows both rows.
 */
@Preview
@Composable
fun MyFavoritesComposablePreview() {
    MyFavoritesScreen(
        isStoresFavoriteOn = true,
        favoritesTypeClicked = {},
        onBackClicked = {}
    )
}

/**
 * showAction is set to true so the preview includes the trailing search icon.
 */
@Preview
@Composable
fun MyFavoriteToolBarPreview() {
    MyFavoritesToolbar(
        titleText = stringResource(R.string.store_preferences),
        showAction = true,
        onBackPressed = {},
        onActionClicked = {}
    )
}
