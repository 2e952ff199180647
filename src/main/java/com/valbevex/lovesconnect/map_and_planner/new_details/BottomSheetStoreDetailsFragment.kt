package com.valbevex.lovesconnect.map_and_planner.new_details

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentBottomSheetStoreDetailsBinding
import com.valbevex.lovesconnect.databinding.ItemStoreDetailsContactUsBinding
import com.valbevex.lovesconnect.feedback.FeedbackActivity
import com.valbevex.lovesconnect.map_and_planner.LovesBottomSheetBehavior
import com.valbevex.lovesconnect.map_and_planner.new_details.info.StoreInfoCardListener
import com.valbevex.lovesconnect.map_and_planner.new_details.info.StoreInfoCardView
import com.valbevex.lovesconnect.model.Amenity
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.StoreDistance
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.kotlin.StatusType
import com.valbevex.lovesconnect.model.kotlin.shouldShowMainStoreBanner
import com.valbevex.lovesconnect.store.details.BaseStoreDetailsModel
import com.valbevex.lovesconnect.store.details.amenities_card.RVAmenitiesView
import com.valbevex.lovesconnect.store.details.amenities_card.StoreAmenitiesView
import com.valbevex.lovesconnect.store.details.fuel_card.tabs.StoreFuelFragment
import com.valbevex.lovesconnect.store.details.resturants_card.StoreRestaurantsView
import com.valbevex.lovesconnect.store.details.showers.ShowersView
import com.valbevex.lovesconnect.store.details.store_hours_card.StoreHoursCardView
import com.valbevex.lovesconnect.store.details.truck_care.TruckCareView
import com.valbevex.lovesconnect.store.more_details.MoreStoreDetailsActivity
import com.valbevex.lovesconnect.utils.Intents
import com.valbevex.lovesconnect.utils.kotlin.callPassedPhoneNumber
import com.valbevex.lovesconnect.utils.kotlin.dieselFuel
import com.valbevex.lovesconnect.utils.kotlin.unleadedFuel
import com.valbevex.lovesconnect.utils.kotlin.store.formatStoreName
import com.valbevex.lovesconnect.utils.kotlin.store.newResourceId
import com.valbevex.lovesconnect.utils.kotlin.store.toAnalyticsMap
import com.valbevex.lovesconnect.utils.kotlin.store.toDestination
import com.valbevex.lovesconnect.utils.kotlin.store.toVcf
import com.valbevex.lovesconnect.utils.kotlin.writeDataToFile
import com.valbevex.lovesconnect.utils.kotlin.dpToPx
import com.valbevex.lovesconnect.utils.kotlin.isEmpty
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Keys for arguments passed into the store details bottom sheet; sender and reader must use the
 * same strings.
 */
const val STORE_SITE_ID_EXTRA = "StoreSiteIdExtra"
const val LOCATION_EXTRA = "LocationExtra"
const val MAIN_HEIGHT_EXTRA = "MainHeightExtra"
const val SHOW_ROUTE_HERE = "show Route Here"

private const val StoreSiteIdExtra = "StoreSiteIdExtra"
private const val LocationExtra = "LocationExtra"
private const val MainHeightExtra = "MainHeightExtra"
private const val show_route_here = "show Route Here"
private const val PREVIOUS_STATE = "Previous State"

class BottomSheetStoreDetailsFragment : Fragment(), StoreInfoCardListener {

  @Inject
  lateinit var factory: ViewModelFactory

  val viewModel: BottomSheetStoreDetailsViewModel by viewModels { factory }

  private var _binding: FragmentBottomSheetStoreDetailsBinding? = null
  private val binding get() = _binding!!
  lateinit var bottomSheetBehavior: LovesBottomSheetBehavior<LinearLayoutCompat>

  private var showRouteHere = false

  private var storeDetailModel: BaseStoreDetailsModel? = null
  private var storeDistance: StoreDistance? = null

  private lateinit var userLocation: Location

