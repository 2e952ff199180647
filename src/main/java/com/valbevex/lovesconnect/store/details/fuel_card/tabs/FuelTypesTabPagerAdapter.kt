package com.valbevex.lovesconnect.store.details.fuel_card.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListFragment

/**
 * Pages are built from a map keyed by fuel category, one tab per key, in the map's iteration
 * order.
 */
class FuelTypesTabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val isCommercialUser: Boolean,
    val siteId: Int,
    private var fuelPriceHash: Map<String, ArrayList<FuelPrice>> = mutableMapOf()
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Snapshot of the keys so a page position maps to a stable key; must be rebuilt whenever the
     * map is replaced.
     */
    private var keysArrayList = fuelPriceHash.keys.toTypedArray()

    override fun getItemCount(): Int = fuelPriceHash.size
    override fun createFragment(position: Int): Fragment {
        return FuelTypeListFragment.newInstance(
            siteId, fuelPriceHash[keysArrayList[position]] ?: arrayListOf(),
            isCommercialUser
        )
    }

    fun getKeyFromArray(position: Int) = keysArrayList[position]

    fun setFuelPrices(fuelPriceHash: LinkedHashMap<String, ArrayList<FuelPrice>>) {
        this.fuelPriceHash = fuelPriceHash
        keysArrayList = fuelPriceHash.keys.toTypedArray()
        // Only positions 0 until the new size are refreshed; a change in page count is not
        // signalled here.
        notifyItemRangeChanged(0, fuelPriceHash.size)
    }
}
