package com.valbevex.lovesconnect.analytics.home

import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.analytics.toYN
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.kotlin.PermissionType

class HomeAppAnalytics : BaseAnalytics(), HomeAnalytics {
    override fun commercialPayHomeStart(userInfo: UserInfo) {
        tagAttributeEvent(
            eventName = "Commercial Pay Home Start",
            attributes = userInfo.toMap()
        )
    }

    /**
     * The + on maps keeps the right-hand value on a key clash; the user and store maps share no
     * keys, so nothing is overwritten.
     */
    override fun feedbackFormHomeEntry(
        userInfo: UserInfo,
        nearbyStores: NearbyStores
    ) {
        tagAttributeEvent(
            "Feedback Form Home Entry",
            userInfo.toMap() + nearbyStores.toMap()
        )
    }

    override fun showerHomeStart(
        userInfo: UserInfo,
        nearbyStores: NearbyStores
    ) {
        tagAttributeEvent(
            "Shower Home Start",
            userInfo.toMap() + nearbyStores.toMap()
        )
    }

    override fun showerHomeStatus() {
        tagEvent("Shower Home Status")
    }

    override fun showerHomeEntry(userInfo: UserInfo, destination: String) {
        // A pair added to a map yields a new map with that one extra entry.
        tagAttributeEvent(
            "Shower Home Entry",
            userInfo.toMap() + ("Destination" to destination)
        )
    }

    override fun mlrHomeEntry(userInfo: UserInfo) {
        tagAttributeEvent(
            "MLR Home Entry",
            userInfo.toMap()
        )
    }

    override fun storesHomeEntry(userInfo: UserInfo, nearbyStores: NearbyStores) {
        tagAttributeEvent(
            "Stores Home Entry",
            userInfo.toMap() + nearbyStores.toMap()
        )
    }

    override fun walletHomeEntry(userInfo: UserInfo) {
        tagAttributeEvent(
            "Wallet Home Entry",
            userInfo.toMap()
        )
    }

    override fun transactionsHomeEntry(userInfo: UserInfo) {
        tagAttributeEvent(
            "Transactions Home Entry",
            userInfo.toMap()
        )
    }

    override fun inboxHomeEntry(userInfo: UserInfo) {
        tagAttributeEvent(
            "Inbox Home Entry",
            userInfo.toMap()
        )
    }

    override fun vehiclesHomeEntry(userInfo: UserInfo) {
        tagAttributeEvent(
            "Vehicles Home Entry",
            userInfo.toMap()
        )
    }

    override fun driverHomeEntry(userInfo: UserInfo) {
        tagAttributeEvent(
            "Driver Home Entry",
            userInfo.toMap()
        )
    }

    override fun signInHomeStart(userInfo: UserInfo) {
        tagAttributeEvent(
            "Sign In Home Start",
            userInfo.toMap()
        )
    }

    override fun registerNewCardHomeStart(userInfo: UserInfo) {
        tagAttributeEvent(
            "Register New Card Home Start",
            userInfo.toMap()
        )
    }

    override fun homeView(
        userInfo: UserInfo,
        nearbyStores: NearbyStores
    ) {
        tagAttributeEvent(
            "Home View",
            userInfo.toMap() + nearbyStores.toMap()
        )
    }

    override fun homeNearbyStoreChanged(
        userInfo: UserInfo,
        nearbyStores: NearbyStores
    ) {
        tagAttributeEvent(
            "Home Nearby Store Changed",
            userInfo.toMap() + nearbyStores.toMap()
        )
    }

    override fun homeEmergencyBannerView(userInfo: UserInfo) {
        tagAttributeEvent(
            "Home Emergency Banner View",
            userInfo.toMap()
        )
    }

    override fun homeEmergencyBannerLearnMore(userInfo: UserInfo) {
        tagAttributeEvent(
            "Home Emergency Banner Learn More",
            userInfo.toMap()
        )
    }

    override fun homeStoresNearMeEmergencyBannerView(
        userInfo: UserInfo,
        nearbyStores: NearbyStores
    ) {
        tagAttributeEvent(
            "Home Stores Near Me Emergency Banner View",
            userInfo.toMap() + nearbyStores.toMap()
        )
    }

