package com.valbevex.lovesconnect.home.location.fuel

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewHomeCasualFuelBinding
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity
import com.valbevex.lovesconnect.utils.kotlin.priceSplitString
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener

import java.util.Locale

/**
 * Shows up to three fuel prices in three slots chosen by list size, and opens the store details
 * screen when tapped.
 */
class HomeCasualFuelView(
    context: Context,
    val fuelPrices: List<FuelPrice>,
    var siteId: Int
) : FrameLayout(context) {
    val binding = ViewHomeCasualFuelBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Lists longer than three match no branch, so no layout is applied and the views keep
        // their inflated state.
        when (fuelPrices.size) {
            0 -> showNoFuelView()
            1 -> showOneFuelView()
            2 -> showTwoFuelViews()
            3 -> showThreeFuelViews()
        }

        initOnClick()
    }

    private fun showNoFuelView() {
        binding.apply {
            // The middle slot keeps an "Unleaded" label beside the not-available text, while its
            // price and change are hidden.
            homeCasualFuelType2Tv.text = "Unleaded"
            homeCasualFuelNotAvailableTv.setViewVisible()
            homeCasualFuelPrice2Tv.setViewInvisible()
            homeCasualFuelChange2Tv.setViewInvisible()
            homeCasualFuel2Cl.setViewInvisible()
            homeCasualFuel1Cl.setViewInvisible()
            itemNearByLovesLocationDivider1View.setViewInvisible()
            homeCasualFuel3Cl.setViewInvisible()
            itemNearByLovesLocationDivider2View.setViewInvisible()
        }
    }

    private fun showOneFuelView() {
        // Index 0 is used as the price and index 1 as the change text, so the split result needs
        // at least two entries.
        val fuelPriceAndChangeValue = fuelPrices[0].priceSplitString(context)
        binding.apply {
            homeCasualFuelPrice2Tv.text = context.getString(
                R.string.fuel_dollar_value,
                fuelPriceAndChangeValue[0]
            )
            homeCasualFuelChange2Tv.text = fuelPriceAndChangeValue[1]
            homeCasualFuelType2Tv.text = getFuelName(fuelPrices[0].name)
            // A single price uses the middle slot (2), while slots 1 and 3 are hidden but still
            // take space, keeping it centered.
            homeCasualFuel2Cl.setViewVisible()

            homeCasualFuel1Cl.setViewInvisible()
            itemNearByLovesLocationDivider1View.setViewInvisible()
            homeCasualFuel3Cl.setViewInvisible()
            itemNearByLovesLocationDivider2View.setViewInvisible()
            homeCasualFuelNotAvailableTv.setViewToGone()
        }
    }

    private fun showTwoFuelViews() {
        val fuel1PriceAndChangeValue = fuelPrices[0].priceSplitString(context)
        val fuel2PriceAndChangeValue = fuelPrices[1].priceSplitString(context)

        binding.apply {
            homeCasualFuelPrice1Tv.text = context.getString(
                R.string.fuel_dollar_value,
                fuel1PriceAndChangeValue[0]
            )
            homeCasualFuelChange1Tv.text = fuel1PriceAndChangeValue[1]
            homeCasualFuelType1Tv.text = getFuelName(fuelPrices[0].name)

            homeCasualFuelPrice3Tv.text = context.getString(
                R.string.fuel_dollar_value,
                fuel2PriceAndChangeValue[0]
            )
            homeCasualFuelChange3Tv.text = fuel2PriceAndChangeValue[1]
            homeCasualFuelType3Tv.text = getFuelName(fuelPrices[1].name)

            homeCasualFuel1Cl.setViewVisible()
            homeCasualFuel3Cl.setViewVisible()
            itemNearByLovesLocationDivider1View.setViewVisible()

            // With two prices the outer slots 1 and 3 are used and the middle slot is removed from
            // layout rather than hidden.
            homeCasualFuel2Cl.setViewToGone()
            itemNearByLovesLocationDivider2View.setViewToGone()
            homeCasualFuelNotAvailableTv.setViewToGone()
        }
    }

    private fun showThreeFuelViews() {
        val fuel1PriceAndChangeValue = fuelPrices[0].priceSplitString(context)
        val fuel2PriceAndChangeValue = fuelPrices[1].priceSplitString(context)
        val fuel3PriceAndChangeValue = fuelPrices[2].priceSplitString(context)

        binding.apply {
            homeCasualFuelPrice1Tv.text = context.getString(
                R.string.fuel_dollar_value,
                fuel1PriceAndChangeValue[0]
            )
            homeCasualFuelChange1Tv.text = fuel1PriceAndChangeValue[1]
            homeCasualFuelType1Tv.text = getFuelName(fuelPrices[0].name)

            homeCasualFuelPrice2Tv.text = context.getString(
                R.string.fuel_dollar_value,
                fuel2PriceAndChangeValue[0]
            )
            homeCasualFuelChange2Tv.text = fuel2PriceAndChangeValue[1]
            homeCasualFuelType2Tv.text = getFuelName(fuelPrices[1].name)

            homeCasualFuelPrice3Tv.text = context.getString(
                R.string.fuel_dollar_value,
                fuel3PriceAndChangeValue[0]
            )
            homeCasualFuelChange3Tv.text = fuel3PriceAndChangeValue[1]
            homeCasualFuelType3Tv.text = getFuelName(fuelPrices[2].name)

            homeCasualFuel1Cl.setViewVisible()
            homeCasualFuel2Cl.setViewVisible()
            itemNearByLovesLocationDivider1View.setViewVisible()

            homeCasualFuel3Cl.setViewVisible()
            itemNearByLovesLocationDivider2View.setViewVisible()
            homeCasualFuelNotAvailableTv.setViewToGone()
        }
    }

    private fun getFuelName(name: String): String {
        // Matching ignores case, so "UNLEADED" and "unleaded" both give "Unleaded"; any other name
        // shows "N/A".
        return when (name.lowercase(Locale.getDefault())) {
            "unleaded" -> {
                "Unleaded"
            }
            "midgrade" -> {
                "Midgrade"
            }
            "premium" -> {
                "Premium"
            }
            else -> "N/A"
        }
    }

    private fun initOnClick() {
        // Debounced so that rapid taps do not start the details screen more than once.
        binding.root.setDebouncedClickListener {
            // The site id is saved to preferences before the details screen opens, and it is read
            // on click, so a later change to siteId is what gets used.
            LovesConnectApp.appComponent.preferencesRepo.setSiteId(siteId)
            context.startActivity(StoreDetailsDialogActivity.newInstance(context, siteId, "Home"))
        }
    }
}
