package com.valbevex.lovesconnect.store.details.fuel_card.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valbevex.lovesconnect.analytics.toYesNo
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.FragmentStoreFuelBinding
import com.valbevex.lovesconnect.eventbus.FuelViewHeightEvent
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.kotlin.ServiceType
import com.valbevex.lovesconnect.model.kotlin.StoreAvailabilityBanner
import com.valbevex.lovesconnect.model.kotlin.applyBanner
import com.valbevex.lovesconnect.model.kotlin.shouldShowBanner
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListener
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeRecyclerViewAdapter
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class StoreFuelFragment : Fragment(), FuelTypeListener {

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    private var banner: StoreAvailabilityBanner? = null
    private var viewHeight: Int = 0
    private var fuelTypeHash: LinkedHashMap<String, ArrayList<FuelPrice>> = LinkedHashMap()
    private var siteId = 0
    private var isCommercial: Boolean = false
    private lateinit var fuelPricesAdapter: FuelTypesTabPagerAdapter
    private val attributes = HashMap<String, String?>()
    private var fuelPrices: FuelPrices? = null
    internal lateinit var binding: FragmentStoreFuelBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        arguments?.let {
            siteId = it.getInt(KEY_SITE_ID)
            isCommercial = it.getBoolean(KEY_IS_COMMERCIAL)
            fuelPrices = it.getParcelable(KEY_FUEL_PRICES)
            banner = it.getParcelable(KEY_FUEL_BANNER)
        }

        // Injection must come before the coroutine below reads ioDispatcher, or the lateinit
        // property throws.
        LovesConnectApp.appComponent.inject(this)

        binding = FragmentStoreFuelBinding.inflate(inflater, container, false)

        if (banner != null) {
            banner?.run {
                if (this.shouldShowBanner()) {
                    showBanner()
                } else {
                    hideBanner()
                }
            }
        } else {
            hideBanner()
        }

        lifecycleScope.launchWhenCreated {
            withContext(ioDispatcher) {
                LovesConnectApp.appComponent.eventBusFacade.subscribeToFuelViewHeightEvent().collectLatest {
                    // Grow the pager to fit the tallest fuel page reported so far
                    if (it is FuelViewHeightEvent && it.height > viewHeight) {
                        viewHeight = it.height
                        // The resize runs in a post so the measure and layout-param change happen
                        // on the main thread, not on the IO dispatcher the collector runs on.
                        binding.storeDetailsViewPager.post {
                            // A MeasureSpec packs the mode into its top bits, so adding 30 raises
                            // the size part by 30 pixels while the mode stays EXACTLY.
                            val measuredHeight: Int = View.MeasureSpec.makeMeasureSpec(
                                viewHeight,
                                View.MeasureSpec.EXACTLY
                            ) + 30
                            // Width is pinned to the root's current width, so the pager is
                            // measured at the size it will really be laid out at.
                            val wrapContentSpec = View.MeasureSpec.makeMeasureSpec(
                                binding.root.width,
                                View.MeasureSpec.EXACTLY
                            )
                            binding.storeDetailsViewPager.measure(wrapContentSpec, measuredHeight)
                            val params: ViewGroup.LayoutParams = binding.storeDetailsViewPager.layoutParams
                            params.height = binding.storeDetailsViewPager.measuredHeight
                            binding.storeDetailsViewPager.layoutParams = params
                        }
                    }
                }
            }
        }

        // A missing FuelPrices is treated as an empty list, which yields an empty map and leads
        // buildFuelTabs to the no-tabs branch.
        fuelTypeHash = separateFuelTypes(fuelPrices?.fuelPrices ?: listOf())
        fuelPricesAdapter = FuelTypesTabPagerAdapter(
            childFragmentManager,
            lifecycle,
            isCommercial,
            siteId,
            fuelTypeHash
        )

        binding.storeDetailsViewPager.adapter = fuelPricesAdapter

        // Tab titles come from the map keys in insertion order, so the tab at each position
        // matches the adapter page built from the same map.
        TabLayoutMediator(
            binding.storeDetailsTl, binding.storeDetailsViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = fuelTypeHash.keys.elementAt(position)
        }.attach()

        buildFuelTabs()
        // The CASUAL tab is looked up by key, so this call lands on the same tab that
        // buildFuelTabs above selected, whichever categories come before it.
        if (!isCommercial && fuelTypeHash.containsKey("CASUAL")) {
            setCurrentItem(fuelTypeHash.keys.indexOf("CASUAL"))
        }

        return binding.root
    }

    override fun handleMobilePayConfig() {}

    private fun onlyOneFuelTab(tabs: Map<String, List<FuelPrice>>) {
        val linearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        val adapter = FuelTypeRecyclerViewAdapter(
            tabs[tabs.keys.toTypedArray()[0]] ?: listOf(),
            isCommercial,
            this
        )

        binding.storeDetailsFuelTypeRecyclerView.layoutManager = linearLayoutManager
        binding.storeDetailsFuelTypeRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.storeDetailsFuelTypeRecyclerView.adapter = adapter
        setViewVisible(binding.storeDetailsFuelTypeRecyclerView)

        // The type is read from the first price in that tab; an empty list makes get(0) throw, but
        // separateFuelTypes never keeps a known category with no prices.
        singleFuelType(tabs[tabs.keys.toTypedArray()[0]]?.get(0)?.type ?: "")
        setViewVisible(binding.storeDetailsFuelTypeLinearLayout)
        setViewToGone(binding.storeDetailsViewPager)
    }

    private fun multipleTabs() {
        // The adapter is set again only when the pager was hidden, for example by the single-tab
        // path.
        if (binding.storeDetailsViewPager.visibility != View.VISIBLE) {
            binding.storeDetailsViewPager.adapter = fuelPricesAdapter
            setViewVisible(binding.storeDetailsViewPager)
        }
        setViewVisible(binding.storeDetailsFuelTypeLinearLayout)
        setViewVisible(binding.storeDetailsFuelIconImageView)
        setViewVisible(binding.storeDetailsFuelTitleTextView)
        setViewToGone(binding.storeDetailsFuelTypeRecyclerView)
        // Each call registers another callback; every page selection records the tab's key as
        // viewed.
        binding.storeDetailsViewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                fuelTypeViewed(fuelPricesAdapter.getKeyFromArray(position))
            }

        })

    }

    private fun noTabsNeeded() {
        setViewToGone(binding.storeDetailsFuelTypeLinearLayout)
        setViewToGone(binding.storeDetailsFuelIconImageView)
        setViewToGone(binding.storeDetailsFuelTitleTextView)
        singleFuelType("")
    }

    private fun setCurrentItem(position: Int) {
        binding.storeDetailsViewPager.currentItem = position
    }

    private fun hideBanner() {
        setViewToGone(binding.storeDetailsFuelAvailabilityBanner.root)
    }

    private fun showBanner() {
        // The visibility check is repeated here, so this method never shows a banner that
        // shouldShowBanner rejects, whoever calls it.
        if (banner != null && banner!!.shouldShowBanner()) {
            banner?.let {
                it.applyBanner(
                    binding.storeDetailsFuelAvailabilityBanner.bannerTitleTv,
                    binding.storeDetailsFuelAvailabilityBanner.bannerContentTv,
                    binding.storeDetailsFuelAvailabilityBanner.bannerIv,
                    binding.storeDetailsFuelAvailabilityBanner.root,
                    binding.root.resources,
                    ServiceType.FUEL
                )
            }
            setViewVisible(binding.storeDetailsFuelAvailabilityBanner.root)
        }
    }

    private fun separateFuelTypes(fuelPrices: List<FuelPrice>?): LinkedHashMap<String, ArrayList<FuelPrice>> {
        @Suppress("DuplicateBranchesInSwitch")
        if (fuelPrices == null) return linkedMapOf()
        // The three known categories are inserted first to fix the tab order as COMMERCIAL,
        // CASUAL, PROPANE, with any other category after them in the order it first appears. For
        // example, prices in PROPANE, OTHER, CASUAL give tabs CASUAL, PROPANE, OTHER.
        val returnTabs = LinkedHashMap<String, ArrayList<FuelPrice>>()
        returnTabs["COMMERCIAL"] = ArrayList()
        returnTabs["CASUAL"] = ArrayList()
        returnTabs["PROPANE"] = ArrayList()

        fuelPrices.forEach { fuelPrice ->
            when (fuelPrice.category) {
                "COMMERCIAL" -> {
                    val tab = returnTabs[fuelPrice.category!!] ?: ArrayList()
                    returnTabs[fuelPrice.category!!] = tab
                    tab.add(fuelPrice)
                }

                "CASUAL" -> {
                    val tab = returnTabs[fuelPrice.category!!] ?: ArrayList()
                    returnTabs[fuelPrice.category!!] = tab
                    tab.add(fuelPrice)
                }

                "PROPANE" -> {
                    val tab = returnTabs[fuelPrice.category!!] ?: ArrayList()
                    returnTabs[fuelPrice.category!!] = tab
                    tab.add(fuelPrice)
                }

                else -> {
                    // A null category is grouped under the key "N/A", so it gets its own tab.
                    val tab = returnTabs[fuelPrice.category ?: "N/A"] ?: ArrayList()
                    returnTabs[fuelPrice.category ?: "N/A"] = tab
                    tab.add(fuelPrice)
                }

            }
        }

        // Known categories with no prices are dropped so they don't show as empty tabs; the size
        // of the map then decides between one list, a pager, or nothing.
        if (returnTabs["COMMERCIAL"]?.isEmpty() == true) {
            returnTabs.remove("COMMERCIAL")
        }
        if (returnTabs["CASUAL"]?.isEmpty() == true) {
            returnTabs.remove("CASUAL")
        }
        if (returnTabs["PROPANE"]?.isEmpty() == true) {
            returnTabs.remove("PROPANE")
        }
        return returnTabs

    }

    private fun singleFuelType(type: String) {
        // Each write replaces the one before, so only the PROPANE check decides the final value.
        attributes["Single Fuel Type"] = ("CASUAL" == type).toYesNo()
        attributes["Single Fuel Type"] = ("COMMERCIAL" == type).toYesNo()
        attributes["Single Fuel Type"] = ("PROPANE" == type).toYesNo()
    }

    fun fuelTypeViewed(type: String) {
        if (type == "CASUAL") {
            attributes["Casual"] = "yes"
        }
        if (type == "COMMERCIAL") {
            attributes["Casual"] = "yes"
        }
        if (type == "PROPANE") {
            attributes["Casual"] = "yes"
        }
    }

    @Suppress("DuplicateBranchesInSwitch")
    private fun buildFuelTabs() {
        when {
            fuelTypeHash.size == 1 -> {
                onlyOneFuelTab(fuelTypeHash)

            }
            fuelTypeHash.size > 1 -> {
                multipleTabs()
                // A non-commercial user starts on the CASUAL tab if there is one; a commercial
                // user stays on the first tab, which is recorded as viewed.
                if (isCommercial.not()) {
                    for (i in 0 until fuelPricesAdapter.itemCount) {
                        if (fuelPricesAdapter.getKeyFromArray(i) == "CASUAL") {
                            setCurrentItem(i)
                            fuelTypeViewed(fuelPricesAdapter.getKeyFromArray(i))
                        }
                    }
                } else {
                    fuelTypeViewed(fuelPricesAdapter.getKeyFromArray(0))
                }
            }
            else -> noTabsNeeded()
        }

    }

    companion object {
        private const val KEY_SITE_ID = "SiteId"
        private const val KEY_IS_COMMERCIAL = "IsCommercial"
        private const val KEY_FUEL_PRICES = "FuelPrices"
        private const val KEY_FUEL_BANNER = "FuelBanner"

        fun newInstance(
            siteId: Int, isCommercial: Boolean, fuelPrices: FuelPrices, banner: StoreAvailabilityBanner?
        ): StoreFuelFragment {
            // Values travel in the arguments bundle so they are still there when the system
            // recreates the fragment; onCreateView reads them back by the same keys.
            return StoreFuelFragment().apply {
                val bundle = Bundle()
                bundle.putInt(KEY_SITE_ID, siteId)
                bundle.putBoolean(KEY_IS_COMMERCIAL, isCommercial)
                bundle.putParcelable(KEY_FUEL_PRICES, fuelPrices)
                bundle.putParcelable(KEY_FUEL_BANNER, banner)
                arguments = bundle
            }
        }
    }
}