    /**
     * Shares its event name with homeEmergencyBannerView, so both calls count as the same event;
     * here the profile falls back to "N/A" when absent.
     */
    override fun homeViewedBanner(profileType: String?, isLoggedIn: Boolean) {
        val data = hashMapOf<String, String>().apply {
            put("Vehicle Profile", profileType ?: "N/A")
            put("Signed In", if (isLoggedIn) "yes" else "no")
        }
        tagAttributeEvent("Home Emergency Banner View", data)
    }

    override fun sendVistStoreEvent(
        storeNumber: Int,
        city: String?,
        state: String?,
        loggedIn: Boolean,
        profileType: String
    ) {
        tagAttributeEvent(
            "Store Detail Home Entry",
            nearbyStoreMap(storeNumber, city, state, profileType, loggedIn)
        )
    }

    /**
     * Example: number 0, city null, loggedIn true gives "None", "" and "yes" for those three keys.
     */
    private fun nearbyStoreMap(
        number: Int,
        city: String?,
        state: String?,
        profileType: String,
        isLoggedIn: Boolean
    ): Map<String, String> {
        return mapOf(
            "Nearby Store Number" to if (number != 0) "$number" else "None",
            "Nearby Store City" to (city ?: ""),
            "Nearby Store State" to (state ?: ""),
            "Signed In" to if (isLoggedIn) "yes" else "no",
            "Vehicle Profile" to profileType
        )
    }

    override fun tagMlrTransferFromHome() {
        tagEvent("MLR Transfer Home Entry")
    }

    override fun sendPullToRefreshOnHomeEvent() {
        tagEvent("Home Pull To Refresh")
    }

    override fun sendHomeViewTriggerEvent() {
        triggerInAppMessage("Home Screen")
    }

    /**
     * Uses "Vehicle Profile Type", not the "Vehicle Profile" key of homeEmergencyBannerLearnMore,
     * so the two calls land in different attributes under one event name.
     */
    override fun sendBannerClickedEvent(profileType: String, isLoggedIn: Boolean) {
        val data = mapOf(
            "Vehicle Profile Type" to profileType,
            "Signed In" to if (isLoggedIn) "yes" else "no"
        )
        tagAttributeEvent("Home Emergency Banner Learn More", data)
    }

    override fun tagFeaturedDealEntry() {
        tagEvent("Home Featured Deal Entry")
    }

    override fun tagPlanRouteEntry() {
        tagEvent("Home Plan Route")
    }

    override fun tagNearbyLovesAndSpeedcoEntry() {
        tagEvent("Home Nearby Love's & Speedco Entry")
    }

    /**
     * The three truck-care calls share one event name and differ only in the attribute values, so
     * the values must stay distinct.
     */
    override fun tagTireCareEntry() {
        val data = hashMapOf<String, String>().apply {
            put("Nearest Store State", "On Road")
            put("State", "Call Roadside")
        }
        tagAttributeEvent("Home Truck Care", data)
    }

    override fun tagTruckCareOffSiteEntry() {
        val data = hashMapOf<String, String>().apply {
            put("Nearest Store State", "At Store")
            put("State", "Store Map")
        }
        tagAttributeEvent("Home Truck Care", data)
    }

    override fun tagTruckCareOnSiteEntry() {
        val data = hashMapOf<String, String>().apply {
            put("Nearest Store State", "At Store")
            put("State", "Truck Tire Care")
        }
        tagAttributeEvent("Home Truck Care", data)
    }

    /**
     * Sends the same event name as showerHomeStart, but with no attributes.
     */
    override fun tagShowersEntry() {
        tagEvent("Shower Home Start")
    }

    override fun tagUsersShowersEntry(signedIn: String, state: String) {
        val data = mapOf(
            "Signed In" to signedIn,
            "State" to state
        )
        tagAttributeEvent("Home Shower Entry", data)
    }

    override fun tagMobilePayEntry(isNear: Boolean) {
        tagAttributeEvent("Home Commercial Pay Entry", mapOf("State" to if (isNear) "Start Pay" else "Fuel Prices"))
    }

