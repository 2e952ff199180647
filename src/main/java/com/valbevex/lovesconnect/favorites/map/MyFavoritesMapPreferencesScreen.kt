package com.valbevex.lovesconnect.favorites.map

import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.favorites.MyFavoritesToolbar
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

@Preview
@Composable
fun MapPreferencesPreview() {
    MyFavoritesMapPreferencesScreen(
        Location("").also {
            // A fixed coordinate so the preview renders without a location provider.
            it.latitude = 35.32677933
            it.longitude = -98.7167325
        },
        MapAppearance.DARK,
        {},
        {}
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MyFavoritesMapPreferencesScreen(
    location: Location,
    mapAppearance: MapAppearance,
    appearanceChanged: (mapAppearance: MapAppearance) -> Unit,
    onBackClicked: () -> Unit,
) {
    // All three previews are centred on the same point, built from the supplied location.
    val region = LatLng(location.latitude, location.longitude)

    Scaffold(
        modifier = Modifier.semantics {
            // Turning off test tags as resource ids keeps them out of the accessibility resource
            // ids for this screen.
            testTagsAsResourceId = false
        },
        topBar = {
            MyFavoritesToolbar(
                stringResource(id = R.string.map_preferences),
                false,
                onBackClicked,
                {}
            )
        },
        containerColor = Colors.fakeDarkBackground,
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(Dimens.fourteenDp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.map_appearance),
                    color = Colors.coolGray,
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_bold))
                )
                // Dark and light sit side by side in this row; system settings takes a row of its
                // own below.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.sixteenDp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    MapView(
                        stringResource(id = R.string.map_dark),
                        region,
                        MapAppearance.DARK,
                        mapAppearance
                    ) {
                        // Each preview reports only its own appearance; the selection itself is
                        // held by the caller and passed back in as mapAppearance.
                        appearanceChanged.invoke(MapAppearance.DARK)
                    }
                    MapView(
                        stringResource(id = R.string.map_light),
                        region,
                        MapAppearance.LIGHT,
                        mapAppearance
                    ) {
                        appearanceChanged.invoke(MapAppearance.LIGHT)
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.twentyEightDp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    MapView(
                        stringResource(id = R.string.map_system_settings),
                        region,
                        MapAppearance.SYSTEM,
                        mapAppearance
                    ) {
                        appearanceChanged.invoke(MapAppearance.SYSTEM)
                    }
                }
            }
        }
    )
}

@Composable
fun MapView(
    title: String,
    region: LatLng,
    appearance: MapAppearance,
    currentAppearance: MapAppearance,
    onClick: () -> Unit,
) {
    // Only DARK maps to a dark style here; SYSTEM is handled separately below.
    val isDark = appearance == MapAppearance.DARK

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .width(Dimens.mapPreferenceWidth)
                .height(Dimens.mapPreferencHeight)
                .clip(RoundedCornerShape(Dimens.eightDp))
                .border(
                    width = Dimens.twoDp,
                    color = if (appearance == currentAppearance) MaterialTheme.colors.secondary else Color.Gray,
                    shape = RoundedCornerShape(Dimens.eightDp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The system option shows both styles at once, light on top and dark in the clipped
            // bottom layer; both halves share the same click handler.
            if (appearance == MapAppearance.SYSTEM) {
                DiagonalDivider(
                    contentTop = { Map(region, false) {
                        onClick()
                    } },
                    contentBottom = { Map(region, true) {
                        onClick()
                    } },
                )
            } else {
                Map(region, isDark) {
                    onClick()
                }
            }

            // The icon is offset 16 dp from the start and 52 dp from the top of the preview box.
            Image(
                painterResource(id = R.drawable.travel_stop_map_icon),
                contentDescription = stringResource(id = R.string.map_preferences_heart_icon),
                modifier = Modifier
                    .padding(start = Dimens.sixteenDp, top = Dimens.fiftyTwoDp)
                    .height(Dimens.twentyFourDp)
                    .width(Dimens.twentyFourDp)
            )
            // Options that are not the current selection get a 20% black overlay, drawn last so it
            // covers both the map and the icon.
            if (currentAppearance != appearance) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Color.Black.copy(0.2f)
                        )
                )
            }
        }
        Text(
            text = title,
            modifier = Modifier
                .padding(top = Dimens.eightDp),
            color = if (appearance == currentAppearance) MaterialTheme.colors.onPrimary else Color.Gray,
            fontSize = Dimens.mediumSmallText,
            fontFamily = FontFamily(Font(R.font.muli_bold))
        )
    }
}

