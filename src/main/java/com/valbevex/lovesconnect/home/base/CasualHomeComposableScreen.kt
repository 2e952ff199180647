package com.valbevex.lovesconnect.home.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.valbevex.lovesconnect.home.buttons.ContactAndSettingsComposable
import com.valbevex.lovesconnect.home.casual.CasualPromotionLanding
import com.valbevex.lovesconnect.home.casual.NewCasualHomeViewModel
import com.valbevex.lovesconnect.home.emergency.EmergencyAlertBannerComposable
import com.valbevex.lovesconnect.home.location.CasualLocationScreen
import com.valbevex.lovesconnect.home.location.blocked.LocationDisabledComposable
import com.valbevex.lovesconnect.home.location.shower.UserShowerBannerComposable
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.isValid
import com.valbevex.lovesconnect.utils.kotlin.ComposeLocationPermissionHandler
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.PermissionType

/**
 * A composable that reads this with no provider above it fails at once with an error. This screen
 * provides the Scaffold's snackbar host, so nested composables can show snackbars without having
 * the state passed down.
 */
val LocalSnackbarHostState = compositionLocalOf<SnackbarHostState> {
    error("No SnackbarHostState provided")
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun CasualHomeComposableScreen(
    viewModel: NewCasualHomeViewModel,
    onBottomNavigate: (DeepLinkNavigate) -> Unit,
    onNavigateToRedeemDrink: (String?) -> Unit,
    navigateToLoginFlow: () -> Unit,
    goToFeedBackActivity: () -> Unit,
    goToSettingsActivity: () -> Unit,
) {
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    // A pull gesture calls viewModel.refreshData(). The indicator follows the isRefreshing flow,
    // not the gesture, so it hides only once the view model clears that flag.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, { viewModel.refreshData() })
    // Until lovesModelState emits, this is null, so header also resolves to null and
    // CasualPromotionLanding receives nulls.
    val lovesModel by viewModel.lovesModelState.collectAsStateWithLifecycle(
        initialValue = null,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )
    val emergencyCommunication by viewModel.emergencyCommunication.collectAsStateWithLifecycle()
    // This starts as true so the sections under the promotion stay hidden until the promotion
    // reports its loading state.
    var isPromoLoading by remember { mutableStateOf<Boolean>(true) }
    val scaffoldState = rememberScaffoldState()

    // The host is provided before the Scaffold builds its content, so everything inside, including
    // the location and promotion composables, can reach the same snackbar host.
    CompositionLocalProvider(
        LocalSnackbarHostState provides scaffoldState.snackbarHostState
    )
    {
        Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .background(Colors.lightCasualBg),
            scaffoldState = scaffoldState,
            snackbarHost = { SnackbarHost(hostState = it) },
        ) { contentPadding ->

            val header = lovesModel?.homeConfig?.header?.takeIf { it.isValid() }
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .fillMaxSize()) {
              if (isLoading)
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(Dimens.thirtyTwoDp),
                            color = Colors.sunflowerYellow, // Optional: Customize the color
                            )

                else{
                    // pullRefresh is applied before verticalScroll, so nested scroll events that
                    // the scroll does not consume at the top reach the pull-refresh state.
                    // contentPadding is applied here as well as on the Box, so it is added twice.
                    Column (
                        modifier = Modifier
                            .padding(contentPadding)
                            .pullRefresh(pullRefreshState)
                            .verticalScroll(rememberScrollState())
                            .background(Colors.lightCasualBg)
                    ) {
                        // The banner appears only when the emergency communication is present and
                        // its messageText is not empty. A null value or an empty message hides it.
                        emergencyCommunication?.let {
                            if (it.messageText.isNotEmpty()) {
                                EmergencyAlertBannerComposable(it)
                            }
                        }

                        UserShowerBannerComposable(viewModel)

                        CasualPromotionLanding(
                            lovesModel,
                            header,
                            navigateToLoginFlow,
                            setPromoState = { visible -> isPromoLoading = visible })

                        // Promo content loads first, so the location block and the
                        // contact/settings buttons stay hidden until CasualPromotionLanding
                        // reports through onPromoLoading that loading is done. If onPromoLoading
                        // is never called with false, this part of the screen never appears.
                        if(!isPromoLoading) {
                            // A negative offset pulls this block up by sixteen dp so it overlaps
                            // the bottom of the promotion. The rounded top corners and the
                            // background show over that overlap.
                            Column(
                                modifier = Modifier
                                    .offset(y = Dimens.negativeSixteenDp)
                                    .clip(
                                        RoundedCornerShape(
                                            Dimens.sixteenDp,
                                            Dimens.sixteenDp
                                        )
                                    )
                                    .background(Colors.lightCasualBg)
                            ) {
                                // Location related composable
                                ComposeLocationPermissionHandler { permissionType, requestPermission ->
                                    if (permissionType == PermissionType.NONE) {
                                        // Tapping asks for location permission first, then records
                                        // the enable-location event.
                                        LocationDisabledComposable {
                                            requestPermission()
                                            viewModel.tagHomeEnableLocation()
                                        }
                                    }
                                }
                                // Casual Location Screen
                                CasualLocationScreen(
                                    viewModel,
                                    onBottomNavigate,
                                    onNavigateToRedeemDrink
                                )
                            }
                            ContactAndSettingsComposable(
                                goToFeedBackActivity,
                                goToSettingsActivity,
                            )
                        }
                    }
                }
                    // The indicator sits outside the if/else, so it stays in the Box even while
                    // the full-screen spinner shows. It is drawn after the content, so it layers
                    // on top of the scrolling column at the top center.
                    PullRefreshIndicator(refreshing = isRefreshing,
                        pullRefreshState,
                        Modifier.align(Alignment.TopCenter),
                        backgroundColor = Colors.white,
                        contentColor = Colors.black)
            }
        }
    }


}
