package com.valbevex.lovesconnect.store.details.amenities_card

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.databinding.ViewRvAmenitiesBinding
import com.valbevex.lovesconnect.model.Amenity
import com.valbevex.lovesconnect.model.RV
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesListAdapterNew
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import java.io.File

class RVAmenitiesView : FrameLayout {

    private var rvAmenities: List<Amenity> = emptyList()
    private var amenityGroups: List<String> = emptyList()
    private var rv: RV? = null
    private val binding: ViewRvAmenitiesBinding
    var driverType: String
    private var allAmenitiesListAdapter: AllAmenitiesListAdapterNew
    private var columns = 2
    private var showCategorizedAmenities = false
    private val store: Store

    constructor(
        context: Context, driverType: String, showCategorizedAmenities: Boolean = false, store: Store
    ) : super(context) {
        this.driverType = driverType
        this.showCategorizedAmenities = showCategorizedAmenities
        this.store = store
        rvAmenities = store.amenities
        rv = store.rv
        amenityGroups = store.amenityGroups ?: emptyList()
        binding = ViewRvAmenitiesBinding.inflate(LayoutInflater.from(context), this, true)
        allAmenitiesListAdapter = AllAmenitiesListAdapterNew(rvAmenities, showCategorizedAmenities)
        // Categorized layout uses three columns, the plain layout two; the grid reads this value
        // in initializeView, so it must be set first.
        columns = if (!showCategorizedAmenities) {
            2
        } else {
            3
        }
        // initializeView must run before updateAmenities because it attaches the adapter and
        // layout manager that addAmenities fills.
        initializeView()
        updateAmenities(rvAmenities, driverType, amenityGroups)
    }

    private fun initializeView() {
        val amenitiesNewLayoutManager = GridLayoutManager(context, columns)

        //Edit Recycler View Properties
        binding.storeDetailsRvAmenitiesListRecyclerView.layoutManager = amenitiesNewLayoutManager
        binding.storeDetailsRvAmenitiesListRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.storeDetailsRvAmenitiesListRecyclerView.adapter = allAmenitiesListAdapter
        // The card's visibility here uses the unfiltered store list; updateAmenities may still
        // hide the root afterwards.
        if (rvAmenities.isNotEmpty() && rv != null) {
            binding.rvAmenitiesCv.setViewVisible()
            setHeaderIcon()
        } else {
            binding.rvAmenitiesCv.setViewToGone()
        }
        // Only "Casual" drivers get the reserve button; for them a null rv leaves its text empty
        // and the click does nothing.
        if (driverType == "Casual") {
            binding.rvAmenitiesReserveBtn.text = rv?.reservationText
            binding.rvAmenitiesReserveBtn.setDebouncedClickListener {
                confirmLeaveApp()
            }
        } else {
            binding.rvAmenitiesReserveBtn.setViewToGone()
        }
    }

    private fun confirmLeaveApp() {
        // The dialog is not cancelable, so the user must pick back or continue; the URL is opened
        // only on continue, after analytics is sent.
        rv?.let { rv ->
            LovesBubbleDialog.Builder(context)
                .setTitle(R.string.leaving_loves_title)
                .setBody(R.string.leaving_loves_body)
                .setIcon(R.drawable.ic_showers_warning)
                .setNegativeButton(
                    leftButtonText = R.string.back
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(
                    rightButtonText = R.string.continue_capital
                ) { _, _ ->
                    sendRVTappedEntry(rv.url)
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rv.url)))
                }
                .setCancelable(false)
                .create().show()
        }
    }

    private fun sendRVTappedEntry(rvUrl: String) {
        val params = mapOf(
            "Link URL" to rvUrl,
            "Store Number" to store.storeNumber.toString(),
            "Store State" to (store.state ?: "N/A"),
            "Store City" to (store.city ?: "N/A")
        )
        LovesConnectApp.appComponent.apply {
            // The button's current text is sent alongside the params, so the event records
            // whatever reservationText was shown.
            storeDetailsAppAnalytics.tapRserveRVButton(params, binding.rvAmenitiesReserveBtn.text.toString())
        }
    }

    private fun updateAmenities(
        amenities: List<Amenity>, amenitiesDriverType: String, amenityGroups: List<String>
    ) {
        rvAmenities = amenities
        this.amenityGroups = amenityGroups
        rvAmenities =
            rvAmenities
                .filter {
                    it.audiences != null && it.audiences!!.contains(amenitiesDriverType) && it.iconPath != null
                }
                .distinct()
                .toList()
                .ifEmpty {
                    rvAmenities
                }
        // When no amenity belongs to any of amenityGroups for this driver type, the
        // audience-filtered list is kept, so grouping only ever reorders or narrows and never
        // empties the list.
        rvAmenities = getCategorizedAmenities().ifEmpty { rvAmenities }

        // Set the icon image files to all the valid images
        rvAmenities.forEach { amenity ->
            setAmenityIcon(amenity)
        }
        // Only amenities tagged "RV Amenities" are shown; if none are, the whole view is collapsed
        // even when other amenities exist.
        val amenitiesLisForRVView =
            rvAmenities.filter { it.groups != null && it.groups!!.contains("RV Amenities") }
        if (amenitiesLisForRVView.isNotEmpty()) {
            addAmenities(amenitiesLisForRVView)
        } else {
            hideAmenities()
        }
    }

    /**
     * Amenities come out in amenityGroups order, group by group; one in several groups is kept
     * only at its first position by distinct(). With no groups the result is empty.
     */
    private fun getCategorizedAmenities(): List<Amenity> {
        val groupedAmenities: ArrayList<Amenity> = arrayListOf()
        if (amenityGroups.isNotEmpty()) {
            amenityGroups.forEach { group ->
                val amenitiesList = rvAmenities.filter {
                    it.groups != null && it.groups!!.contains(group)
                            && (it.audiences != null && it.audiences!!.contains(
                        driverType
                    ))
                }
                groupedAmenities.addAll(amenitiesList)
            }
        }
        return groupedAmenities.distinct()
    }

    /**
     * This sets imageFile on the shared Amenity object itself, so the store's own amenity
     * instances change too.
     */
    private fun setAmenityIcon(amenity: Amenity) {
        amenity.imageFile = getIconFile(amenity.iconPath)
    }

    private fun getIconFile(iconFile: String?): File {
        return IconPackHandler.getIconFile(context, iconFile)
    }

    private fun setHeaderIcon() {
        if (driverType == "Casual") {
            // Use the new RV stop logo for casual drivers
            binding.storeDetailsRvAmenitiesHeaderIv.background = AppCompatResources.getDrawable(
                context, R.drawable.rv_stop_logo_new
            )
        } else {
            binding.storeDetailsRvAmenitiesHeaderIv.setViewToGone()
        }
    }

    private fun addAmenities(amenities: List<Amenity>) {
        allAmenitiesListAdapter.updateList(amenities)
        binding.storeDetailsRvAmenitiesListRecyclerView.setViewVisible()
    }

    /**
     * Collapsing root removes the entire card, header and reserve button included, not just the
     * list.
     */
    private fun hideAmenities() = binding.apply {
        storeDetailsRvAmenitiesListRecyclerView.setViewInvisible()
        root.setViewToGone()
    }
}
