package com.valbevex.lovesconnect.utils.kotlin.store

import androidx.annotation.DrawableRes
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.toYN
import com.valbevex.lovesconnect.model.NameValuePair
import com.valbevex.lovesconnect.model.ShowersStore
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.StoreAddress
import java.util.Calendar
import java.util.Locale

/**
 * True only when every entry shares one value; empty hours gives 0 distinct values, so this and
 * hasDifferentHours are both false.
 */
fun Store.hasSameHours(): Boolean = hours.distinctBy { it.value }.size == 1

fun Store.hasDifferentHours(): Boolean = hours.distinctBy { it.value }.size >= 2

/**
 * Base analytics attributes of a store: number, state and city.
 */
fun Store.toAnalyticsMap(): MutableMap<String, String> {
    // A missing state or city is sent as "N/A" so each key always has a value.
    return mutableMapOf(
        "Store Number" to storeNumber.toString(),
        "Store State" to (state ?: "N/A"),
        "Store City" to (city ?: "N/A")
    )
}

fun Store.toAnalyticsMap(swipeEnabled: Boolean): MutableMap<String, String> {
    val map = this.toAnalyticsMap()
    map["Swipe Up"] = swipeEnabled.toYN()
    return map
}

fun Store.toAnalyticsMap(
    swipeEnabled: Boolean,
    bannerViewed: Boolean
): MutableMap<String, String> {
    val map = this.toAnalyticsMap()
    map["Swipe Up"] = swipeEnabled.toYN()
    map["Emergency Banner Viewed"] = bannerViewed.toYN()
    return map
}

fun ShowersStore.formattedAddress(): String = "$highway, Exit $exit"
fun ShowersStore.formattedStoreName(): String = "$subtype #$storeNumber"
fun ShowersStore.formattedLocation(): String = "$address\n$city, $state $zip"

// Returns -1 when the subtype has no matching marker icon.
fun Store.getNewResourceId(): Int {
    // "pending open" is checked first, so it overrides subtype and favorite; favorite then beats
    // "new".
    return when {
        this.status == "pending open" -> R.drawable.coming_soon
        this.subtype == "Travel Stop" -> if (this.isFavorite) {
            R.drawable.travel_stop_map_favorite_icon
        } else {
            if (this.status == "new") R.drawable.travel_stop_new_icon else R.drawable.travel_stop_map_icon
        }
        this.subtype == "Country Store" -> if (this.isFavorite) {
            R.drawable.country_store_map_favorite_icon
        } else {
            if (this.status == "new") R.drawable.new_country_store else R.drawable.country_store_map_icon
        }
        this.subtype == "Speedco" -> if (this.isFavorite) {
            R.drawable.speedco_map_favorite_icon
        } else {
            if (this.status == "new") R.drawable.speed_co_new_store else R.drawable.speedco_map_icon
        }
        else -> -1
    }
}

@DrawableRes
fun Store.getCarouselHeaderResourceId(): Int {
    // Any subtype other than "Speedco", including null, gets the truck care header.
    return if (this.subtype == "Speedco") {
        R.drawable.speedco_carousel_header
    } else {
        R.drawable.truck_care_carousel_header
    }
}

@DrawableRes
fun Store.getNewSelectedResourceId(): Int {
    return when {
        this.status == "pending open" -> R.drawable.coming_soon_selected
        this.subtype == "Travel Stop" -> when {
            this.isFavorite -> R.drawable.travel_stop_map_icon_favorite_selected
            this.status == "new" -> R.drawable.new_travel_stop_selected
            else -> R.drawable.travel_stop_map_icon_selected
        }
        this.subtype == "Country Store" -> when {
            this.isFavorite -> R.drawable.country_store_map_icon_favorite_selected
            this.status == "new" -> R.drawable.new_country_store_selected
            else -> R.drawable.country_store_map_icon_selected
        }
        this.subtype == "Speedco" -> when {
            this.isFavorite -> R.drawable.speedco_map_icon_favorite_selected
            this.status == "new" -> R.drawable.speed_co_new_store_selected
            else -> R.drawable.speedco_map_icon_selected
        }
        else -> -1
    }
}


fun Store.formattedStoreName(): String = "$subtype #$storeNumber"

fun Store.formattedHighwayAndExit(): String = "$highway, Exit $exit"

