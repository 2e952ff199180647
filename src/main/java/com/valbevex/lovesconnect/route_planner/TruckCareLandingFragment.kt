package com.valbevex.lovesconnect.route_planner

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.PermissionType
import com.valbevex.lovesconnect.utils.kotlin.getCurrentLocationPermissionType
import com.valbevex.lovesconnect.utils.kotlin.isApproximateLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.navigateBottomNav
import com.valbevex.lovesconnect.utils.kotlin.navigateToLocationSettings
import com.valbevex.lovesconnect.utils.kotlin.requestLocationPermission
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TruckCareLandingFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: TruckCareLandingViewModel by viewModels { factory }

    private lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection must run before the viewModel delegate is first read, since the delegate needs
        // factory.
        LovesConnectApp.appComponent.inject(this)

        // Registration happens here, before the fragment is started; the launcher is later used by
        // requestPermission.
        locationPermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // The grant map is ignored; status is re-read from the context so partial or
            // approximate grants map consistently.
            viewModel.updatePermissionStatus(
                getCurrentLocationPermissionType(context = requireContext())
            )
        }

        return ComposeView(requireContext()).apply {
            setContent {
                val nearbyStores by viewModel.nearbyStores.collectAsStateWithLifecycle(
                    initialValue = emptyList(), lifecycle = viewLifecycleOwner.lifecycle
                )
                val usageHistories by viewModel.usageHistories.collectAsStateWithLifecycle(
                    initialValue = emptyList(), lifecycle = viewLifecycleOwner.lifecycle
                )
                val location by viewModel.location.collectAsStateWithLifecycle(
                    initialValue = null, lifecycle = viewLifecycleOwner.lifecycle
                )
                // Unlike the other flows this one is not lifecycle-aware and keeps collecting
                // while the view is stopped.
                val permissionStatus by viewModel.permissionStatus.collectAsState(PermissionType.NONE)

                TruckCareLandingScreen(
                    showLanding = viewModel.isTruckCareLandingOn(),
                    truckCareDispatchNumber = viewModel.getTruckCareDispatchNumber(),
                    location = location,
                    permissionStatus = permissionStatus,
                    nearbyStores = nearbyStores,
                    publicUsageHistories = usageHistories,
                    serviceItems = viewModel.shuffledServiceItems,
                    truckCareAnalytics = viewModel.truckCareAnalytics,
                    onGoToMap = {
                        goToMap(this@apply)
                    },
                    onRequestPermission = {
                        requestPermission()
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume because the user may have changed location access in system
        // settings.
        viewModel.updatePermissionStatus(
            getCurrentLocationPermissionType(requireContext())
        )
        fetchCarouselInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.tagTruckCareViewed()
        // Landing page disabled: redirect to the map after a short pause
        if (!viewModel.isTruckCareLandingOn()) {
            // Tied to the view lifecycle so the pending redirect is cancelled if the view is
            // destroyed within the 3000 ms.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(3000)
                goToMap(view)
            }
        }
    }

    private fun fetchCarouselInfo() {
        // Store lookups and location checks start only when at least approximate location is
        // granted.
        if (isApproximateLocationPermissionGranted(requireContext())) {
            viewModel.getLocationForStores()
            viewModel.startLocationChecks()
        }
    }

    fun requestPermission() {
        // When a rationale would be shown, the user is sent to location settings instead of the
        // system dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                ACCESS_FINE_LOCATION
            )
        ) {
            requireContext().navigateToLocationSettings()
        } else {
            requestLocationPermission(locationPermissionRequest)
        }
    }

    fun goToMap(view: View) {
        // Filters are set before navigating so the map opens with them applied.
        viewModel.setTruckCareFilters()
        // Navigation is posted to the UI thread so callers on other threads can use it.
        requireActivity().runOnUiThread {
            requireContext().navigateBottomNav(DeepLinkNavigate.MAP_NAV, view)
        }
    }
}
