package com.valbevex.lovesconnect.store.details.quick_view_card

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ViewStoreCallToActionBinding
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.StoreDistance
import com.valbevex.lovesconnect.store.more_details.MoreStoreDetailsActivity
import com.valbevex.lovesconnect.utils.Intents
import com.valbevex.lovesconnect.utils.kotlin.callPassedPhoneNumber
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.priceSplitString
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.store.getHoursTodayString
import com.valbevex.lovesconnect.utils.kotlin.store.getNewResourceId
import com.valbevex.lovesconnect.utils.kotlin.store.hasExitAndHighway
import com.valbevex.lovesconnect.utils.kotlin.store.hasPhoneNumber
import com.valbevex.lovesconnect.utils.kotlin.store.restaurantsAsString
import com.valbevex.lovesconnect.utils.kotlin.store.toDestination
import com.valbevex.lovesconnect.utils.kotlin.store.toVcf
import com.valbevex.lovesconnect.utils.kotlin.writeDataToFile
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import kotlin.properties.Delegates

class StoreQuickViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewStoreCallToActionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.storeCardCallToAction.root.elevation = 0f
        binding.storeCardCallToAction.callIv.setDebouncedClickListener { call() }
        binding.storeCardCallToAction.directionIv.setDebouncedClickListener { navigate() }
        binding.storeCardCallToAction.infoIv.setDebouncedClickListener { info() }
        binding.storeCardCallToAction.shareIv.setDebouncedClickListener { share() }
    }

    /**
     * Every assignment rebinds the whole card from the new store; the initial empty Store is not
     * rendered, because observable only fires on later sets.
     */
    var store: Store by Delegates.observable(Store()) { _, _, store ->

        binding.storeCardStoreNumberTv.text = context.getString(
            R.string.store_number_string,
            store.subtype?.uppercase(),
            store.storeNumber
        )

        if (store.subtype != null) {
            binding.storeCardStoreNumberTv.setViewVisible()
        } else {
            binding.storeCardStoreNumberTv.setViewToGone()
        }

        // Falls back to the street address when the store lacks exit and highway data.
        binding.storesCardExitAndHighwayTv.text = if (store.hasExitAndHighway()) {
            context.getString(R.string.highway_and_exit, store.highway, store.exit)
        } else {
            store.address
        }

        binding.storesCardCityAndState.text = context.getString(R.string.city_state, store.city, store.state)

        // The view hides only when both city and state are null; if only one is set, the other
        // slot still renders in the formatted string.
        if (store.city == null && store.state == null) {
            binding.storesCardCityAndState.setViewToGone()
        } else {
            binding.storesCardCityAndState.setViewVisible()
        }

        if (store.restaurants.isNotEmpty()) {
            binding.storeCardRestaurantLl.setViewVisible()
        } else {
            binding.storeCardRestaurantLl.setViewToGone()
        }

        if (store.restaurants.isNotEmpty()) {
            binding.storeCardRestaurantIcon.setViewVisible()
        } else {
            binding.storeCardRestaurantIcon.setViewToGone()
        }

        binding.storeCardRestaurantsTv.text = store.restaurantsAsString()

        binding.storeCardHoursTv.text = store.getHoursTodayString()

        // Set here and again when favorite changes, because the icon depends on both the store and
        // its favorite flag.
        binding.storesCardStoreIconIv.setImageResource(store.iconOrFav())

        restrictInteraction(store)
    }

    var fuelType: FuelPrice? by Delegates.observable(null) { _, _, fuelType ->
        binding.storeCardFuelInfoLl.apply {
            if (fuelType == null) {
                setViewToGone()
            } else {
                setViewVisible()
            }
        }
        // priceSplitString is called twice and indexed at 0 and 1, so it must return at least two
        // parts for any non-null fuel price.
        binding.storeCardFuelPriceTv.text = fuelType?.priceSplitString(context)?.get(0) ?: ""
        binding.storeCardFuelPriceSubscriptTv.text = fuelType?.priceSplitString(context)?.get(1) ?: ""
        binding.storeCardFuelTypeTv.text = fuelType?.name
    }

    var favorite: Boolean by Delegates.observable(false) { _, _, favorite ->
        binding.storeCardFavoriteButton.apply {
            text = if (favorite) {
                context.getString(R.string.remove_from_favorites)
            } else {
                context.getString(R.string.add_to_favorites)
            }
            icon = if (favorite) {
                AppCompatResources.getDrawable(context, R.drawable.fav_star_on)
            } else {
                AppCompatResources.getDrawable(context, R.drawable.fav_star_off)
            }
        }
        // Writes the flag into the current store, so setting store after favorite replaces that
        // value with the new store's own flag.
        store.isFavorite = favorite
        binding.storesCardStoreIconIv.setImageResource(store.iconOrFav())
    }

    fun Store.iconOrFav(): Int = getNewResourceId()

    var distance: StoreDistance? by Delegates.observable(null) { _, _, distance ->
        binding.storeCardDistanceIconIv.apply {
            // The distance is hidden when precise location is not granted or the distance is
            // exactly 0.0, which treats zero as unknown rather than on-site.
            if (distance != null && context.isPreciseLocationPermissionGranted() && distance.distance != 0.0) {
                setViewVisible()
            } else {
                setViewToGone()
            }
        }
        binding.storesCardDistanceTv.apply {
            // With a null distance the format argument is null; the view is gone in that case, so
            // the text is never seen.
            text = context.getString(R.string.store_details_distance, distance?.distance)
            if (distance != null && context.isPreciseLocationPermissionGranted() && distance.distance != 0.0) {
                setViewVisible()
            } else {
                setViewToGone()
            }
        }
    }

    var isLoggedIn: Boolean by Delegates.observable(false) { _, _, isLoggedIn ->
        binding.storeCardFavoriteButton.apply {
            if (isLoggedIn) {
                setViewVisible()
            } else {
                setViewToGone()
            }
        }
    }

    var callToActionCallbacks: CallToActionCallbacks? = null

    /**
     * Callbacks fire before the action, even when there is no phone number to dial.
     */
    private fun call() {
        callToActionCallbacks?.onCall()
        // Dials only when a number is present; the call button is also disabled by
        // restrictInteraction in that case.
        store.phoneNumber?.run {
            context.callPassedPhoneNumber(this)
        }
    }

    private fun navigate() {
        callToActionCallbacks?.onNavigate()
        with(store.toDestination()) {
            Intents.goToMaps(context, lat, lon, label)
        }
    }

    private fun info() {
        callToActionCallbacks?.onInfo()
        context.startActivity(MoreStoreDetailsActivity.newIntent(context, store))
    }

    private fun share() {
        callToActionCallbacks?.onShare()

        val intent = Intent()
        val vcf = store.toVcf()
        // The file name and share title use the raw subtype, so a null subtype shows up as the
        // text "null" in all three places.
        val fileName = "${store.subtype} #${store.storeNumber}.vcf"
        val uri =  context.writeDataToFile(fileName, vcf)
        intent.action = Intent.ACTION_SEND
        intent.type = "text/x-vcard"
        intent.putExtra(Intent.EXTRA_TITLE, "${store.subtype} #${store.storeNumber}")
        intent.putExtra(Intent.EXTRA_SUBJECT, "${store.subtype} #${store.storeNumber}")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        val chooser = Intent.createChooser(intent, null)
        // The chooser is resolved so each candidate app can be granted access to the file URI up
        // front, since the stream is a content URI the receiver could not otherwise open.
        val resInfoList: List<ResolveInfo> =
            context.packageManager.queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName: String = resolveInfo.activityInfo.packageName
            // Let every app that can handle the share read and write the vCard file
            context.grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        context.startActivity(chooser)
    }

    /**
     * Disables and greys out the call action for stores without a phone number, and restores the
     * accent color otherwise, since this view is reused across stores.
     */
    fun restrictInteraction(store: Store) {
        val hasPhoneNumber = store.hasPhoneNumber()
        binding.storeCardCallToAction.run {
            callIv.isEnabled = hasPhoneNumber
            callTv.isEnabled = hasPhoneNumber

            if (!hasPhoneNumber) {
                callTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.textColorSecondary
                    )
                )
            } else {
                callTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorSecondary
                    )
                )
            }
        }
    }
}