fun Store.formattedStreetAddress(): String = "$address"

fun Store.formattedCityStateZip(): String = "$city, $state $zip"

fun Store.formattedCityAndState(): String = "$city, $state"

fun Store.storeHasCityState(): Boolean {
    // True if either part is present, so the formatted city and state may still show "null" for
    // the other.
    return this.city != null || this.state != null
}

/**
 * No restaurants gives an empty string; otherwise names are joined with ", ".
 */
fun Store.restaurantsAsString(): String =
    if (restaurants.isNotEmpty()) {
        restaurants.joinToString(", ") { it.name }
    } else {
        ""
    }

val Store.todaysHours: NameValuePair
    get() =
        if (hours.isNotEmpty()) {
            // Locale.US keeps the English day name (e.g. "Monday") so it matches the hour entry
            // names whatever the device language is.
            val dayOfWeek =
                Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US)
            // If no entry matches today's name, the fallback below reports "Open 24/7" rather than
            // failing.
            var todaysHours = hours.filter { hourEntry -> hourEntry.name == dayOfWeek }
            when {
                dayOfWeek.isNullOrEmpty() -> {
                    NameValuePair(0, "", "Open 24/7")
                }
                else -> todaysHours.firstOrNull() ?: NameValuePair(0, "", "Open 24/7")
            }
        } else {
            NameValuePair(0, "", "Open 24/7")
        }

val Store.hoursTodayString: String
    get() {
        // The entry's value may be null, so "Open 24/7" is used in that case too.
        return todaysHours.value ?: "Open 24/7"
    }

fun Store.hasExitAndHighway(): Boolean {
    // Characters at or below ' ' are trimmed and inner runs of spaces are removed, so
    // whitespace-only exit or highway counts as missing.
    val defaultExit = exit?.trim { it <= ' ' }?.replace(" +".toRegex(), "")
    val defaultHighway = highway?.trim { it <= ' ' }?.replace(" +".toRegex(), "")
    // A null exit or highway gives false, not a null result.
    return defaultExit?.isNotEmpty() == true && defaultHighway?.isNotEmpty() == true
}



val Store.formattedHighwayOrAddress: String
    get() {
        // Blank values count as missing, so a store with only a highway falls back to its street
        // address.
        return if (!highway.isNullOrBlank() && !exit.isNullOrBlank()) {
            formattedHighwayAndExit()
        } else {
            // A store with no highway, exit or address gives an empty string.
            address ?: ""
        }
    }

fun Store.formatStoreName() = "$subtype #$storeNumber"
fun Store.formatLocation() = "$address\n$city, $state $zip"

fun Store.toDestination(): Destination {
    return Destination(
        lat = lat,
        lng = lng,
        name = "$subtype: #$storeNumber $city, $state"
    )
}

fun Store.toVcf(): String {
    // geo: URI built from the store's latitude and longitude, for map apps.
    val mapsUrl = "geo:$lat,$lng"
    val lovesUrl = "https://www.waypoint.example/locations/$storeNumber"

    // trimIndent strips the shared leading spaces so each vCard line starts at column zero.
    return """
        BEGIN:VCARD
        VERSION:3.0
        N:;Waypoint's $storeNumber;;;
        FN:Waypoint's $storeNumber
        TITLE:Waypoint's $storeNumber
        GEO:$lat;$lng
        TEL;TYPE=WORK,VOICE:${phoneNumber.orEmpty()}
        ADR;TYPE=WORK,PREF:;;${address.orEmpty()};${city.orEmpty()};${state.orEmpty()};${zip.orEmpty()};United States of America
        EMAIL:${email.orEmpty()}
        item1.URL;type=pref:$mapsUrl
        item1.X-ABLabel:map url
        item2.URL;type=pref:$lovesUrl
        item2.X-ABLabel:waypoint
        END:VCARD
    """.trimIndent()
}

fun Store.hasPhoneNumber(): Boolean {
    return phoneNumber?.isNotBlank() == true
}

fun Store.hasHours(): Boolean = hours.isNotEmpty()

