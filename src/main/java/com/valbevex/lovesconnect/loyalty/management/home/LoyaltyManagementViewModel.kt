package com.valbevex.lovesconnect.loyalty.management.home

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics
import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.data.local.KUserRepository
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice
import com.valbevex.lovesconnect.facade.kotlin.DeviceFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function6
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/**
 * Backs the profile hub: the header (name, job, persona, verification, loyalty number, Wi-Fi
 * devices), the loyalty details with the tier list, the profile photo, the feature flags that pick
 * the cards, and the hub's analytics.
 */
class LoyaltyManagementViewModel @Inject constructor(
    private val userFacade: KotlinUserFacade,
    private val preferencesRepo: PreferencesRepo,
    private val loyaltyFacade: KotlinLoyaltyFacade,
    private val remoteServices: RemoteServices,
    private val analytics: MyProfileAnalytics,
    private val loyaltyAppAnalytics: LoyaltyAppAnalytics,
    private val deviceFacade: DeviceFacade,
    private val userRepo: KUserRepository,
) : ViewModel() {

    /** The stored persona ("Commercial", "Casual", ...), read without waiting. */
    val profileType: String
        get() = preferencesRepo.profileTypeNoWait ?: ""

    val userIsLoggedIn: Flowable<Boolean>
        get() = userFacade.isUserLoggedIn()

    val userEmail: Single<String>
        get() = userFacade.getUserEmail()

    val isShowBonusCampaign: Boolean
        get() = remoteServices.showBonusCampaign()

    /** Casual users get the wallet card when the casual credit-card wallet is on. */
    val showCasualWallet: Boolean
        get() = remoteServices.casualWalletOn()

    /**
     * Reads the same flag as showCasualWallet.
     */
    val isCcOn: Boolean
        get() = remoteServices.casualWalletOn()

    val isMlrPointAndCreditExpirationOn: Boolean
        get() = remoteServices.mlrPointCreditExpirationOn()

    val isMlrCreditExpirationOn: Boolean
        get() = remoteServices.mlrCreditExpirationOn()

    /**
     * Starts at null, so the placeholder shows until the photo lookup finishes.
     */
    private val _headerImage = MutableStateFlow<Uri?>(null)

    /** The saved profile photo, or null for the placeholder header; reloaded with the header. */
    val headerImage: StateFlow<Uri?> = _headerImage

    /**
     * The header model. A failing device lookup leaves the device list absent rather than failing
     * the header.
     */
    val headerInfo: Single<LoyaltyManagementModel>
        get() {
            // Every read of headerInfo starts a photo reload, even if the returned Single is never
            // subscribed.
            loadHeaderImage()
            // Name, persona and verification have no fallback, so an error in any of them fails
            // the whole header. An empty verification stream counts as unverified. Job and loyalty
            // number fall back to empty text.
            return Single.zip(
                userFacade.getUserName(),
                userFacade.getJobType().onErrorReturn { "" },
                preferencesRepo.profileTypeSingle.map { if (it.isPresent) it.get() else "" },
                userFacade.isUserVerified().first(false),
                userFacade.getLoyaltyAccountNumberNoUpdates().onErrorReturn { "" },
                deviceFacade.getDevicesSingle()
                    .map { Optional.of(it) }
                    .onErrorReturn { Optional.empty<List<WifiDevice>>() },
                Function6 { userName: String, jobType: String, persona: String, isVerified: Boolean,
                            loyaltyNumber: String, devices: Optional<List<WifiDevice>> ->
                    LoyaltyManagementModel(userName, jobType, persona, isVerified, loyaltyNumber, devices)
                }
            )
        }

    /** Fresh loyalty details from the server, paired with the tier list. */
    val usersLoyaltyInfo: Single<UsersLoyaltyItem>
        get() = loyaltyFacade.updateAndReturnUsersLoyaltyInfo()
            .flatMap { usersLoyalty ->
                rxSingle { loyaltyFacade.getLoyaltyTierInfoCo() }
                    .map { tiers -> UsersLoyaltyItem(usersLoyalty, tiers) }
            }

    /**
     * A missing photo record resets the header to the placeholder.
     */
    private fun loadHeaderImage() {
        viewModelScope.launch {
            _headerImage.value = userRepo.getUserProfilePicOnce()?.uri
        }
    }

    fun sendProfileView() = analytics.sendMyProfileView()

    fun sendDriverProfileEntry() = analytics.sendMyProfileDriverProfileEntry()

    fun sendPartnerMembershipsEntry() = analytics.sendMyProfilePartnerMembershipsEntry()

    fun sendMessageListEntry() = analytics.sendMyProfileMessageListEntry()

    fun sendFavoritesEntry() = analytics.sendMyProfileFavoritesEntry()

    fun sendSettingsEntry() = analytics.sendMyProfileSettingsEntry()

    fun sendFeedbackTypeEntry() = analytics.sendMyProfileFeedbackTypeEntry()

    fun sendMyVehicleEntry() = analytics.sendMyProfileMyVehicleEntry()

    fun sendMyFleetEntry() = analytics.sendMyProfileMyFleetEntry()

    /** Tagged with the user's current tier, looked up at tap time. */
    fun sendTapPointCreditsButton() {
        viewModelScope.launch {
            // A missing tier is sent as empty text.
            loyaltyAppAnalytics.sendTapPointCreditsButton(loyaltyFacade.getCurrentTier() ?: "")
        }
    }

    fun sendTapRedeemDrinkCredit() {
        viewModelScope.launch {
            // The tier is passed as returned, whatever it is. The tag is dropped if the view model
            // is cleared before the lookup ends.
            loyaltyAppAnalytics.sendTapRedeemDrinkCreditProfile(loyaltyFacade.getCurrentTier())
        }
    }
}
