package com.valbevex.lovesconnect.store.amenities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivitySeeAllStoreAmenitiesBinding
import com.valbevex.lovesconnect.model.Amenity
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import javax.inject.Inject

/**
 * Every amenity of a store for one kind of driver (bay type "Commercial" or "Casual"), grouped
 * under the store's amenity groups when categorized amenities are on.
 */
class AllAmenitiesActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: AllAmenitiesViewModel by viewModels { factory }

    private lateinit var binding: ActivitySeeAllStoreAmenitiesBinding
    private var bayType: String? = null
    private var amenities: List<Amenity> = emptyList()
    private var amenityGroups: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        binding = ActivitySeeAllStoreAmenitiesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeActionContentDescription(R.string.go_back)
            title = null
        }
        binding.seeAllIconAmenities.layoutManager = LinearLayoutManager(this)
        // The one adapter shows icon and text-only rows alike.
        setViewToGone(binding.seeAllNoIconAmenities)

        bayType = intent.getStringExtra(EXTRA_BAY_TYPE)
        // A missing site id falls back to 0.
        val siteId = intent.getIntExtra(EXTRA_SITE_ID, 0)

        viewModel.title.observe(this) { binding.seeAllAmenitiesHeader.text = it }
        // The groups and the amenities arrive separately, so the list is rebuilt on either one;
        // until the other arrives, its empty default is used.
        viewModel.amenityGroups.observe(this) {
            amenityGroups = it
            showAmenities()
        }
        viewModel.amenities.observe(this) {
            amenities = it
            showAmenities()
        }
        viewModel.getAmenities(siteId)
    }

    private fun showAmenities() {
        // A null bayType shows every amenity. When bayType is set, amenities with null audiences
        // are dropped.
        val forDriver = amenities.filter { amenity ->
            bayType == null || amenity.audiences?.contains(bayType as String) == true
        }.onEach { it.imageFile = IconPackHandler.getIconFile(this, it.iconPath) }

        // With no groups loaded, the flat list is shown even when categorized amenities are on.
        val categorized = viewModel.categorizedAmenityOn && amenityGroups.isNotEmpty()
        val items = mutableListOf<AmenityItem>()
        if (categorized) {
            // Groups keep their given order. An amenity in several groups is listed under each,
            // and one in no listed group is left out. For example, with groups [A, B] and x in
            // both, the rows are A, x, B, x. Groups with no matches get no header.
            amenityGroups.forEach { group ->
                val inGroup = forDriver.filter { it.groups?.contains(group) == true }
                if (inGroup.isNotEmpty()) {
                    items.add(SectionItem(group))
                    items.addAll(inGroup)
                }
            }
        } else {
            items.addAll(forDriver)
        }
        // A new adapter is built on every rebuild, replacing the old one.
        binding.seeAllIconAmenities.adapter = AllAmenitiesListAdapterNew(items, categorized)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Finishes this screen instead of navigating to a parent activity.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_SITE_ID = "siteId"
        private const val EXTRA_BAY_TYPE = "bayType"

        /**
         * bayType may be null; the null extra then reads back as null, which shows every amenity.
         */
        fun createIntent(context: Context, siteId: Int, bayType: String?): Intent {
            return Intent(context, AllAmenitiesActivity::class.java)
                .putExtra(EXTRA_SITE_ID, siteId)
                .putExtra(EXTRA_BAY_TYPE, bayType)
        }
    }
}