  private var attributes: Map<String, String>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    LovesConnectApp.appComponent.inject(this)
    viewModel.triggerInAppMessage()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentBottomSheetStoreDetailsBinding.inflate(inflater, container, false)
    // The cast assumes the layout declares LovesBottomSheetBehavior on this view. If it declares
    // any other behavior, the cast throws here.
    bottomSheetBehavior =
        BottomSheetBehavior.from(binding.bottomSheetStoreDetailsNsv) as LovesBottomSheetBehavior<LinearLayoutCompat>

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initBottomSheetBehavior()
    initObservables()
    initDeviceBackButtonLogic()
    arguments?.let {
      val id = it.getInt(StoreSiteIdExtra)

      viewModel.fetchData(id)

      // An empty Location stands in when none was passed, so that userLocation is always
      // initialized. The observer later checks isEmpty() on it and hides the distance instead of
      // asking for it.
      userLocation = it.getParcelable(LocationExtra) ?: Location("")

      val params = binding.root.layoutParams
      params.height = it.getInt(MainHeightExtra)
      binding.root.layoutParams = params

      showRouteHere = it.getBoolean(show_route_here, false)
    }
  }

  private fun initDeviceBackButtonLogic() {
    view?.isFocusableInTouchMode = true
    view?.requestFocus()
    view?.setOnKeyListener { v, keyCode, event ->

      if (keyCode == KeyEvent.KEYCODE_BACK &&
          event.action == KeyEvent.ACTION_DOWN
      ) {
        // An expanded sheet first drops back to half expanded. Because the state is read again
        // below, the same back press then goes on to invokeBottomSheet.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
          resetToNonFullSettings()
          bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED
        ) {
          viewModel.invokeBottomSheet()
        }
      }

      // The key listener consumes every key, not just Back, so no key event on this view reaches
      // anything else.
      true
    }
  }

  private fun initBottomSheetBehavior() {
    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
          BottomSheetBehavior.STATE_EXPANDED -> {
            expandedBehavior()
          }
          BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
            resetToNonFullSettings()
          }
        }
      }

      override fun onSlide(bottomSheet: View, slideOffset: Float) {
      }
    })
    bottomSheetBehavior.setHalfState()
    // isFitToContents is false here, so the half-expanded state is available. The expanded header
    // mode switches it to true.
    bottomSheetBehavior.isFitToContents = false
    // The sheet stays locked until the first store model arrives. The model observer is what
    // re-enables dragging.
    if (storeDetailModel == null) {
      bottomSheetBehavior.isDraggable = false
    }
  }

  fun resetToNonFullSettings() {
    bottomSheetBehavior.isDraggable = true
    bottomSheetBehavior.peekHeight = requireContext().dpToPx(70)
    bottomSheetBehavior.isFitToContents = false
    binding.bottomSheetHeaderBarCl.setViewToGone()
    showHeader()
    binding.bottomSheetDragHandle.setViewVisible()
    binding.bottomSheetMainView.smoothScrollTo(0, 0)
  }

  private fun initObservables() {
    viewModel.baseStoreDetailsModel.observe(viewLifecycleOwner) {
      storeDetailModel = it

      // When the model arrives while the sheet is not expanded, only the data-wait lock is lifted.
      // When it is expanded, the expanded header is rebuilt so it shows the new store name and
      // icon.
      if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED &&
          !bottomSheetBehavior.isDraggable
      ) {
        bottomSheetBehavior.isDraggable = true
      } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
        expandedBehavior()
      }
      // The info card must be built before the fuel and distance updates, because those look it up
      // as child 0 of the store card frame and skip silently if it is missing.
      initBaseStoreInfo()

      initStoreHoursData()
      initAmenityData()
      initRestaurantData()
      initAttributes()
      initStoreContactNumber(it.store.siteId)

      // Runs on every emission of the store model, so the fuel, shower and truck care data are
      // re-requested whenever the model is re-delivered.
      viewModel.retrieveData(it.store.siteId)

      // This overwrites attributes before the distance request. As a result, after the first
      // emission, initAttributes sees a non-null map on later emissions and does not send the
      // detail event again.
      attributes = it.store.toAnalyticsMap(true)

      if (!userLocation.isEmpty()) {
        viewModel.getStoreDistance(userLocation, it.store.siteId)
      } else {
        hideStoreLocation()
      }
    }

    viewModel.fuelPrices.observe(viewLifecycleOwner) {
      initFuelData(it)
    }

    viewModel.showerModel.observe(viewLifecycleOwner) {
      initStoreShowers(
          showerStatus = it.showerStatus,
          showerCheckInResponse = it.showerCheckInResponse,
          usageHistories = it.usageHistories
      )
    }

    viewModel.truckCareUsageHistories.observe(viewLifecycleOwner) {
      initTruckCare(it)
    }

    viewModel.isUserLoggedIn.observe(viewLifecycleOwner) {
      (binding.bottomSheetStoreDetailsStoreCardFl.getChildAt(0) as? StoreInfoCardView)
          ?.setFavoriteButton(it)
    }

    viewModel.storeDistance.observe(viewLifecycleOwner) {
      showStoreLocation(it)
    }

  }

  private fun initAttributes() {
    // The store detail event is sent only while attributes is still null, which is the first model
    // emission for this view.
    if (attributes == null) {
      attributes = storeDetailModel!!.store.toAnalyticsMap(
          false,
          bannerViewed = storeDetailModel!!.storeAvailabilityCommunication
              ?.shouldShowMainStoreBanner() ?: false
      )

      viewModel.sendStoreDetailEvent(attributes!!)
    }
  }

  private fun initBaseStoreInfo() {
    val childAt = binding.bottomSheetStoreDetailsStoreCardFl.getChildAt(0)
    // The card is created once and updated in place after that, so its listener and any state held
    // in the view survive model refreshes.
    if (childAt !is StoreInfoCardView) {
      binding.bottomSheetStoreDetailsStoreCardFl.removeAllViews()
      StoreInfoCardView(
          requireContext(),
          storeDetailModel!!.store,
          storeDetailModel!!.storeAvailabilityCommunication,
      ).apply {
        setStoreInfoCardListener(this@BottomSheetStoreDetailsFragment)
        binding.bottomSheetStoreDetailsStoreCardFl.addView(this)
        showOrHideRouteHere(showRouteHere)
      }

    } else {
      childAt.updateStoreInfo(storeDetailModel!!.store, storeDetailModel!!.storeAvailabilityCommunication)
      childAt.showOrHideRouteHere(showRouteHere)
    }
  }

  private fun initStoreHoursData() {
    if (!storeDetailModel!!.store.hours.isEmpty()) {
      updateStoreHoursView()
    } else {
      hideStoreHoursView()
    }
  }

  private fun updateStoreHoursView() {
    val childAt = binding.bottomSheetStoreDetailsStoreHoursFl.getChildAt(0)
    if (childAt is StoreHoursCardView) {
      childAt.setStoreHours(storeDetailModel!!.store.hours)
    } else {
      binding.bottomSheetStoreDetailsStoreHoursFl.removeAllViews()
      binding.bottomSheetStoreDetailsStoreHoursFl.addView(
          StoreHoursCardView(
              requireContext(), storeDetailModel!!.store.hours,
              storeDetailModel!!.storeAvailabilityCommunication?.storeStatus == StatusType.LIMITED
          )
      )
    }
    binding.bottomSheetStoreDetailsStoreHoursFl.setViewVisible()
  }

  private fun hideStoreHoursView() {
    binding.bottomSheetStoreDetailsStoreHoursFl.setViewToGone()
    binding.bottomSheetStoreDetailsStoreHoursFl.removeAllViews()
  }

  private fun initFuelData(fuelPrices: FuelPrices?) {
    if (!fuelPrices?.fuelPrices.isNullOrEmpty()) {
      updateStoreFuel(fuelPrices)
    } else {
      hideStoreFuel()
    }
  }

  private fun updateStoreFuel(fuelPrices: FuelPrices?) {
    // The availability banner is passed on only when it has fuel data and the main banner should
    // show. Otherwise it is null.
    val fuel = storeDetailModel!!.storeAvailabilityCommunication
        ?.takeIf { it.fuel != null && it.shouldShowMainStoreBanner() }
        ?.fuel

    // The fuel fragment is looked up by tag so it is added only once. Later price updates do not
    // replace it, so it keeps the prices from when it was created.
    val fuelChild = childFragmentManager.findFragmentByTag("StoreFuelFragment")
    if (fuelChild !is StoreFuelFragment) {
      childFragmentManager.beginTransaction().replace(R.id.bottom_sheet_store_details_fuel_card_fl,
          StoreFuelFragment.newInstance(
              storeDetailModel!!.store.siteId, storeDetailModel!!.driverType == "Commercial",
              fuelPrices ?: FuelPrices(),
              fuel),
          "StoreFuelFragment").commitAllowingStateLoss()
    }

    val childAt = binding.bottomSheetStoreDetailsStoreCardFl.getChildAt(0)
    if (childAt is StoreInfoCardView) {
      // The summary price on the info card is diesel for "Commercial" drivers and unleaded for
      // "Casual" drivers. Any other driver type leaves it unset.
      when (storeDetailModel!!.driverType) {
        "Commercial" -> {
          childAt.initFuelInfo(fuelPrices?.dieselFuel())
        }
        "Casual" -> {
          childAt.initFuelInfo(fuelPrices?.unleadedFuel())
        }
        else -> {
          //noop
        }
      }
    }

    binding.bottomSheetStoreDetailsFuelCardFl.setViewVisible()
  }

  private fun hideStoreFuel() {
    binding.bottomSheetStoreDetailsFuelCardFl.setViewToGone()

    val stringFragment = childFragmentManager.findFragmentByTag("StoreFuelFragment")
    if (stringFragment is StoreFuelFragment) {
      childFragmentManager.beginTransaction().remove(stringFragment).commit()
    }
    binding.bottomSheetStoreDetailsFuelCardFl.removeAllViews()
  }

  private fun initStoreShowers(
      showerStatus: ShowerStatus?,
      showerCheckInResponse: ShowerCheckInResponse?,
      usageHistories: Map<Int, List<UsageHistory>>,
  ) {
    val banner = storeDetailModel!!.storeAvailabilityCommunication
        ?.takeIf { it.shower != null && it.shouldShowMainStoreBanner() }
        ?.shower

    // There are four cases. No showers hides the card. An inactive status shows the card in its
    // no-showers state. A positive totalShowers shows live data. Anything else, such as a null
    // status or zero showers, hides the card.
    if (!storeDetailModel!!.hasShowers) {
      binding.bottomSheetStoreDetailsShowersCardFl.setViewToGone()
    } else if (showerStatus != null && !showerStatus.active) {
      val childAt = binding.bottomSheetStoreDetailsShowersCardFl.getChildAt(0)
      if (childAt is ShowersView) {
        childAt.updateHasShowers(false)
      } else {
        binding.bottomSheetStoreDetailsShowersCardFl.removeAllViews()
        binding.bottomSheetStoreDetailsShowersCardFl.addView(
            ShowersView(requireContext())
                .apply {
                  updateHasShowers(false)
                }
        )
      }
      binding.bottomSheetStoreDetailsShowersCardFl.setViewVisible()
    } else if (showerStatus != null && showerStatus.totalShowers > 0) {
      val childAt = binding.bottomSheetStoreDetailsShowersCardFl.getChildAt(0)
      if (childAt is ShowersView) {
        childAt.updateShowers(showerStatus, showerCheckInResponse)
        childAt.updateBanner(banner)
        childAt.updateHistories(usageHistories)
      } else {
        binding.bottomSheetStoreDetailsShowersCardFl.removeAllViews()
        binding.bottomSheetStoreDetailsShowersCardFl.addView(
            ShowersView(requireContext()).apply {
              updateShowers(showerStatus, showerCheckInResponse)
              updateBanner(banner)
              updateHistories(usageHistories)
            }
        )
      }
      binding.bottomSheetStoreDetailsShowersCardFl.setViewVisible()
    } else {
      binding.bottomSheetStoreDetailsShowersCardFl.setViewToGone()
    }
  }

  private fun initTruckCare(usageHistories: Map<Int, List<UsageHistory>>) {

    // The truck care card is hidden for "Casual" drivers (compared case-insensitively) and
    // whenever there is no usage history.
    if (storeDetailModel!!.driverType.equals("Casual", true) || usageHistories.isEmpty()) {
      binding.bottomSheetStoreDetailsTruckCareCardFl.removeAllViews()
      binding.bottomSheetStoreDetailsTruckCareCardFl.setViewToGone()
      return
    }

    val childAt = binding.bottomSheetStoreDetailsTruckCareCardFl.getChildAt(0)
    val subtypeString = storeDetailModel?.store?.subtype ?: ""
    if (childAt is TruckCareView) {
      childAt.updateTruckCareInfo(usageHistories, subtypeString, storeDetailModel!!.store.phoneNumber)
    } else {
      binding.bottomSheetStoreDetailsTruckCareCardFl.removeAllViews()
      binding.bottomSheetStoreDetailsTruckCareCardFl.addView(
          TruckCareView(requireContext()).apply {
            updateTruckCareInfo(usageHistories, subtypeString, storeDetailModel!!.store.phoneNumber)
          }
      )
    }
    binding.bottomSheetStoreDetailsTruckCareCardFl.setViewVisible()
  }

  private fun initAmenityData() {
    if (!storeDetailModel!!.store.amenities.isEmpty()) {
      updateStoreAmenities()
    } else {
      hideStoreAmenities()
    }
  }

  private fun updateStoreAmenities() {
    val truckcare = storeDetailModel!!.storeAvailabilityCommunication
        ?.takeIf { it.truckcare != null && it.shouldShowMainStoreBanner() }
        ?.truckcare

    val store = storeDetailModel!!.store
    // Only "Casual" drivers get the extra RV amenities card, and only when amenityGroups is
    // non-null.
    if (storeDetailModel!!.driverType == "Casual") {
      store.amenityGroups?.let {
        updateRVAmenities(
            context = requireContext(),
            store.amenities,
            storeDetailModel!!.driverType,
            it
        )
      }
    }

    val childAt = binding.bottomSheetStoreDetailsAmenitiesCardFl.getChildAt(0)
    // When the view is updated in place, the truckcare banner and categorizedAmenityOn are not
    // passed again. They only take effect when the view is first created.
    if (childAt is StoreAmenitiesView) {
      childAt.updateAmenities(
          storeDetailModel!!.store.amenities,
          storeDetailModel!!.driverType,
          storeDetailModel!!.store.amenityGroups ?: emptyList()
      )
    } else {
      binding.bottomSheetStoreDetailsAmenitiesCardFl.removeAllViews()
      binding.bottomSheetStoreDetailsAmenitiesCardFl.addView(
          StoreAmenitiesView(
              requireContext(),
              storeDetailModel!!.store.amenities,
              truckcare,
              storeDetailModel!!.store.siteId,
              storeDetailModel!!.driverType,
              viewModel.categorizedAmenityOn,
              storeDetailModel!!.store.amenityGroups ?: emptyList()
          )
      )
    }
    binding.bottomSheetStoreDetailsAmenitiesCardFl.setViewVisible()
  }

  private fun hideStoreAmenities() {
    // This clears the restaurants frame rather than the amenities frame, while the amenities frame
    // is only hidden.
    binding.bottomSheetStoreDetailsRestaurantsCardFl.removeAllViews()
    binding.bottomSheetStoreDetailsAmenitiesCardFl.setViewToGone()
  }

  private fun updateRVAmenities(
      context: Context,
      amenityList: List<Amenity>,
      driverType: String?,
      amenityGroups: List<String>
  ) {
    val childAt = binding.rvAmenitiesCardContainer.getChildAt(0)
    if (childAt is StoreAmenitiesView) {
      childAt.updateAmenities(amenityList, driverType, amenityGroups)
    } else {
      binding.rvAmenitiesCardContainer.removeAllViews()
      binding.rvAmenitiesCardContainer.addView(
          RVAmenitiesView(
              context,
              driverType.orEmpty(),
              viewModel.categorizedAmenityOn,
              storeDetailModel!!.store,
          )
      )
    }
    binding.rvAmenitiesCardContainer.setViewVisible()
  }

  private fun initRestaurantData() {
    if (!storeDetailModel!!.store.restaurants.isEmpty()) {
      updateStoreRestaurants()
    } else {
      hideStoreRestaurants()
    }
  }

  private fun updateStoreRestaurants() {
    val childAt = binding.bottomSheetStoreDetailsRestaurantsCardFl.getChildAt(0)
    // As with amenities, the restaurant banner is read only when the view is first created.
    if (childAt is StoreRestaurantsView) {
      childAt.updateStoreRestaurants(storeDetailModel!!.store.restaurants.toMutableList())
    } else {
      binding.bottomSheetStoreDetailsRestaurantsCardFl.removeAllViews()
      val banner = storeDetailModel!!.storeAvailabilityCommunication
          ?.takeIf { it.restaurant != null && it.shouldShowMainStoreBanner() }
          ?.restaurant
      binding.bottomSheetStoreDetailsRestaurantsCardFl.addView(
          StoreRestaurantsView(
              requireContext(), storeDetailModel!!.store.restaurants,
              banner,
          )
      )
    }
    binding.bottomSheetStoreDetailsRestaurantsCardFl.setViewVisible()
  }

  private fun hideStoreRestaurants() {
    binding.bottomSheetStoreDetailsRestaurantsCardFl.removeAllViews()
    binding.bottomSheetStoreDetailsRestaurantsCardFl.setViewToGone()
  }

  /**
   * The contact item is inflated again on every model emission. Clearing the frame first keeps it
   * to a single child.
   */
  private fun initStoreContactNumber(storeId: Int) {
    val item = ItemStoreDetailsContactUsBinding.inflate(LayoutInflater.from(context))

    item.storeDetailsContactUsLl.setDebouncedClickListener {
      requireContext().apply {
        startActivity(
            FeedbackActivity.newIntent(this, "", "store", storeId, true)
        )
      }
    }

    binding.bottomSheetStoreDetailsContactCardFl.removeAllViews()
    binding.bottomSheetStoreDetailsContactCardFl.addView(item.root)
  }

  private fun showStoreLocation(storeDistance: StoreDistance) {
    (binding.bottomSheetStoreDetailsStoreCardFl.getChildAt(0) as? StoreInfoCardView)?.let {
      if (requireContext().isPreciseLocationPermissionGranted()) {
        // While the sheet is expanded, the distance goes only to the header bar, which reads the
        // stored storeDistance, and not to the card.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
          it.showStoreDistance(storeDistance)
        }
        this.storeDistance = storeDistance
      } else {
        it.hideStoreDistance()
      }
    }
  }

  private fun hideStoreLocation() {
    (binding.bottomSheetStoreDetailsStoreCardFl.getChildAt(0) as? StoreInfoCardView)?.hideStoreDistance()
    storeDistance = null
    binding.bottomSheetDistanceTv.setViewToGone()
    binding.bottomSheetDistanceIconIv.setViewToGone()
  }

  private fun hideHeader() {
    val info =
        (binding.bottomSheetStoreDetailsStoreCardFl.getChildAt(0) as? StoreInfoCardView)
    info?.hideHeader()
  }

  private fun showHeader() {
    val info =
        (binding.bottomSheetStoreDetailsStoreCardFl.getChildAt(0) as? StoreInfoCardView)
    info?.showHeader()
    // Showing the header may reveal the distance row again, so it is hidden again when precise
    // location is not granted.
    if (info != null && !requireContext().isPreciseLocationPermissionGranted()) {
      info.hideStoreDistance()
    }
  }

  override fun toggleFavorite() {
    viewModel.toggleFavorite(storeDetailModel!!.store.siteId)
  }

  override fun callStore() {
    // These card callbacks assume the store model has already been delivered. Before that,
    // attributes or storeDetailModel is null and the !! throws.
    viewModel.onCall(attributes!!)
    storeDetailModel!!.store.phoneNumber?.let { requireContext().callPassedPhoneNumber(it) }
  }

  override fun navigateToMaps() {
    viewModel.onNavigate(attributes!!)
    with(storeDetailModel!!.store.toDestination()) { Intents.goToMaps(requireContext(), lat, lon, label) }
  }

  override fun navigateToStoreDetails() {
    viewModel.onInfo(storeDetailModel!!.store.siteId, attributes!!)
    startActivity(MoreStoreDetailsActivity.newIntent(requireContext(), storeDetailModel!!.store))
  }

  override fun shareStoreDetails() {
    viewModel.onShare(attributes!!)
    val store = storeDetailModel!!.store
    val title = "${store.subtype} #${store.storeNumber}"
    val share = Intent(Intent.ACTION_SEND).setType("text/x-vcard")
        .putExtra(Intent.EXTRA_TITLE, title).putExtra(Intent.EXTRA_SUBJECT, title)
        .putExtra(Intent.EXTRA_STREAM, requireContext().writeDataToFile("$title.vcf", store.toVcf()))
    startActivity(Intent.createChooser(share, null))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The binding is released with the view, so binding must not be used after onDestroyView.
    _binding = null
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The sheet state is saved so the half, full or collapsed mode can be restored after
    // recreation. It defaults to half expanded.
    outState.putInt(PREVIOUS_STATE, bottomSheetBehavior.state)
    super.onSaveInstanceState(outState)
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    savedInstanceState?.let {
      val previousState = savedInstanceState.getInt(PREVIOUS_STATE, BottomSheetBehavior.STATE_HALF_EXPANDED)
      // This runs after onViewCreated, so the restored state overrides the setHalfState call made
      // in initBottomSheetBehavior.
      bottomSheetBehavior.setNewState(previousState)
    }
  }

  /**
   * The expanded mode replaces the card header with the compact header bar. It locks dragging, so
   * the sheet is left only through the close icon, a tap on the header bar, or Back.
   */
  private fun expandedBehavior() {
    binding.bottomSheetStoreIconIv.setImageResource(
        storeDetailModel!!.store.newResourceId
    )
    binding.bottomSheetStoreNumberTv.text = storeDetailModel!!.store.formatStoreName()
    binding.bottomSheetHeaderBarCl.setViewVisible()
    hideHeader()
    // The 70 dp peek height matches the value set in resetToNonFullSettings, so switching modes
    // does not change the collapsed height.
    bottomSheetBehavior.peekHeight = requireContext().dpToPx(70)
    bottomSheetBehavior.isDraggable = false
    bottomSheetBehavior.isFitToContents = true
    if (storeDistance != null) {
      binding.bottomSheetDistanceTv.text = getString(
          R.string.store_details_distance,
          storeDistance?.distance
      )
      binding.bottomSheetDistanceTv.setViewVisible()
      binding.bottomSheetDistanceIconIv.setViewVisible()
    } else {
      hideStoreLocation()
    }
    binding.bottomSheetHeaderBarCl.setViewVisible()
    binding.bottomSheetDragHandle.setViewToGone()
    binding.bottomSheetCloseIv.setDebouncedClickListener {
      resetToNonFullSettings()
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    // A tap on the header bar only sets the state. The STATE_HALF_EXPANDED callback then runs
    // resetToNonFullSettings.
    binding.bottomSheetHeaderBarCl.setDebouncedClickListener {
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
  }

  override fun routeHereClicked() {
    viewModel.invokeRouteHereClickEvent()
  }

  companion object {
    fun newInstance(
        siteId: Int,
        location: Location?,
        mainHeight: Int,
        showRouteHere: Boolean = false
    ) = BottomSheetStoreDetailsFragment()
        .apply {
          // The keys must match the ones read in onViewCreated. A missing site id or height reads
          // as 0.
          arguments = bundleOf(
              StoreSiteIdExtra to siteId,
              LocationExtra to location,
              MainHeightExtra to mainHeight,
              Pair(show_route_here, showRouteHere)
          )
        }
  }
}
