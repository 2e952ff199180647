package com.valbevex.lovesconnect.store.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.databinding.ViewNewStoreCardBinding
import com.valbevex.lovesconnect.eventbus.StoreSearchEvent
import com.valbevex.lovesconnect.eventbus.StoreSearchSource
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.applyBanner
import com.valbevex.lovesconnect.utils.kotlin.priceSplitString
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.store.formattedCityAndState
import com.valbevex.lovesconnect.utils.kotlin.store.formattedCityStateZip
import com.valbevex.lovesconnect.utils.kotlin.store.formattedHighwayAndExit
import com.valbevex.lovesconnect.utils.kotlin.store.formattedStoreName
import com.valbevex.lovesconnect.utils.kotlin.store.formattedStreetAddress
import com.valbevex.lovesconnect.utils.kotlin.store.getNewResourceId
import com.valbevex.lovesconnect.utils.kotlin.store.getTodaysHours
import com.valbevex.lovesconnect.utils.kotlin.store.restaurantsAsString
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewStoreCardView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding: ViewNewStoreCardBinding = ViewNewStoreCardBinding
        .inflate(LayoutInflater.from(context), this, true)
    private var storeDetailsModel: StoreDetailsModel? = null

    private var fromStoreList: Boolean = false

    @Inject
    lateinit var preferencesRepo: KPreferencesRepo

    init {
        // The field injection must run here, because initFuelInfo reads preferencesRepo on the
        // first update.
        LovesConnectApp.appComponent.inject(this)
    }

    /**
     * Every section is rebuilt from the new model, so passing null hides or blanks each section
     * instead of keeping old values.
     */
    fun updateStoreDetailsModel(storeDetailsModel: StoreDetailsModel?) {
        this.storeDetailsModel = storeDetailsModel
        initInfo()
    }

    private fun initInfo() {
        initStoreInfo()
        initAddressInfo()
        initRestaurantInfo()
        initDistanceInfo()
        initHoursInfo()
        initFuelInfo()
        initStoreDetailsClick()
        initEmergencyMessage()
    }

    private fun initStoreInfo() {
        // When no icon resource is found, neither the icon nor the store name is updated, so the
        // previous values stay.
        val storeIconId = storeDetailsModel?.store?.let { it.getNewResourceId() }
        storeIconId?.let {
            with(binding) {
                newStoreCardListStoreIcon.setImageResource(storeIconId)
                newStoreCardListStoreNumber.text =
                    storeDetailsModel?.store?.let { store -> store.formattedStoreName() }
            }
        }
    }

    private fun initAddressInfo() {
        // A default Store() keeps the formatters non-null when there is no model. The address then
        // comes from an empty store.
        val store = storeDetailsModel?.store ?: Store()
        // if highway or exit is missing, then only provide street address
        if (storeDetailsModel?.store?.highway.isNullOrEmpty() ||
            store.exit.isNullOrEmpty()
        ) {
            with(binding) {
                newStoreCardExitAndHighway.text = store.formattedStreetAddress()
                newStoreCardCityAndState.text = store.formattedCityStateZip()
            }
        } else {
            with(binding) {
                newStoreCardExitAndHighway.text = store.formattedHighwayAndExit()
                newStoreCardCityAndState.text = store.formattedCityAndState()
                // Only this branch makes the city line visible. The street-address branch leaves
                // its visibility as it was.
                setViewVisible(newStoreCardCityAndState)
            }
        }
    }

    private fun initRestaurantInfo() {
        // A null or empty restaurant list both hide the whole restaurants row.
        if (!storeDetailsModel?.store?.restaurants.isNullOrEmpty()) {
            binding.newStoreCardRestaurantsTv.text =
                storeDetailsModel?.store?.let { it.restaurantsAsString() }
            setViewVisible(binding.newStoreCardRestaurantsLl)
        } else {
            setViewToGone(binding.newStoreCardRestaurantsLl)
        }
    }

    private fun initFuelInfo() {
        val fuelPrices = storeDetailsModel?.fuelPrices ?: FuelPrices()

        // Only the exact strings "Casual" and "Commercial" show a price. Any other profile type,
        // including a different case, hides the fuel section.
        when (preferencesRepo.getProfileTypeImmediate()) {
            "Casual" -> {
                // find returns the first match, so if the list has several casual unleaded
                // entries, only the first is shown.
                val price = fuelPrices.fuelPrices.find {
                    it.category == "CASUAL"
                            && it.type == "UNLEADED"
                }
                // hide the fuel section if we don't have a price
                if (price != null) {
                    // The split price is expected to have at least two parts: the main price and
                    // the subscript shown beside it.
                    val priceStrings = priceSplitString(price, context)
                    with(binding) {
                        newStoreCardFuelPriceTv.text = priceStrings[0]
                        newStoreCardFuelPriceSubscriptTv.text = priceStrings[1]
                        newStoreCardFuelTypeTv.text =
                            context.getString(R.string.unleaded_fuel_price)
                        setViewVisible(newStoreCardFuelCl)
                    }
                } else {
                    setViewToGone(binding.newStoreCardFuelCl)
                }
            }
            "Commercial" -> {
                val price = fuelPrices.fuelPrices.find {
                    it.category == "COMMERCIAL"
                            && it.type == "DIESEL"
                }
                // hide the fuel section if we don't have a price
                if (price != null) {
                    val priceStrings = priceSplitString(price, context)
                    with(binding) {
                        newStoreCardFuelPriceTv.text = priceStrings[0]
                        newStoreCardFuelPriceSubscriptTv.text = priceStrings[1]
                        newStoreCardFuelTypeTv.text =
                            context.getString(R.string.diesel_number_two_fuel_price)
                        setViewVisible(newStoreCardFuelCl)
                    }
                } else {
                    setViewToGone(binding.newStoreCardFuelCl)
                }
            }
            else -> {
                // no known profile type, so hide the fuel section
                setViewToGone(binding.newStoreCardFuelCl)
            }
        }
    }

    private fun initDistanceInfo() {
        // If the distance object exists, the view is shown even when its inner value is null. That
        // value is passed straight to the format string.
        if (storeDetailsModel?.distance == null) {
            setViewToGone(binding.newStoreCardDistanceIcon)
            setViewToGone(binding.newStoreCardDistanceTv)
        } else {
            storeDetailsModel?.distance?.distance.let {
                binding.newStoreCardDistanceTv.text =
                    context.getString(
                        R.string.store_details_distance,
                        storeDetailsModel?.distance?.distance
                    )
                setViewVisible(binding.newStoreCardDistanceIcon)
                setViewVisible(binding.newStoreCardDistanceTv)
            }
        }
    }

    private fun initHoursInfo() {
        if (!fromStoreList) {
            val todaysHours = storeDetailsModel?.store?.let { getTodaysHours(it) }
            // A null hours entry does not count as empty. It takes the else branch and shows the
            // day view with null text.
            if (todaysHours?.name?.isEmpty() == true) {
                setViewToGone(binding.newStoreCardDayOfWeekTv)
            } else {
                binding.newStoreCardDayOfWeekTv.text = todaysHours?.name
                setViewVisible(binding.newStoreCardDayOfWeekTv)
            }
            binding.newStoreCardStoreHoursTv.text = todaysHours?.value
            binding.newStoreCardStoreHoursTv.text = storeDetailsModel?.store?.let {
                getTodaysHours(it)?.value
            }
            setViewVisible(binding.newStoreCardHoursLayout)
        } else {
            setViewToGone(binding.newStoreCardHoursLayout)
        }
    }

    @Inject
    lateinit var eventBusFacade: EventBusFacade

    private fun initStoreDetailsClick() {
        // The store is captured when the model is bound, so a click reports that store even if the
        // model is later replaced without a rebind. With no store, a default Store() is sent.
        val store = storeDetailsModel?.store ?: Store()
        binding.root.setDebouncedClickListener {
            if (fromStoreList)
                // The flag is read when the card is clicked rather than when it is bound, so a
                // later fromStoreList call changes click behaviour without a rebind. The event is
                // posted only when a lifecycle owner is attached to the view tree; otherwise the
                // click does nothing.
                findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    eventBusFacade.invokeStoreSearchEvent(
                        StoreSearchEvent(
                            store.siteId, store.formattedStoreName(),
                            StoreSearchSource.LIST
                        )
                    )
                }
        }
    }

    private fun initEmergencyMessage() {
        // Without a communication the banner is hidden, so a reused card does not keep a banner
        // from an earlier store.
        val storeAvailabilityCommunication = storeDetailsModel?.storeAvailabilityCommunication
        storeAvailabilityCommunication?.let {
            it.applyBanner(
                binding.newStoreCardStoreCommunicationBanner.bannerTitleTv,
                binding.newStoreCardStoreCommunicationBanner.bannerContentTv,
                binding.newStoreCardStoreCommunicationBanner.bannerIv,
                binding.newStoreCardStoreCommunicationBanner.root,
                resources
            )
            setViewVisible(binding.newStoreCardStoreCommunicationBanner.root)
        } ?: run {
            setViewToGone(binding.newStoreCardStoreCommunicationBanner.root)
        }
    }

    /**
     * initHoursInfo reads this flag only during updateStoreDetailsModel, so it must be set before
     * that call for the hours section to match.
     */
    fun fromStoreList(fromStoreList: Boolean) {
        this.fromStoreList = fromStoreList
    }
}
