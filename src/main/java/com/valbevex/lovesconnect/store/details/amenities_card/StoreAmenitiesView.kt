package com.valbevex.lovesconnect.store.details.amenities_card

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.valbevex.lovesconnect.databinding.ViewStoreAmenitiesBinding
import com.valbevex.lovesconnect.model.Amenity
import com.valbevex.lovesconnect.model.kotlin.ServiceType
import com.valbevex.lovesconnect.model.kotlin.StoreAvailabilityBanner
import com.valbevex.lovesconnect.model.kotlin.applyBanner
import com.valbevex.lovesconnect.model.kotlin.shouldShowBanner
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesActivity
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesListAdapterNew
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.clearClickListener
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import java.io.File

class StoreAmenitiesView constructor(
    context: Context,
    private var storeAmenities: List<Amenity> = listOf(),
    var banner: StoreAvailabilityBanner? = null,
    val siteId : Int = 0,
    var driverType: String,
    private var showCategorizedAmenities: Boolean = false,
    private var amenityGroups: List<String> = listOf()

) : FrameLayout(context) {

    /**
     * Inflated with attachToRoot = true, so the card layout becomes this FrameLayout's child; the
     * binding must be ready before init runs initializeView.
     */
    private val binding: ViewStoreAmenitiesBinding =
        ViewStoreAmenitiesBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Built from the constructor list, but the first updateAmenities call in init replaces its
     * contents with at most six items.
     */
    private var allAmenitiesListAdapter: AllAmenitiesListAdapterNew =
        AllAmenitiesListAdapterNew(storeAmenities, showCategorizedAmenities)
    private var columns = 2
    private var categorizedDriverType: String? = driverType
    init {
        initializeView()
        updateAmenities(storeAmenities, driverType, amenityGroups)
    }

    private fun initializeView() {
        // Categorized mode shows three columns per row; otherwise two.
        columns = if (!showCategorizedAmenities) 2 else 3

        val layoutManager = GridLayoutManager(context, columns)
        binding.storeDetailsAmenitiesListRecyclerView.layoutManager = layoutManager
        binding.storeDetailsAmenitiesListRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.storeDetailsAmenitiesListRecyclerView.adapter = allAmenitiesListAdapter
        binding.storeAmenitiesCv.setDebouncedClickListener { allAmenitiesClicked(context, siteId) }
        // The banner is only checked here, so assigning banner later does not show or hide it.
        if(banner != null) showBanner() else hideBanner()

        // Visibility is decided from the constructor list; later updateAmenities calls do not
        // toggle the card back.
        if(storeAmenities.isEmpty()){
            binding.storeAmenitiesCv.setViewToGone()
        }else{
            binding.storeAmenitiesCv.setViewVisible()
        }
    }

    fun updateAmenities(amenities: List<Amenity>, driverType: String?, amenityGroups: List<String>){
        storeAmenities = amenities
        this.amenityGroups = amenityGroups
        categorizedDriverType = driverType
        // Keep only amenities for this driver type that have an icon
        val primaryAmenities = storeAmenities.mapNotNull {
            it
        }.mapNotNull {
            // The filter also drops amenities whose audiences is null; a null driverType only
            // matches an audiences list that contains null.
            if (it.audiences?.any { audience -> audience == driverType } == true && it.iconPath != null){
                it
            } else {
                null
            }
        }.distinct()
        // If no amenity matches this driver type, the unfiltered list is kept rather than showing
        // nothing.
        if (primaryAmenities.isNotEmpty()){
            storeAmenities = primaryAmenities.toList()
        }
        val categorizedAmenities = getCategorizedAmenities()
        // When any group matches, the list is reordered by amenityGroups order, and amenities in
        // no listed group are dropped.
        if (categorizedAmenities.isNotEmpty())
            storeAmenities = categorizedAmenities

        buildFirstSixAmenities()
    }

    private fun getCategorizedAmenities(): List<Amenity>{
        val groups = mutableListOf<Amenity>()
        if (amenityGroups.isNotEmpty()) {
            amenityGroups.forEach { toSearch ->
                val filteredGroup =  storeAmenities.mapNotNull {
                    it
                }.mapNotNull {
                    // Unlike the driver filter above, an icon is not required here, so iconless
                    // amenities can come back in.
                    if (it.groups?.contains(toSearch) == true && it.audiences?.contains(categorizedDriverType) == true){
                        it
                    } else {
                        null
                    }
                }
                groups.addAll(filteredGroup)


            }


        }

        // An amenity in several requested groups is added once per group; distinct keeps only the
        // first, relying on Amenity equality.
        return groups.distinct()
    }

    private fun buildFirstSixAmenities() {
        var firstSixAmenities = mutableListOf<Amenity>()
        val primaryAmenities = getPrimaryAmenities()

        var sizeBefore = 0

        if (primaryAmenities.isNotEmpty()) {
            // Example: 4 primary amenities leave room for 2 non-primary ones; with 7 primary, all
            // 7 are shown and no filler is added.
            sizeBefore = primaryAmenities.count()
        }

        firstSixAmenities.addAll(primaryAmenities)

        // Fill up to six with non-primary amenities
        if (sizeBefore < 6) {
            val otherAmenities = getNonPrimaryAmenities((6 - sizeBefore))
            if (otherAmenities.isNotEmpty()) {
                firstSixAmenities.addAll(otherAmenities)
            }
        }
        if (firstSixAmenities.isNotEmpty()) {
            addFirstSixAmenities(firstSixAmenities)
        } else {
            hideFirstSixAmenities()
        }
        // The size check uses the whole filtered list, so with six or fewer there is nothing more
        // to see and the card stops opening the full list.
        if (storeAmenities.size <= 6){
            binding.lowerSeeAll.setViewToGone()
            binding.storeAmenitiesSpacer.setViewToGone()
            // Left invisible rather than gone so the header keeps its layout space.
            binding.upperSeeAll.setViewInvisible()
            binding.storeAmenitiesCv.clearClickListener()
        } else {
            binding.storeAmenitiesCv.setDebouncedClickListener { allAmenitiesClicked(context, siteId) }
        }

    }

    private fun getPrimaryAmenities(): List<Amenity> {
        return storeAmenities.mapNotNull {
            it
        }.mapNotNull {
            if (it.primary && it.iconPath != null){
                it
            } else {
                null
            }
        }.map { setAmenityIcon(it); it }.toList()

    }

    private fun getNonPrimaryAmenities(toUse: Int): List<Amenity> {
        return storeAmenities.mapNotNull {
            it
        }.mapNotNull {
            if (!it.primary && it.iconPath != null){
                it
            } else {
                null
            }
        }.map {     setAmenityIcon(it)
            it
        }.take(toUse).toList()

    }

    private fun allAmenitiesClicked(context: Context, siteId: Int){
        // Uses the driverType held by this view, not the one last passed to updateAmenities.
        val allAmenitiesIntent = AllAmenitiesActivity.createIntent(context, siteId, driverType)
        context.startActivity(allAmenitiesIntent)

    }

    private fun setAmenityIcon(it: Amenity) {
        it.imageFile = getIconFile(it.iconPath)
    }

    private fun getIconFile(iconFile: String?): File {
        return IconPackHandler.getIconFile(context,iconFile)
    }

    private fun addFirstSixAmenities(firstSixAmenities: List<Amenity>){
        allAmenitiesListAdapter.updateList(firstSixAmenities)
        binding.upperSeeAll.setViewInvisible()
        binding.lowerSeeAll.setViewVisible()
        binding.storeAmenitiesSpacer.setViewVisible()
        binding.storeDetailsAmenitiesListRecyclerView.setViewVisible()

    }

    private fun hideFirstSixAmenities() = binding.apply{
        binding.upperSeeAll.setViewVisible()
        binding.lowerSeeAll.setViewInvisible()
        binding.storeAmenitiesSpacer.setViewInvisible()
        binding.storeDetailsAmenitiesListRecyclerView.setViewInvisible()
    }

    private fun showBanner() =
        banner?.let {
            // A non-null banner can still stay hidden here; the banner view is then left in its
            // inflated visibility.
            if(it.shouldShowBanner()) {
                with(binding){
                    it.applyBanner(
                        storeAmenitiesAvailabilityBanner.bannerTitleTv,
                        storeAmenitiesAvailabilityBanner.bannerContentTv,
                        storeAmenitiesAvailabilityBanner.bannerIv,
                        storeAmenitiesAvailabilityBanner.root,
                        root.resources,
                        ServiceType.TRUCKCARE
                    )
                    storeAmenitiesAvailabilityBanner.root.setViewVisible()
                }
            }
        }

    private fun hideBanner() {
        binding.storeAmenitiesAvailabilityBanner.root.setViewToGone()
    }


}
