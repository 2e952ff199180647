package com.valbevex.lovesconnect.route_planner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.location.component1
import androidx.core.location.component2
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentRvLandingBinding
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.isApproximateLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.navigateBottomNav
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class RVLandingFragment : Fragment(), OnItemSelectedListener {
    
    private lateinit var adapter: RVLandingAmenitiesAdapter
    
    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: RVLandingViewModel by viewModels { factory }
    
    private var _binding: FragmentRvLandingBinding? = null
    private val binding get() = _binding!!
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must happen before the first viewModel access, since the factory is read
        // lazily by viewModels.
        LovesConnectApp.appComponent.inject(this)
        _binding = FragmentRvLandingBinding.inflate(inflater, container, false)
        
        // Set listeners
        addListeners()
        
        setUpObservers()
        
        // RV Carousel
        fetchCarouselInfo()
        
        viewModel.tagRVLandingViewed()
        
        return binding.root
    }
    
    private fun addListeners() {
        // Map Button
        binding.rvMapBtn.setDebouncedClickListener {
            viewModel.handleViewOnMapTapped()
            requireContext().navigateBottomNav(
                deepLinkNavigate = DeepLinkNavigate.MAP_NAV,
                view = binding.root
            )
        }
        
        // Find Button
        binding.rvAmenitiesFindBtn.setDebouncedClickListener {
            viewModel.handleFindAmenitiesTapped(adapter.getSelectedAmenities())
            requireContext().navigateBottomNav(
                deepLinkNavigate = DeepLinkNavigate.MAP_NAV,
                view = binding.root
            )
        }
        
        // Learn More
        binding.rvLandingPromotionCl.setDebouncedClickListener {
            val rvInfoUrl = getString(R.string.rv_services_url)
            viewModel.tagLearnMoreTapped(rvInfoUrl)
            startActivity(
                WebViewActivity.createIntent(
                    context = requireContext(),
                    url = R.string.rv_services_url,
                    title = R.string.rv_services_title,
                )
            )
        }
    }
    
    private fun setUpObservers() {
        viewModel.apply {
            viewModel.amenities.observe(viewLifecycleOwner) { amenities ->
                val icons = amenities.filter { it.iconPath.isNullOrBlank().not() }.map {
                    it.apply {  // This happens on the main thread
                        imageFile =
                            IconPackHandler.getIconFile(requireContext(), it.iconPath)
                    }
                }
                // Each amenities emission builds a fresh adapter, so any earlier selection is lost
                // and onItemSelected reads whichever adapter is current.
                adapter = RVLandingAmenitiesAdapter(icons)
                binding.rvAmenitiesRv.adapter = adapter
                adapter.onItemSelectedListener = this@RVLandingFragment
            }
            viewModel.observeFilterSets()
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here, so any use of binding after this point throws.
        _binding = null
    }
    
    override fun onItemSelected(selected: Boolean) {
        (binding.rvAmenitiesRv.adapter as RVLandingAmenitiesAdapter).let {
            // The Find button is enabled only while at least one amenity is selected.
            binding.rvAmenitiesFindBtn.isEnabled = it.selectedItemCount > 0
        }
    }
    
    // Carousel Logic
    
    private fun fetchCarouselInfo() {
        // Collection is tied to the view lifecycle so it stops in onDestroyView before the binding
        // is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            // Load nearby RV stores
            viewModel.nearbyRVStores
                .collect { stores ->
                    when (requireContext().isPreciseLocationPermissionGranted()) {
                        true -> {
                            // Without a known location the whole emission is dropped and the
                            // carousel keeps its previous contents, so a store list that arrives
                            // before the first fix is not shown until the flow emits again.
                            val (lat, long) = viewModel.location.value?: return@collect
                            
                            // Site ids are joined with a pipe into one string so a single distance
                            // lookup covers every store, e.g. ids 12 and 57 become "12|57".
                            val siteIds = stores.joinToString("|") { it.siteId.toString() }
                            // A failed distance request drops the emission as well.
                            val storeList = try {
                                viewModel.getDistanceToStore(lat, long, siteIds)
                            } catch (e: Exception) {
                                return@collect
                            }
                            // Only stores that appear in both the distance result and the emitted
                            // list survive; a store with no distance entry is left out of the
                            // carousel.
                            val storesWithDistance = storeList.mapNotNull { storeWithDistance ->
                                stores.firstOrNull { it.siteId == storeWithDistance.siteId }
                                    ?.apply {
                                        distance = storeWithDistance.distance
                                    }
                            }
                            // With precise location the carousel is ordered nearest first; without
                            // it the stores keep the order the flow emitted.
                            createCarouselView(storesWithDistance.sortedBy {  it.distance })
                        }
                        else -> createCarouselView(stores)
                    }
                }
        }
        
        // Request location updates
        requireContext().apply {
            if (isApproximateLocationPermissionGranted()) {
                // Location is only requested when approximate permission is granted, so without it
                // no location is loaded and the precise branch above drops every emission.
                viewModel.getLocationForStores()
            }
        }
    }
    
    private fun createCarouselView(stores: List<Store>) {
        requireContext().apply {
            if (isApproximateLocationPermissionGranted()) {
                val existingView = binding.rvCarouselFl.getChildAt(0)
                // The carousel view is built once and then only fed new store lists, so repeated
                // emissions do not recreate it or reset its scroll position.
                if (existingView !is RVCarouselView) {
                    binding.rvCarouselFl.removeAllViews()
                    binding.rvCarouselFl.addView(
                        RVCarouselView(
                            requireContext(),
                            stores,
                            viewModel.rvAnalytics
                        )
                    )
                    binding.rvCarouselFl.setViewVisible()
                } else {
                    existingView.updateStores(stores)
                }
            } else {
                // Hiding the container is the only way the carousel goes away when approximate
                // location is not granted; the views already added are kept.
                binding.rvCarouselFl.setViewToGone()
            }
        }
    }
}
