package com.valbevex.lovesconnect.analytics.home

import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.kotlin.PermissionType

/**
 * Home-screen analytics events. Implementations map each call to a named event with string
 * attributes, so every value is reduced to text before it is sent.
 */
interface HomeAnalytics {
    fun commercialPayHomeStart(userInfo: UserInfo)
    fun feedbackFormHomeEntry(userInfo: UserInfo, nearbyStores: NearbyStores)
    fun showerHomeStart(userInfo: UserInfo, nearbyStores: NearbyStores)
    fun showerHomeStatus()
    fun showerHomeEntry(userInfo: UserInfo, destination: String)
    fun mlrHomeEntry(userInfo: UserInfo)
    fun storesHomeEntry(userInfo: UserInfo, nearbyStores: NearbyStores)
    fun walletHomeEntry(userInfo: UserInfo)
    fun transactionsHomeEntry(userInfo: UserInfo)
    fun inboxHomeEntry(userInfo: UserInfo)
    fun vehiclesHomeEntry(userInfo: UserInfo)
    fun driverHomeEntry(userInfo: UserInfo)
    fun signInHomeStart(userInfo: UserInfo)
    fun registerNewCardHomeStart(userInfo: UserInfo)
    /**
     * Emits the same "Home View" event name as tagHomeViewed and tagHomeViewedEvent, but with user
     * and nearby-store attributes instead of store-state attributes.
     */
    fun homeView(userInfo: UserInfo, nearbyStores: NearbyStores)
    fun homeNearbyStoreChanged(userInfo: UserInfo, nearbyStores: NearbyStores)
    fun homeEmergencyBannerView(userInfo: UserInfo)
    fun homeEmergencyBannerLearnMore(userInfo: UserInfo)
    fun homeStoresNearMeEmergencyBannerView(userInfo: UserInfo, nearbyStores: NearbyStores)
    /**
     * Reports under the same event name as homeEmergencyBannerView; a null profileType is sent as
     * "N/A".
     */
    fun homeViewedBanner(profileType: String?, isLoggedIn: Boolean)
    /**
     * A storeNumber of 0 is reported as "None", and null city or state as an empty string.
     */
    fun sendVistStoreEvent(storeNumber: Int, city: String?, state: String?, loggedIn: Boolean, profileType: String)

    fun tagMlrTransferFromHome()
    fun sendPullToRefreshOnHomeEvent()
    fun sendHomeViewTriggerEvent()
    /**
     * Reports under the same event name as homeEmergencyBannerLearnMore, but with the key "Vehicle
     * Profile Type" rather than "Vehicle Profile".
     */
    fun sendBannerClickedEvent(profileType: String, isLoggedIn: Boolean)
    fun tagFeaturedDealEntry()
    fun tagPlanRouteEntry()
    fun tagNearbyLovesAndSpeedcoEntry()
    fun tagTireCareEntry()
    fun tagTruckCareOffSiteEntry()
    fun tagTruckCareOnSiteEntry()
    fun tagShowersEntry()
    fun tagUsersShowersEntry(signedIn: String, state: String)
    fun tagMobilePayEntry(isNear: Boolean)
    fun tagEnableLocation()
    fun tagHomeViewed(showerAvailable: Boolean, isNear: Boolean, store: Store?, hasLocation: Boolean)
    fun tagDeepLinkEntry(url: String)
    fun sendCarouselItemClicked(altText: String, position: Int)
    fun sendRestaurantOrderAheadClicked(siteId: String, restaurantName: String, screenName: String, abandoned: Boolean, buttonName: String)
    /**
     * Like tagHomeViewed, but reports approximate location as its own value instead of folding it
     * into a yes/no.
     */
    fun tagHomeViewedEvent(showerAvailable: Boolean, isNear: Boolean, store: Store?, hasLocation: Boolean, locationPermissionType: PermissionType)

    fun drinkClubClickedEvent(size: Int, barcodeString: String)
    fun sendTapRedeemDrinkCreditHome(tier: String?)
    fun sendRVFindOnMapClicked()
    fun sendRVReserveSpotClicked(store: Store)
}