@Composable
fun Map(region: LatLng, isDark: Boolean = false, onClick: () -> Unit) {

    // The camera state is remembered across recompositions, so the initial zoom 10 position
    // applies only on first composition.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(region, 10f)
    }
    // Recenters the remembered camera when a different region is passed in, which the remember
    // block alone would not do.
    LaunchedEffect(region) {
        cameraPositionState.position = CameraPosition.fromLatLngZoom(region, 10f)
    }

    // Dark maps use the aubergine style; every other case, including the light half of the system
    // preview, uses the light style.
    val mapVisualStyle = if (isDark) R.raw.aubergine_style_json else R.raw.light_map_style_json
    // Clicks on the wrapper are disabled here; taps reach the caller only through onMapClick.
    val modifier = Modifier.clickable(false,
    onClick = {
        // do nothing
    })

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        googleMapOptionsFactory = {
            GoogleMapOptions()
        },
        properties = MapProperties(
            mapStyleOptions = MapStyleOptions.loadRawResourceStyle(LocalContext.current, mapVisualStyle)
        ),
        uiSettings = MapUiSettings(
            compassEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            rotationGesturesEnabled = false,
            scrollGesturesEnabled = false,
            scrollGesturesEnabledDuringRotateOrZoom = false,
            tiltGesturesEnabled = false,
            zoomGesturesEnabled = false,
            indoorLevelPickerEnabled = false,
            zoomControlsEnabled = false
        ),
        onMapClick = { onClick.invoke() }
    )
}

@Composable
fun DiagonalDivider(
    contentTop: @Composable () -> Unit,
    contentBottom: @Composable () -> Unit
) {
    // The top content is drawn first with no clip, so it fills the box and shows wherever the
    // clipped bottom layer does not cover it.
    Box(contentAlignment = Alignment.BottomEnd) {
        contentTop()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                // Slightly tilt and enlarge the bottom layer
                rotationZ = -3f
                // Scaling by 1.3 enlarges the layer about its centre, which keeps the rotated
                // layer's corners covering the box edges.
                scaleX = 1.3f
                scaleY = 1.3f
                clip = true
                // The clip path is built from the layer's own size, so it follows whatever size
                // the box is measured at. For a 200 by 160 layer, topEnd is 40 and bottomStart is
                // 80, so every vertex lies between a quarter and a half of the height.
                val path = Path().apply {
                    // Add a polygon to Path instance
                    val left = 0f
                    val right = this@graphicsLayer.size.width
                    val bottomStart = this@graphicsLayer.size.height / 2
                    // A quarter of the height; the multiplier of 1 leaves the value unchanged.
                    val topEnd = 1 * (this@graphicsLayer.size.height / 4)
                    moveTo(left, topEnd)
                    lineTo(right, bottomStart)
                    lineTo(right, topEnd)
                    lineTo(left, bottomStart)
                    lineTo(left, topEnd)
                    // close the polygon
                    close()
                }
                // Set the path as the clipping path
                this.clip = true
                // The shape only takes effect because clip is true; the path is added as it
                // stands, ignoring the size and layout direction passed to the builder.
                this.shape = GenericShape { _, _ ->
                    addPath(path)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        contentBottom()
    }
}

/**
 * These labels are analytics values, not user-facing text, so they are not localized and should
 * stay stable.
 */
fun MapAppearance.nameForAnalytics(): String =
    when (this) {
        MapAppearance.DARK -> "Dark"
        MapAppearance.LIGHT -> "Light"
        MapAppearance.SYSTEM -> "System Settings"
    }