val Store.alternateRouteResourceId: Int
    get() = when {
        ((this.subtype == "Travel Stop") || (this.subtype == "Country Store")) && this.isFavorite -> R.drawable.travel_stop_map_alternate_route_favorite_icon
        // Unlike the marker icons, "pending open" gets no icon of its own here.
        this.subtype == "Travel Stop" || this.subtype == "Country Store" -> {
            if (this.status == "new") {
                R.drawable.travel_stop_new_alternate_route_icon
            } else R.drawable.travel_stop_map_alternate_route_icon
        }
        this.subtype == "Speedco" && this.isFavorite -> R.drawable.speedco_map_alternate_route_favorite_icon
        this.subtype == "Speedco" -> {
            if (this.status == "new") {
                R.drawable.speedco_map_alternate_route_new_icon
            } else
                R.drawable.speedco_map_alternate_route_icon
        }
        else -> -1
    }

fun Store.formatStoreNameCityState() = "${subtype} #$storeNumber - ${city}, ${state}"

@DrawableRes
fun getPendingOpenStoreResourceId(selected: Boolean) = when (selected) {
    true -> R.drawable.coming_soon_selected
    false -> R.drawable.coming_soon
}

// Function forms of the properties above, as the screens call them.

@JvmName("todaysHoursOf")
fun getTodaysHours(store: Store): NameValuePair = store.todaysHours

@JvmName("hoursTodayStringOf")
fun Store.getHoursTodayString(): String = hoursTodayString

@JvmName("formattedHighwayOrAddressOf")
fun Store.getFormattedHighwayOrAddress(): String = formattedHighwayOrAddress

@JvmName("alternateRouteResourceIdOf")
fun Store.getAlternateRouteResourceId(): Int = alternateRouteResourceId

@get:JvmName("newResourceIdValue")
val Store.newResourceId: Int
    get() = getNewResourceId()

/** "Travel Stop #123" for the feedback form's store line. */
fun storeNumberAndSubtypeFormatter(storeAddress: StoreAddress): String =
    "${storeAddress.subtype} #${storeAddress.storeNumber}"

/** "I-40, Exit 12" when both are known, else the street address (or ""). */
fun storeHighwayAndExitOrAddressFormatter(storeAddress: StoreAddress): String =
    if (!storeAddress.highway.isNullOrBlank() && !storeAddress.exit.isNullOrBlank()) {
        "${storeAddress.highway}, Exit ${storeAddress.exit}"
    } else {
        storeAddress.address ?: ""
    }

fun storeCityStateAndZipCodeFormatter(storeAddress: StoreAddress): String =
    "${storeAddress.city}, ${storeAddress.state} ${storeAddress.zip}"

/** The store helpers above with the store as a parameter, for Java and for calls by name. */
object StoreKtx {
    @JvmStatic fun getNewResourceId(store: Store): Int = store.getNewResourceId()
    @JvmStatic fun formattedStoreName(store: Store): String = store.formattedStoreName()
    @JvmStatic fun formattedStoreName(store: ShowersStore): String = store.formattedStoreName()
    @JvmStatic fun formattedLocation(store: ShowersStore): String = store.formattedLocation()
    @JvmStatic fun formattedAddress(store: ShowersStore): String = store.formattedAddress()
    @JvmStatic fun formatStoreName(store: Store): String = store.formatStoreName()
    @JvmStatic fun hasExitAndHighway(store: Store): Boolean = store.hasExitAndHighway()
    @JvmStatic fun formattedHighwayAndExit(store: Store): String = store.formattedHighwayAndExit()
    @JvmStatic fun formattedStreetAddress(store: Store): String = store.formattedStreetAddress()
    @JvmStatic fun formattedCityStateZip(store: Store): String = store.formattedCityStateZip()
    @JvmStatic fun formattedCityAndState(store: Store): String = store.formattedCityAndState()
    @JvmStatic fun storeHasCityState(store: Store): Boolean = store.storeHasCityState()
    @JvmStatic fun restaurantsAsString(store: Store): String = store.restaurantsAsString()
    @JvmStatic fun toAnalyticsMap(store: Store, swipeEnabled: Boolean): MutableMap<String, String> =
        store.toAnalyticsMap(swipeEnabled)
    @JvmStatic fun toAnalyticsMap(store: Store, swipeEnabled: Boolean, bannerViewed: Boolean): MutableMap<String, String> =
        store.toAnalyticsMap(swipeEnabled, bannerViewed)
    fun Store.formatStoreNameCityState(): String = "$subtype #$storeNumber - $city, $state"
}
