package com.valbevex.lovesconnect.map_and_planner.new_details.info

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.StoreDistance
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import com.valbevex.lovesconnect.model.kotlin.shouldShowMainStoreBanner
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.store.formattedCityStateZip
import com.valbevex.lovesconnect.utils.kotlin.store.formattedStoreName
import com.valbevex.lovesconnect.utils.kotlin.store.formattedStreetAddress
import java.util.Locale

/**
 * Top card of the store details sheet: store name, address, distance, summary fuel price, the
 * availability message and the store actions, which go to the [StoreInfoCardListener].
 */
@SuppressLint("ViewConstructor")
class StoreInfoCardView(
    context: Context,
    private var store: Store,
    private var communication: StoreAvailablityCommunication?,
) : LinearLayout(context) {

    /**
     * Null until setStoreInfoCardListener runs. Clicks before then are dropped by the safe calls
     * below.
     */
    private var listener: StoreInfoCardListener? = null

    private val headerTv = TextView(context)
    private val addressTv = TextView(context)
    private val distanceTv = TextView(context)
    private val fuelTv = TextView(context)
    private val messageTv = TextView(context)
    private val callBtn = Button(context).apply { setText(R.string.store_info_call) }
    private val shareBtn = Button(context).apply { setText(R.string.store_info_share) }
    private val detailsBtn = Button(context).apply { setText(R.string.store_info_details) }
    private val directionsBtn = Button(context).apply { setText(R.string.store_info_directions) }
    /**
     * Has no fixed label. updateFavoriteText sets it from store.isFavorite, first through
     * updateStoreInfo at the end of init.
     */
    private val favoriteBtn = Button(context)
    private val routeHereBtn = Button(context).apply { setText(R.string.store_info_route_here) }

    init {
        orientation = VERTICAL
        listOf(headerTv, addressTv, distanceTv, fuelTv, messageTv).forEach { addView(it) }
        // Two rows of three buttons. Zero width with weight 1 gives each button an equal third of
        // its row.
        listOf(listOf(callBtn, shareBtn, detailsBtn), listOf(directionsBtn, favoriteBtn, routeHereBtn)).forEach { row ->
            addView(LinearLayout(context).apply {
                orientation = HORIZONTAL
                row.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
            })
        }
        callBtn.setOnClickListener { listener?.callStore() }
        shareBtn.setOnClickListener { listener?.shareStoreDetails() }
        detailsBtn.setOnClickListener { listener?.navigateToStoreDetails() }
        directionsBtn.setOnClickListener { listener?.navigateToMaps() }
        favoriteBtn.setOnClickListener { listener?.toggleFavorite() }
        routeHereBtn.setOnClickListener { listener?.routeHereClicked() }
        // Distance, fuel price and favorite start hidden. Only showStoreDistance, initFuelInfo and
        // setFavoriteButton bring them back.
        distanceTv.setViewToGone()
        fuelTv.setViewToGone()
        favoriteBtn.setViewToGone()
        // Runs last, once every view is added and the hidden defaults above are set. It fills the
        // header and address and sets the message visibility.
        updateStoreInfo(store, communication)
    }

    fun setStoreInfoCardListener(listener: StoreInfoCardListener) {
        this.listener = listener
    }

    fun updateStoreInfo(store: Store, communication: StoreAvailablityCommunication?) {
        this.store = store
        this.communication = communication
        headerTv.text = store.formattedStoreName()
        addressTv.text = "${store.formattedStreetAddress()}\n${store.formattedCityStateZip()}"
        // The message shows only if communication is non-null, its banner check passes and the
        // text is non-empty. Any other case hides the line.
        val message = communication?.takeIf { it.shouldShowMainStoreBanner() }?.storeMessage
        if (message.isNullOrEmpty()) {
            messageTv.setViewToGone()
        } else {
            messageTv.text = message
            messageTv.setViewVisible()
        }
        // Refreshes the favorite label for the new store even while the button is hidden, so
        // showing it later is already correct.
        updateFavoriteText()
    }

    fun showOrHideRouteHere(show: Boolean) {
        if (show) routeHereBtn.setViewVisible() else routeHereBtn.setViewToGone()
    }

    /**
     * Only a signed-in user can keep favorites, so the button shows just for them.
     */
    fun setFavoriteButton(isUserLoggedIn: Boolean) {
        if (isUserLoggedIn) {
            updateFavoriteText()
            favoriteBtn.setViewVisible()
        } else {
            favoriteBtn.setViewToGone()
        }
    }

    private fun updateFavoriteText() {
        favoriteBtn.setText(if (store.isFavorite) R.string.store_info_unfavorite else R.string.store_info_favorite)
    }

    /**
     * A null price (no such fuel at the store) hides the price line.
     */
    fun initFuelInfo(fuelPrice: FuelPrice?) {
        if (fuelPrice == null) {
            fuelTv.setViewToGone()
        } else {
            // US locale keeps the decimal point a dot, with three decimals. Name "Diesel" and
            // price 3.4 give "Diesel $3.400".
            fuelTv.text = "${fuelPrice.name} ${String.format(Locale.US, "$%.3f", fuelPrice.price)}"
            fuelTv.setViewVisible()
        }
    }

    fun showStoreDistance(storeDistance: StoreDistance) {
        distanceTv.text = context.getString(R.string.store_details_distance, storeDistance.distance)
        distanceTv.setViewVisible()
    }

    fun hideStoreDistance() {
        distanceTv.setViewToGone()
    }

    /**
     * Hides only the identity lines. Fuel, message and buttons keep their current visibility.
     */
    fun hideHeader() {
        headerTv.setViewToGone()
        addressTv.setViewToGone()
        distanceTv.setViewToGone()
    }

    fun showHeader() {
        headerTv.setViewVisible()
        addressTv.setViewVisible()
        // Distance comes back whenever it has text. hideStoreDistance leaves the text in place, so
        // after hideStoreDistance a hide/show of the header shows the distance again.
        if (!distanceTv.text.isNullOrEmpty()) distanceTv.setViewVisible()
    }
}