    override fun tagEnableLocation() {
        tagEvent("Home Enable Location")
    }

    /**
     * A linked map keeps the insertion order of the attributes. Any granted location other than
     * precise is reported as "Denied/No"; tagHomeViewedEvent reports approximate location
     * separately.
     */
    override fun tagHomeViewed(showerAvailable: Boolean, isNear: Boolean, store: Store?, hasLocation: Boolean) {
        val data: Map<String, String> = linkedMapOf<String, String>().apply {
            put("Shower Available Now", if(showerAvailable) "yes" else "no")
            put("State", if (isNear) "At Store" else "On Road")
            put("Nearest Store Number", store?.storeNumber?.toString() ?: "N/A")
            // A missing store, or a null field on it, yields "N/A" instead of an empty value.
            put("Nearest Store Site ID", store?.siteId?.toString() ?: "N/A")
            put("Nearest Store State", store?.state ?: "N/A")
            put("Nearest Store Type", store?.subtype ?: "N/A")
            put("Location Permissions", if (hasLocation) "Precise" else "Denied/No")
        }
        tagAttributeEvent("Home View", data)
    }

    override fun tagDeepLinkEntry(url: String) {
        tagSingleAttributeEvent("Deep Link App Entry", "Deeplink URL", url)
    }

    override fun sendCarouselItemClicked(altText: String, position: Int) {
        tagAttributeEvent(
            "Home Promotion Carousel View",
            mapOf(
                "Description" to altText,
                "Order in Carousel" to position.toString()
            )
        )
    }

    override fun sendRestaurantOrderAheadClicked(
        siteId: String,
        restaurantName: String,
        screenName: String,
        abandoned: Boolean,
        buttonName: String
    ) {
        tagAttributeEvent(
            "Restaurant Menu Launch",
            mapOf(
                "Store" to siteId,
                "Type" to restaurantName,
                "Screen Name" to screenName,
                "Abandon" to abandoned.toYN(),
                "Button Name" to buttonName
            )
        )
    }

    override fun tagHomeViewedEvent(
        showerAvailable: Boolean,
        isNear: Boolean,
        store: Store?,
        hasLocation: Boolean,
        locationPermissionType: PermissionType
    ) {
        val data: Map<String, String> = linkedMapOf<String, String>().apply {
            put("Shower Available Now", if(showerAvailable) "yes" else "no")
            put("State", if (isNear) "At Store" else "On Road")
            put("Nearest Store Number", store?.storeNumber?.toString() ?: "N/A")
            put("Nearest Store Site ID", store?.siteId?.toString() ?: "N/A")
            put("Nearest Store State", store?.state ?: "N/A")
            put("Nearest Store Type", store?.subtype ?: "N/A")
            // The when is exhaustive over PermissionType, so adding an enum value makes this fail
            // to compile until it is mapped.
            put("Location Permissions", when (locationPermissionType) {
                PermissionType.NONE -> "Denied/No"
                PermissionType.PRECISE -> "Precise"
                PermissionType.APPROX -> "Approx"
            })
        }
        tagAttributeEvent("Home View", data)
    }

    override fun drinkClubClickedEvent(size: Int, barcodeString: String) {
        val data = hashMapOf("Current Drink Count" to size.toString(), "View Barcode" to barcodeString)
        tagAttributeEvent("Free Drink Club - Scan Barcode", data)
    }

    /**
     * A missing tier is sent as an empty string.
     */
    override fun sendTapRedeemDrinkCreditHome(tier: String?) {
        tagSingleAttributeEvent(
            "Home Redeem Drink",
            "Loyalty Status",
            tier ?: ""
        )
    }

    override fun sendRVFindOnMapClicked() {
        tagEvent("Home Find RV Spot on Map")
    }

    override fun sendRVReserveSpotClicked(store: Store) {
        val rv = store.rv
        val eventMap = mapOf(
            "Link URL" to rv?.url.toString(),
            "Store Number" to store.storeNumber.toString(),
            "Store Site ID" to store.siteId.toString(),
            "Store City" to store.city.toString(),
            "Store State" to store.state.toString()
        )
        tagAttributeEvent("Home Reserve RV Spot", eventMap)
    }
}
