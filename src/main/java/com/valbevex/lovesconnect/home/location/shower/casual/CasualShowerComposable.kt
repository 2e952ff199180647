package com.valbevex.lovesconnect.home.location.shower.casual

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.deep_linking.intentForShower
import com.valbevex.lovesconnect.home.casual.CasualHomeStoreModel
import com.valbevex.lovesconnect.home.casual.ShowerModel
import com.valbevex.lovesconnect.home.location.shower.base.StoreShowerComposable
import com.valbevex.lovesconnect.home.location.shower.base.UserShowerComposable
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.PromptUtilKtx
import com.valbevex.lovesconnect.utils.kotlin.shower.isActive
import java.time.Instant
import java.time.LocalDateTime

/**
 * Shows the user's active check-in and the store's shower status, and routes taps to the shower
 * flow, a prompt, or the store details depending on location, sign-in, verification and loyalty
 * card.
 */
@Composable
internal fun CasualShowerComposable(
    modifier: Modifier = Modifier,
    showerModel: ShowerModel,
    showersPinAccessLimit: Long = 0L,
    storeModel: CasualHomeStoreModel,
    loyalty: UsersLoyalty?,
    onHomeUserShowerClicked: () -> Unit
) {
    val context = LocalContext.current
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        showerModel.usersShower?.let {
            // The active check runs on the nullable property rather than the non-null it, so the
            // user's shower card is drawn only when a check-in exists and is active.
            if (isActive(showerModel.usersShower)) {
                UserShowerComposable(it, showersPinAccessLimit) {
                    onHomeUserShowerClicked.invoke()
                    // No near-store or loyalty checks apply to the user's own active check-in;
                    // tapping it always opens the shower flow.
                    context.intentForShower().startActivities()
                }
            }
        }
        // The store's shower card is drawn in the same Box as the user's card, so when both models
        // are present they overlap at the top start.
        showerModel.storesShower?.let {
            StoreShowerComposable(
                showerStatus = it,
                isNear = storeModel.isNearTheStore,
                showersAvailable = storeModel.hasShower
            ) {
                // The caller is notified before any navigation or prompt, on every branch,
                // including the ones that end up showing nothing.
                onHomeUserShowerClicked.invoke()
                if (storeModel.isNearTheStore) {
                    // The expression reduces to: logged in and (not verified or no active card
                    // number). A logged-out user therefore never gets a prompt and goes straight
                    // to the shower flow.
                    val showActivatedMVPrompt = (storeModel.isLoggedIn
                            && ((!storeModel.isLoggedIn || !storeModel.isVerified)
                            || loyalty?.activeCardNumber.isNullOrEmpty()))
                    when {
                        !showActivatedMVPrompt -> {
                            context.intentForShower().startActivities()
                        }
                        // Only reached when the prompt is due, so verification is checked before
                        // the loyalty card; an unverified user sees the verify prompt even if a
                        // card exists.
                        !storeModel.isVerified -> {
                            PromptUtilKtx.verifyUserPrompt(context)
                        }
                        else -> {
                            // Verified but without an active loyalty card
                            if (storeModel.driverType.lowercase() == "Casual".lowercase())
                                // Both sides are lowercased, so any casing of "casual" in
                                // driverType selects the casual dialog; every other driver type
                                // gets the commercial one.
                                PromptUtilKtx.addCasualMlrDialog(context, Destination.SHOWER)
                            else
                                PromptUtilKtx.addCommercialShowerMlrDialog(
                                    context,
                                    Destination.SHOWER
                                )
                        }
                    }
                } else {
                    // Away from the store, tapping opens the store details dialog instead of the
                    // shower flow; with no store nothing starts, though the click callback has
                    // already run.
                    val store = storeModel.store
                    val intent = store?.let {
                        StoreDetailsDialogActivity.newInstance(
                            context, it.siteId, "Home"
                        )
                    }
                    intent?.let { context.startActivity(it) }
                }
            }
        }
    }
}

/**
 * Each sample sets one field group, so exactly one of the two cards renders per item; the last
 * sample covers the away-from-store path with default shower counts.
 */
@Preview
@Composable
fun CasualShowerComposablePreview() {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .padding(Dimens.sixteenDp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CasualShowerComposable(
            showerModel = ShowerModel(usersShower =
            ShowerCheckInResponse().apply {
                status = "waiting"
                queuePosition = 2
            }),
            storeModel = CasualHomeStoreModel(
                isNearTheStore = true,
                hasShower = false,
                driverType = "Casual"
            ),
            loyalty = null,
        ) { }

        Box(modifier = Modifier.height(Dimens.thirtyTwoDp))
        CasualShowerComposable(
            showerModel = ShowerModel(usersShower =
            ShowerCheckInResponse().apply {
                status = "assigned"
                // The pin expiry is two minutes ahead so the assigned card shows a short running
                // countdown.
                pinExpires = LocalDateTime.now().plusMinutes(2).toString()
            }),
            storeModel = CasualHomeStoreModel(
                isNearTheStore = true,
                hasShower = false,
                driverType = "Casual"
            ),
            loyalty = null,
        ) { }

        Box(modifier = Modifier.height(Dimens.thirtyTwoDp))
        CasualShowerComposable(
            showerModel = ShowerModel(usersShower =
            ShowerCheckInResponse().apply {
                status = "entered"
                showerEntered = Instant.now().toString()
            }),
            storeModel = CasualHomeStoreModel(
                isNearTheStore = true,
                hasShower = false,
                driverType = "Casual"
            ),
            loyalty = null,
        ) { }

        Box(modifier = Modifier.height(Dimens.thirtyTwoDp))
        CasualShowerComposable(
            showerModel = ShowerModel(usersShower =
            ShowerCheckInResponse().apply {
                status = "complete"
            }),
            storeModel = CasualHomeStoreModel(
                isNearTheStore = true,
                hasShower = false,
                driverType = "Casual"
            ),
            loyalty = null,
        ) { }

        Box(modifier = Modifier.height(Dimens.thirtyTwoDp))
        CasualShowerComposable(
            showerModel = ShowerModel(
                storesShower = ShowerStatus(
                    availableShowers = 2,
                    totalShowers = 9,
                    active = true
                )
            ),
            storeModel = CasualHomeStoreModel(
                isNearTheStore = true,
                hasShower = false,
                driverType = "Casual"
            ),
            loyalty = null,
        ) { }

        Box(modifier = Modifier.height(Dimens.thirtyTwoDp))
        CasualShowerComposable(
            showerModel = ShowerModel(
                storesShower = ShowerStatus()
            ),
            storeModel = CasualHomeStoreModel(
                isNearTheStore = false,
                hasShower = false,
                driverType = "Casual"
            ),
            loyalty = null,
        ) { }

        Box(modifier = Modifier.height(Dimens.fiftyDp))
    }
}
