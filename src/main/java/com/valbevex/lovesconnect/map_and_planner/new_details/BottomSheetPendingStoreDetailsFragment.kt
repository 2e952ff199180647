package com.valbevex.lovesconnect.map_and_planner.new_details

import android.location.Location
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentBottomSheetPendingStoreDetailsBinding
import com.valbevex.lovesconnect.map_and_planner.LovesBottomSheetBehavior
import com.valbevex.lovesconnect.utils.kotlin.dpToPx
import javax.inject.Inject

/**
 * Purpose: To control the bottom sheet implementation of a pending store
 *
 * Other classes involved: BottomSheetPendingStoreDetailsViewModel
 */
class BottomSheetPendingStoreDetailsFragment : Fragment() {

    /**
     * Arguments travel in the bundle so they survive fragment recreation; the keys must match the
     * ones read in onViewCreated.
     */
    companion object {
        fun newInstance(siteId: Int, location: Location?, mainHeight: Int): BottomSheetPendingStoreDetailsFragment {
            return BottomSheetPendingStoreDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt("SiteIdExtra", siteId)
                    putParcelable("LocationExtra", location)
                    putInt("MainHeightExtra", mainHeight)
                }
            }
        }
    }

    private var _binding: FragmentBottomSheetPendingStoreDetailsBinding? = null

    /**
     * Valid only between onCreateView and view destruction; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    lateinit var bottomSheetBehavior: LovesBottomSheetBehavior<LinearLayoutCompat>

    // Used to obtain the ViewModel
    @Inject
    lateinit var factory: ViewModelFactory

    // Used to track the user's current location
    private lateinit var userLocation: Location

    // The details bottomsheet's viewmodel
    val viewModel: BottomSheetPendingStoreDetailsViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before the viewModel delegate is first read, because the delegate
        // needs the factory.
        LovesConnectApp.appComponent.inject(this)

        _binding = FragmentBottomSheetPendingStoreDetailsBinding.inflate(inflater,container,false)

        // The cast assumes the layout declares LovesBottomSheetBehavior on this view; any other
        // behavior type throws ClassCastException.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetPendingStoreDetailsNsv) as LovesBottomSheetBehavior<LinearLayoutCompat>

        binding.bottomSheetPendingStoreView.setContent {
            val storeDistanceMilesText = viewModel.storeDistance.collectAsStateWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle).value

            val state = viewModel.bottomSheetState.collectAsStateWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle).value

            val store = viewModel.storeModel.collectAsStateWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle).value

            // Nothing is drawn until the view model has loaded a store for the site id.
            if(store != null) {
                PendingStoreDetailsComposable(store, storeDistanceMilesText, state) {
                    // Refresh the drag and peek settings before moving to half height, so the
                    // sheet is not left locked after leaving the expanded state.
                    resetToNonFullSettings()
                    bottomSheetBehavior.setPlaceSearchHalfState()

                    // Record the half expanded state
                    viewModel.setBottomSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Settings to track our bottom sheet that contains the store details */
        initBottomSheetBehavior()

        // Initializes the logic to run if the user pressed the back button on the device
        initDeviceBackButtonLogic()

        /* Obtain the arguments passed to this fragment */
        val bundle = arguments
        if(bundle != null) {
            // Obtains the site id to look up the pending store
            val siteId = bundle.getInt("SiteIdExtra")

            // Obtains the user's location for distance calculation purposes
            val loc = bundle.getParcelable<Location?>("LocationExtra")

            // With no location passed, an empty-provider Location is used so the view model always
            // receives a non-null value.
            if(loc != null) {
                userLocation = loc
            }
            else {
                userLocation = Location("")
            }

            viewModel.getPendingStoreFromSiteId(siteId, userLocation)

            // Apply the height passed in by the caller
            val layoutParams = binding.root.layoutParams
            // Overrides the inflated height with the caller's measured height; a missing key gives
            // 0.
            layoutParams.height = bundle.getInt("MainHeightExtra")
            binding.root.layoutParams = layoutParams
        }
    }

    private fun initDeviceBackButtonLogic() {
        // Logic to implement our own device back-button functionality
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Only a focused view receives key events, which is why focus is requested just before.
        view?.setOnKeyListener { _: View, keyCode: Int, event: KeyEvent ->
            if(keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {

                // Based on the current state, we do different events
                if(bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    resetToNonFullSettings()
                    // Setting HALF_EXPANDED may not be reflected in state at once, so the second
                    // check can still see EXPANDED and skip the view model.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }

                // When not expanded, the back press is handed to the viewmodel
                if(bottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED || bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    viewModel.invokeBottomSheet()
                }
            }
            // Every key, not only back, is consumed while this view has focus.
            true // consume key event
        }
    }

    private fun initBottomSheetBehavior() {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Collapsed and half expanded both restore the draggable, non-full
                        // settings.
                        resetToNonFullSettings()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        expandedBehavior()
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        resetToNonFullSettings()
                    }
                    else -> {
                        // do nothing
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // do nothing
            }
        })

        bottomSheetBehavior.setPlaceSearchHalfState()
        // Disabling fit-to-contents allows the half expanded state to be used.
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.isDraggable = true
    }

    fun resetToNonFullSettings() {
        // Always store the found state
        viewModel.setBottomSheetState(bottomSheetBehavior.getState())

        // In the event the user was at a full state, change things back to these whenever they are not on a full state
        bottomSheetBehavior.peekHeight = dpToPx(requireContext(),70)
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.isDraggable = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // save the state
        outState.apply {
            putInt("Previous State", bottomSheetBehavior.state)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // update the state of the bottomsheet if there were previous state stored
        if (savedInstanceState != null) {
            // Defaults to half expanded when no state was saved.
            val previousState = savedInstanceState.getInt(
                "Previous State",
                BottomSheetBehavior.STATE_HALF_EXPANDED
            )
            bottomSheetBehavior.setNewState(previousState)
        }
    }

    private fun expandedBehavior() {
        viewModel.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)

        // The expanded sheet cannot be dragged; leaving it depends on the back key or the
        // composable's callback.
        bottomSheetBehavior.isDraggable = false
    }

}
