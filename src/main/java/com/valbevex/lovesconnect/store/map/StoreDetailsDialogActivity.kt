package com.valbevex.lovesconnect.store.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivityStoreDetailsDialogBinding
import com.valbevex.lovesconnect.databinding.ViewStoreDetailsRedesignBinding
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import com.valbevex.lovesconnect.store.details.BaseStoreDetailsModel
import com.valbevex.lovesconnect.store.details.StoreDetailsViewModel
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import javax.inject.Inject

class StoreDetailsDialogActivity : AppCompatActivity(), StoreDetails {

    @Inject
    lateinit var factory: ViewModelFactory
    override val viewModel: StoreDetailsViewModel by
            viewModels {
                factory
            }

    lateinit var activityStoreDetailsDialogBinding: ActivityStoreDetailsDialogBinding
    private lateinit var baseDetailModel: BaseStoreDetailsModel
    private var alreadySent = false

    companion object {
        private const val STORE_DETAILS_SITE_ID_EXTRA = "STORE_DETAILS_SITE_ID_EXTRA"
        private const val STORE_DETAILS_ORIGIN_EXTRA = "STORE_DETAILS_ORIGIN_EXTRA"

        /**
         * siteId defaults to 0 and origin to "Store Map"; setToolBarBackground compares the origin
         * against "Store List" to choose the toolbar styling.
         */
        @JvmStatic
        fun newInstance(context: Context, siteId: Int = 0, origin: String = "Store Map"): Intent {
            return Intent(context, StoreDetailsDialogActivity::class.java).apply {
                putExtra(STORE_DETAILS_SITE_ID_EXTRA, siteId)
                putExtra(STORE_DETAILS_ORIGIN_EXTRA, origin)
            }
        }
    }

    override val binding: ViewStoreDetailsRedesignBinding
        get() { return activityStoreDetailsDialogBinding.storeDetailsDialog }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        LovesConnectApp.appComponent.inject(this)

        // This screen is a standalone activity, so the view model is told it is not hosted in a
        // sheet before any data is fetched.
        viewModel.inSheet = false

        activityStoreDetailsDialogBinding = ActivityStoreDetailsDialogBinding.inflate(LayoutInflater.from(this))
        setContentView(activityStoreDetailsDialogBinding.root)

        // Observers are registered before the site id is set and fetchData runs, so no emission
        // from the fetch is missed.
        initObservables()

        @Suppress("DEPRECATION")
        val extras = intent.extras
        // Without extras the view model keeps its own site id and origin; when extras exist but
        // the site id key is absent, 0 is used.
        if (extras != null) {
            viewModel.siteId = extras.getInt(STORE_DETAILS_SITE_ID_EXTRA,0)
            viewModel.origin = extras.getString(STORE_DETAILS_ORIGIN_EXTRA)
        }
        viewModel.triggerInAppMessage()
        viewModel.fetchData()
        // Runs after the extras are applied, because the toolbar styling depends on the origin set
        // above.
        setToolBarBackground()
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                close()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onInitialLoad(store: Store, storeCommunication: StoreAvailablityCommunication?) {
        setViewToGone(activityStoreDetailsDialogBinding.progressBar)
        setViewVisible(activityStoreDetailsDialogBinding.storeDetailsDialog.root)
        // The base model can be emitted more than once (for example after a refetch), but the
        // store detail analytics event is sent only on the first load of this activity instance.
        if(!alreadySent) {
            alreadySent = true
            viewModel.sendStoreDetailEvent(store, storeCommunication)
        }
    }

    /**
     * The close analytics event is recorded before the back stack is popped and the activity
     * finishes.
     */
    fun close() {
        viewModel.setOnCloseAnalyticsEvent()
        supportFragmentManager.popBackStack()
        finish()
    }

    private fun initObservables() {
        viewModel.baseStoreDetailsModel.observe(this) { baseStoreDetailsModel ->
            setStoreHoursData(this, baseStoreDetailsModel.store.hours, baseStoreDetailsModel.storeAvailabilityCommunication)
            setAmenityData(this, baseStoreDetailsModel.driverType, baseStoreDetailsModel.storeAvailabilityCommunication, baseStoreDetailsModel.store)
            setRestaurantData(this, baseStoreDetailsModel.store.restaurants, baseStoreDetailsModel.storeAvailabilityCommunication)
            updateStoreContactNumber(this, baseStoreDetailsModel.store.siteId)
            setBannerData(this, baseStoreDetailsModel.storeAvailabilityCommunication)
            // Cache the model before onInitialLoad and setStoreCardData read it; the truck care,
            // shower and fuel observers below also read baseDetailModel, so they rely on this
            // observer having run first.
            baseDetailModel = baseStoreDetailsModel
            onInitialLoad(baseStoreDetailsModel.store, baseStoreDetailsModel.storeAvailabilityCommunication)
            setStoreCardData(baseDetailModel.store, baseDetailModel.driverType)
            // With precise location, the distance lookup waits for userLastLocation, whose
            // observer then calls getMoreStoreInfo; without it, store info is requested at once
            // with no location.
            isPreciseLocationPermissionGranted(this).run {
                if (this) {
                    viewModel.getLastKnownLocation()
                }
                else viewModel.getMoreStoreInfo(null)
            }
            // These fetches key off the loaded store's siteId, not the extra, so they run only
            // after the base model arrives and again on each later emission.
            viewModel.getTruckCareHistoryUsage(baseStoreDetailsModel.store.siteId)
            viewModel.getShowerData(baseStoreDetailsModel.store.siteId)
            viewModel.getFuelPrices(baseStoreDetailsModel.store.siteId)
        }

        viewModel.truckCareUsageHistories.observe(this) { truckCareHistoryUsageMap ->
            setTruckCareData(
                this,
                baseDetailModel.store,
                baseDetailModel.driverType,
                truckCareHistoryUsageMap
            )
        }

        viewModel.showerModel.observe(this) { showerModel ->
            setShowerData(this, showerModel, baseDetailModel)
        }

        viewModel.fuelPrices.observe(this) { storeRetailPrices ->
            setFuelData(
                this.supportFragmentManager,
                storeRetailPrices,
                baseDetailModel.store,
                baseDetailModel.driverType,
                baseDetailModel.storeAvailabilityCommunication
            )
        }

        viewModel.storeInfo.observe(this) { storeInfo ->
            updateStoreInfo(storeInfo.storeDistance, storeInfo.isLoggedIn)
        }

        viewModel.userLastLocation.observe(this) { lastLocation ->
            viewModel.getMoreStoreInfo(lastLocation)
        }
    }

    private fun setToolBarBackground() {
        setSupportActionBar(activityStoreDetailsDialogBinding.toolbar)
        val actionBar = supportActionBar
        // Only the "Store List" origin gets the card-coloured toolbar, white title and its own
        // back arrow; every other origin, including the default, gets the black arrow.
        if (viewModel.origin == "Store List") {
            activityStoreDetailsDialogBinding.toolbar.setTitleTextColor(
                getColor(
                    R.color.white
                )
            )
            activityStoreDetailsDialogBinding.toolbar.setBackgroundColor(
                getColor(
                    R.color.card_background
                )
            )

            actionBar?.let {
                it.setDisplayShowTitleEnabled(true)
                it.setTitle(R.string.store_details)
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24px)
            }
        } else {
            actionBar?.let {
                it.setDisplayShowTitleEnabled(true)
                it.setTitle(R.string.store_details)
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
            }
        }
    }
}
