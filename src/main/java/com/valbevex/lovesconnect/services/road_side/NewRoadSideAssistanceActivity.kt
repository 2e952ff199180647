package com.valbevex.lovesconnect.services.road_side

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.data.location.kotlin.RequestLocationPermissionListener
import com.valbevex.lovesconnect.databinding.ActivityNewRoadSideAssistanceBinding
import com.valbevex.lovesconnect.deep_linking.intentForStoreMap
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Roadside truck tire care: shows where the driver is (precise location), calls the truck care
 * dispatch line, finds nearby truck service stores on the map, and offers the support chat when
 * it is switched on.
 */
class NewRoadSideAssistanceActivity : AppCompatActivity(), LovesLocationListener,
    RequestLocationPermissionListener {

    /**
     * This is set in onCreate. The lazy viewModel below reads it on first access.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: NewRoadSideAssistanceViewModel by viewModels { factory }

    private lateinit var binding: ActivityNewRoadSideAssistanceBinding
    /**
     * clear() rather than dispose() keeps the container usable, so locationOn can add a new
     * subscription after the next resume.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initRemoteServices, the first access to viewModel.
        LovesConnectApp.appComponent.inject(this)
        binding = ActivityNewRoadSideAssistanceBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        setSupportActionBar(binding.newRoadsideAssistanceToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.initRemoteServices()
        viewModel.tagTruckTireCareViewed()

        // This is read after initRemoteServices and checked only here, so the chat card keeps its
        // visibility for the life of the activity.
        if (viewModel.allowTierCareChat()) {
            binding.newRoadSideChatCard.setViewVisible()
        } else {
            binding.newRoadSideChatCard.setViewToGone()
        }

        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, because the user may have changed the permission in settings.
        updatePreciseLocationViews()
        // This pairs with stopLocationChecks in onPause, so checks run only while the screen is in
        // the foreground.
        viewModel.startLocationChecks(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopLocationChecks()
        // Dropping the location subscription means no text updates arrive while the activity is
        // paused.
        disposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes this activity rather than navigating to a parent screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setClickListeners() {
        binding.newRoadsideAssistanceCallDispatchBtn.setDebouncedClickListener {
            // The event is tagged before the dialer opens.
            viewModel.tagTireCareEvent(hashMapOf("Call Dispatch" to "yes"))
            // ACTION_DIAL only fills in the number, so no call permission is needed.
            val dispatchNumber = viewModel.remoteServices.truckCareDispatchNumber()
            startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$dispatchNumber")))
        }
        binding.newRoadsideAssistanceFindNearbyBtn.setDebouncedClickListener {
            viewModel.tagTireCareEvent(hashMapOf("Find Nearby" to "yes"))
            // The map opens with only the truck service filters applied.
            viewModel.setProperFilters()
            intentForStoreMap(this).startActivities()
        }
        binding.enablePreciseBtn.setDebouncedClickListener {
            viewModel.requestPermission(this)
        }
        binding.settingsBtn.setDebouncedClickListener {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", packageName, null))
            )
        }
    }

    /** The precise-location prompt shows only while precise location is not granted. */
    private fun updatePreciseLocationViews() {
        binding.apply {
            // Both branches toggle the same six views in opposite ways. Keep the two lists in step
            // when adding a view.
            if (viewModel.checkPrecisePermission()) {
                enablePreciseTv.setViewToGone()
                enablePreciseBtn.setViewToGone()
                changeSettingsTv.setViewToGone()
                settingsBtn.setViewToGone()
                currentLocationTv.setViewVisible()
                newRoadsideAssistanceCurrentLatLonTv.setViewVisible()
            } else {
                enablePreciseTv.setViewVisible()
                enablePreciseBtn.setViewVisible()
                changeSettingsTv.setViewVisible()
                settingsBtn.setViewVisible()
                currentLocationTv.setViewToGone()
                newRoadsideAssistanceCurrentLatLonTv.setViewToGone()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The views are refreshed even after a denial. Checks restart if any requested permission
        // was granted, for example only coarse.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        updatePreciseLocationViews()
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            viewModel.startLocationChecks(this)
        }
    }

    /** Shows the driver's position, for example "35.46756, -97.51643", as it updates. */
    override fun locationOn() {
        // Each call adds a new subscription; onPause and onDestroy clear them. Locale.US keeps a
        // dot as the separator, and five decimals of latitude are about 1.1 m.
        disposables.add(
            viewModel.getLocationUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ location ->
                    binding.newRoadsideAssistanceCurrentLatLonTv.text = String.format(
                        Locale.US, "%.5f, %.5f", location.latitude, location.longitude
                    )
                }, { Timber.e(it) })
        )
    }

    override fun requestPermissions() {
        viewModel.requestPermission(this)
    }

    override fun promptUserPermissions(resolvable: ResolvableApiException) {
        viewModel.promptToTurnLocationOn(resolvable, this)
    }

    override fun startResolution(resolvable: ResolvableApiException) {
        // A failure here is only logged, and the user then sees no prompt to turn location on.
        try {
            resolvable.startResolutionForResult(this, LOCATION_RESOLUTION_REQUEST)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun stillBlock() {
        // Both blocked callbacks just refresh the precise-location prompt.
        updatePreciseLocationViews()
    }

    override fun locationBlocked() {
        updatePreciseLocationViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    companion object {
        private const val LOCATION_RESOLUTION_REQUEST = 0x2A

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, NewRoadSideAssistanceActivity::class.java)
    }
}
