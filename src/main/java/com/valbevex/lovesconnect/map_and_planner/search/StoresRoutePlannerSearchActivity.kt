package com.valbevex.lovesconnect.map_and_planner.search

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivityStoresMapSearchBinding
import com.valbevex.lovesconnect.databinding.ItemNewStoreSearchHistoryBinding
import com.valbevex.lovesconnect.databinding.ItemNewStoreSearchLocalResultBinding
import com.valbevex.lovesconnect.databinding.ItemNewStoreSearchLocationResultBinding
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo
import com.valbevex.lovesconnect.utils.Keyboard
import com.valbevex.lovesconnect.utils.kotlin.ContextKtx
import com.valbevex.lovesconnect.utils.kotlin.RouteStopKtx
import com.valbevex.lovesconnect.utils.kotlin.isApproximateLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.isEmpty
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.handleLocationPermissions
import com.valbevex.lovesconnect.utils.kotlin.createLocationIntent
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Key under which a route stop is passed between screens; sender and receiver must use this exact
 * string.
 */
const val KEY_ROUTE_STOP = "Route Stop"

/**
 * Screen for choosing one route stop: a store found by number, a place from Places autocomplete, a
 * history entry, or the current location. The choice goes back to the caller through
 * sendResultAndFinish.
 */
class StoresRoutePlannerSearchActivity : AppCompatActivity() {

    internal lateinit var binding: ActivityStoresMapSearchBinding

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: StoresRoutePlannerSearchViewModel by viewModels { factory }
    private var localSearchResult: SearchQueryInfo? = null
    private var location: Location? = null
    private lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>

    /**
     * A single session token for the whole screen. Every autocomplete request and the place fetch
     * share it.
     */
    val token = AutocompleteSessionToken.newInstance()

    private var storeDetailModels: List<StoreDetailsModel> = emptyList()

    companion object {
        // The extra keys must match those read in setSearchTextFromIntent and sendResultAndFinish.
        // "Search Index" is sent back unchanged, so the caller knows which stop slot was chosen.
        fun newIntent(context: Context, searchText: String, position: Int): Intent {
            val intent = Intent(context, StoresRoutePlannerSearchActivity::class.java)
            intent.putExtra("SEARCH TEXT", searchText)
            intent.putExtra("Search Index", position)
            return intent
        }
    }

    private var searchHistory = mutableListOf<SearchQueryInfo>()
    private var locationSearchResults = emptyList<SearchQueryInfo>()

    private lateinit var placesClient: PlacesClient
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoresMapSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before anything reads viewModel, because the lazy viewModels delegate needs
        // `factory` on first access.
        LovesConnectApp.appComponent.inject(this)

        // Places has to be initialized before createClient below.
        Places.initializeWithNewPlacesApiEnabled(applicationContext, getString(R.string.google_maps_api_key))


        // Create a new Places client instance.
        placesClient = Places.createClient(this)

        initObservables()
        setListeners()
        setSearchTextFromIntent()
        // registerForActivityResult has to be called before the activity is started, which is why
        // it is done in onCreate.
        registerPermissionRequest()
        viewModel.getLocationUpdatesFlow()
    }


    private fun startLocationChecks() {
        if (isApproximateLocationPermissionGranted(this)) {
            viewModel.startLocationRequests()
        } else {
            // Without approximate permission, a location left over from earlier is dropped so it
            // cannot be used for the current-location stop.
            location = null
        }
    }

    private fun initObservables() {
        viewModel.storeDetailModels.observe(this) {
            storeDetailModels = it
        }

        viewModel.historyList.observe(this) {
            if (it.isNotEmpty()) {
                // Duplicate entries are removed before display. History is redrawn only when the
                // field is blank, so it does not cover results being shown.
                searchHistory = it.distinct().toMutableList()
                if (binding.searchInputEt.text.isNullOrBlank()) {
                    hideResultShowHistoryViews()
                    showHistory()
                }
            } else {
                searchHistory.clear()
                setViewVisible(binding.emptyHistoryTv)
            }
        }

        viewModel.usersLocation.observe(this) {
            // An empty Location counts as no location, so handleCurrentLocationClicked shows its
            // toast and does not send a stop.
            location = if (!it.isEmpty()) {
                it
            } else {
                null
            }
        }

        viewModel.initInitialData()

    }

    internal fun hideResultShowHistoryViews() {
        hideAllResultViews()
        showHistoryViews()
    }

    internal fun showResultHideHistoryViews() {
        setViewToGone(binding.historyViewLl)
    }

    private fun setListeners() {

        binding.searchInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                lifecycleScope.launch {
                    // Each text change starts its own coroutine, and `s` is the text as of that
                    // change. Every keystroke therefore produces its own pass one second later.
                    // Nothing cancels the earlier passes, so results from older text can still be
                    // shown.
                    delay(1000)

                    if (s.toString().isBlank()) {
                        hideResultShowHistoryViews()
                        showHistory()
                        setViewInvisible(binding.searchClearIv)
                    } else {
                        showResultHideHistoryViews()
                        setViewVisible(binding.searchClearIv)
                        onQueryChanged(s.toString())
                        showOrHideEmptyResultView()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.searchClearIv.setDebouncedClickListener {
            binding.searchInputEt.setText("")
        }

        binding.searchBackIv.setDebouncedClickListener {
            binding.searchInputEt.setText("")
            finish()
        }

        binding.searchInputEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showKeyboard() else hideKeyboard()
        }


        setViewVisible(binding.currentLocationViewCl)
        setViewToGone(binding.separatorView)

        binding.currentLocationViewCl.setDebouncedClickListener {
            handleCurrentLocationClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.searchInputEt.requestFocus()

        // With history and an empty field, only the result views are hidden, because the history
        // observer already controls the history views. Both branches restart location checks,
        // since onStop stopped them.
        if (searchHistory.size > 0 && (binding.searchInputEt.text == null || binding.searchInputEt.text!!.isEmpty())) {
            hideAllResultViews()
            startLocationChecks()
            return
        } else if (binding.searchInputEt.text == null || binding.searchInputEt.text!!.isEmpty()) {
            setViewToGone(binding.emptyResultsViewLl)
            setViewVisible(binding.recentSearchTv)
            setViewVisible(binding.emptyHistoryTv)

        }
        startLocationChecks()

    }

    internal fun onQueryChanged(query: String) {
        searchLocations(query)
        searchStoreNumbers(query)

        // The store lookup has finished by this point, but the Places call started above has not.
        // This check sees the location results from the previous query.
        // handleLocationSearchResults checks the empty state again when the response arrives.
        if (localSearchResult == null && locationSearchResults.isEmpty()) {
            showEmptyResultView()
            setViewToGone(binding.rouePlannerResultsViewLl)
        }

        // The local count is 0 or 1 because at most one store result is kept. The location count
        // is whatever the previous Places response left in the list.
        viewModel.sendRoutePlannerSearchEvent(query, if(localSearchResult == null) 0 else 1,if(locationSearchResults.isEmpty()) 0 else locationSearchResults.size)
    }

    private fun searchLocations(query: String) {

        if (query.isBlank()) {
            return
        }

        // Queries of one or two characters never reach Places and clear any location results
        // already shown. For example, "ok" clears them and "okl" sends a request.
        if (query.length <= 2) {
            handleLocationSearchResults(listOf())
            clearLocationResults()
            return
        }


        // Limited to US geocode predictions. It shares `token` with fetchPlace in
        // locationEventType, so the autocomplete calls and the place fetch are grouped in one
        // session.
        val cleanedQuery = viewModel.cleanQueryString(query)
        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setCountries("us")
                .setTypesFilter(listOf("geocode"))
                .setSessionToken(token)
                .setQuery(cleanedQuery)
                .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                val locationResults =
                    response.autocompletePredictions.map { autocompletePrediction ->

                        val locationName = autocompletePrediction.getPrimaryText(null).toString()
                        val locationAddress =
                            autocompletePrediction.getSecondaryText(null).toString()

                        createLocationIntent(
                            locationName,
                            locationAddress,
                            query,
                            autocompletePrediction.placeId
                        )
                    }

                handleLocationSearchResults(locationResults)


            }.addOnFailureListener { exception: Exception ->
                Timber.e(exception)
            }
    }


    private fun searchStoreNumbers(query: String) {
        if (query.isEmpty()) return

        // Only the first run of digits is used. "Store 512 exit 7" gives "512", and a query with
        // no digits passes "".
        val value = Regex("\\d+").find(query)?.value ?: ""
        val storeResultSearchIntent = searchStores(value, storeDetailModels)

        handleLocalResults(storeResultSearchIntent)

        if (storeResultSearchIntent == null) clearLocalResults()

    }

    private fun handleLocalResults(localResults: SearchQueryInfo?) {
        setLocalResultsContainer(localResults)
        localSearchResult = localResults
    }

    private fun handleLocationSearchResults(storeSearchIntents: List<SearchQueryInfo>) {

        // A Places response can arrive after the field was cleared. Returning here stops it from
        // filling the results again over the history view.
        if (binding.searchInputEt.text.isNullOrEmpty()) {
            return
        }
        setLocationResultContainer(storeSearchIntents)
        locationSearchResults = storeSearchIntents

        showOrHideEmptyResultView()
    }
    override fun onStop() {
        super.onStop()
        viewModel.stopLocationUpdates()
    }
    internal fun showHistory() {
        if (searchHistory.isNotEmpty()) {
            setViewVisible(binding.historyViewLl)
            setViewToGone(binding.emptyHistoryTv)
            binding.historyContainerLl.removeAllViews()
            searchHistory.forEach {
                val inflater = LayoutInflater.from(this@StoresRoutePlannerSearchActivity)
                val historyViewBinding: ItemNewStoreSearchHistoryBinding = ItemNewStoreSearchHistoryBinding.inflate(
                    inflater,
                    binding.historyContainerLl,
                    false
                )

                historyViewBinding.resultText1Tv.text = it.name
                historyViewBinding.resultText2Tv.text = it.address


                // Store entries get the store's icon when getNewResourceId gives an index of 0 or
                // more. Any other entry gets a 24dp magnifying glass.
                if (it.type == "store") {
                    it.store?.let { store ->
                        val tintDrawable = StoreKtx.getNewResourceId(store)
                        if (tintDrawable > -1) {
                            historyViewBinding.searchOrStoreIconIv.setImageResource(tintDrawable)
                        }
                    }

                } else {
                    //show magnifying glass
                    historyViewBinding.searchOrStoreIconIv.setImageResource(R.drawable.ic_magnifying_glass_grey_icon)
                    setIconHeightWidth(historyViewBinding.searchOrStoreIconIv, 24)
                }

                historyViewBinding.deleteIconIb.setImageResource(R.drawable.ic_close_white_24dp)

                historyViewBinding.root.setDebouncedClickListener { _ ->
                    handleSearchIntent(it, true)
                }

                // This removes the row right away. The emptiness check reads the local list as it
                // is now, which may not yet reflect the deletion.
                historyViewBinding.deleteIconIb.setDebouncedClickListener { _ ->
                    viewModel.deleteFromSearchHistory(it)
                    binding.historyContainerLl.removeView(historyViewBinding.root)
                    if (searchHistory.isEmpty()) {
                        setViewVisible(binding.emptyHistoryTv)
                    }
                }
                binding.historyContainerLl.addView(historyViewBinding.root)
            }
        }
    }

    private fun setLocationResultContainer(locationResultIntents: List<SearchQueryInfo>) {
        // The container is rebuilt on every response, so rows from an earlier query do not pile
        // up.
        binding.rpLocationResultsContainerLl.removeAllViews()
        locationResultIntents.forEach {
            val inflater = LayoutInflater.from(this@StoresRoutePlannerSearchActivity)
            val itemLayoutBinding: ItemNewStoreSearchLocationResultBinding =
                ItemNewStoreSearchLocationResultBinding.inflate(
                    inflater,
                    binding.rpLocationResultsContainerLl,
                    false
                )

            itemLayoutBinding.searchResultTextView1.text = it.name
            itemLayoutBinding.searchResultTextView2.text = it.address
            itemLayoutBinding.storeSearchIconIv.setImageResource(R.drawable.ic_magnifying_glass_grey_icon)


            itemLayoutBinding.root.setDebouncedClickListener { _ ->
                handleSearchIntent(it, false)
            }
            binding.rpLocationResultsContainerLl.addView(itemLayoutBinding.root)
        }
        if (locationResultIntents.isNotEmpty()) {
            setViewVisible(binding.rouePlannerResultsViewLl)
            hideEmptyResultView()
        }

    }

    private fun setLocalResultsContainer(storeSearchIntent: SearchQueryInfo?) {
        // The old row is always removed, so a query with no matching store leaves this container
        // empty.
        binding.rpLocalResultsContainerLl.removeAllViews()

        if (storeSearchIntent != null) {
            val inflater = LayoutInflater.from(this@StoresRoutePlannerSearchActivity)
            val itemLayoutBinding: ItemNewStoreSearchLocalResultBinding = ItemNewStoreSearchLocalResultBinding.inflate(
                inflater,
                binding.rpLocalResultsContainerLl,
                false
            )
            itemLayoutBinding.resultText1Tv.text = storeSearchIntent.name
            itemLayoutBinding.resultText2Tv.text = storeSearchIntent.address

            // The magnifier is kept only when there is no store. Otherwise the store icon replaces
            // it, when the icon lookup gives 0 or more.
            if (storeSearchIntent.store == null) {
                itemLayoutBinding.storeOrSearchIconIv.setImageResource(R.drawable.ic_magnifying_glass_grey_icon)
                setIconHeightWidth(itemLayoutBinding.storeOrSearchIconIv, 24)
            }

            storeSearchIntent.store?.let {
                val tintDrawable = StoreKtx.getNewResourceId(it)
                if (tintDrawable > -1) {
                    itemLayoutBinding.storeOrSearchIconIv.setImageResource(tintDrawable)
                }
            }
            binding.rpLocalResultsContainerLl.addView(itemLayoutBinding.root)

            itemLayoutBinding.root.setDebouncedClickListener { _ ->
                handleSearchIntent(storeSearchIntent, false)
            }
        }
        if (storeSearchIntent != null) {
            setViewVisible(binding.rouePlannerResultsViewLl)
            hideEmptyResultView()
        }
    }

    private fun handleSearchIntent(searchIntent: SearchQueryInfo, isHistoryIntent: Boolean = false) {
        // Types other than "store" and "location" are ignored, and the tap does nothing.
        when (searchIntent.type) {
            "store" -> storeEventType(searchIntent, isHistoryIntent)
            "location" -> locationEventType(searchIntent, isHistoryIntent)
        }
    }

    private fun storeEventType(searchIntent: SearchQueryInfo, isHistoryIntent: Boolean) {
        // The entry is added to history even if it has no store. In that case the screen stays
        // open and nothing is returned.
        setSearchHistoryAndClearText(searchIntent)

        searchIntent.store?.let {
            // Analytics are sent only for fresh results, not for history taps.
            if (!isHistoryIntent) {
                viewModel.sendStoreOrPlaceResultClicked(
                    binding.searchInputEt.text.toString(),
                    searchIntent,
                    StoreKtx.formattedStoreName(it),
                    "(${it.lat}-${it.lng})")
            }
            sendResultAndFinish(
                    RouteStopKtx.createStoreRouteStop(
                        searchIntent.name!!,
                        searchIntent.address!!,
                        it
                    )
                )
        }
    }

    private fun locationEventType(searchIntent: SearchQueryInfo, isHistoryIntent: Boolean) {
        // Specify the fields to return.
        val placeFields = listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.ADDRESS_COMPONENTS, Place.Field.LOCATION)
        // Construct a request object, passing the place ID and fields array.
        val placeId = searchIntent.placeId ?: return
        val request = FetchPlaceRequest.builder(placeId, placeFields)
            .setSessionToken(token)
            .build()

        placesClient.fetchPlace(request).addOnSuccessListener { response ->
            val place = response.place

            // Both the coordinates and the name must be present. If either is missing, nothing is
            // recorded and the screen stays open.
            place.location?.let { latLng ->
                place.displayName?.let { name ->
                    if (!isHistoryIntent){
                        viewModel.sendStoreOrPlaceResultClicked(binding.searchInputEt.text.toString(),
                            searchIntent,
                            "$name, ${searchIntent.address?.replace(", USA", "")}",
                            "${latLng.latitude}-${latLng.longitude}")
                    }
                    setSearchHistoryAndClearText(searchIntent)
                    sendResultAndFinish(
                        RouteStop(
                            label = "$name, ${searchIntent.address?.replace(", USA", "")}",
                            type = "place",
                            lat = latLng.latitude,
                            lon = latLng.longitude,
                            shortLabel = searchIntent.address!!
                        )
                    )
                }
            }

        }.addOnFailureListener { exception: Exception ->
            Timber.e(exception)
            Toast.makeText(this, "Can not retrieve the place details!", Toast.LENGTH_SHORT).show()
        }
    }

    internal fun setSearchHistoryAndClearText(searchIntent: SearchQueryInfo) {
        viewModel.addToSearchHistory(searchIntent)
        // Clearing focus triggers the focus listener, which hides the keyboard.
        binding.searchInputEt.clearFocus()
    }

    private fun showKeyboard() {
        Keyboard.show(binding.root)
    }

    private fun hideKeyboard() {
        Keyboard.hide(binding.root)
    }

    private fun setIconHeightWidth(view: ImageView, customValue: Int) {
        // The same dp value is used for both sides, so 24 gives a square icon.
        view.layoutParams.width = ContextKtx.dpToPx(this, customValue)
        view.layoutParams.height = ContextKtx.dpToPx(this, customValue)
    }

    private fun isSearchResultEmpty(): Boolean {
        return localSearchResult == null && locationSearchResults.isEmpty()
    }

    private fun hideEmptyResultView() {
        setViewToGone(binding.emptyResultsViewLl)
    }

    private fun showEmptyResultView() {
        setViewVisible(binding.emptyResultsViewLl)
    }

    internal fun showOrHideEmptyResultView() {
        if (isSearchResultEmpty()) {
            showEmptyResultView()
        } else {
            hideEmptyResultView()
        }
    }

    private fun clearLocationResults() {
        locationSearchResults = emptyList()
        binding.rpLocationResultsContainerLl.removeAllViews()
    }

    private fun clearLocalResults() {
        localSearchResult = null
        binding.rpLocalResultsContainerLl.removeAllViews()
    }

    private fun hideAllResultViews() {
        setViewToGone(binding.rouePlannerResultsViewLl)
        hideEmptyResultView()
    }

    private fun showHistoryViews() {
        setViewVisible(binding.historyViewLl)
        setViewVisible(binding.recentSearchTv)
        setViewVisible(binding.emptyHistoryTv)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Updates are also stopped in onStop. This second call covers destruction without an
        // onStop following onResume.
        viewModel.stopLocationUpdates()
    }

    private fun setSearchTextFromIntent() {
        val text = intent.getStringExtra("SEARCH TEXT")
        // The caller's label becomes the hint, and "Add" is changed to "Choose" in the title. For
        // example, "Add Stop" becomes "Choose Stop".
        if (text != null && text.isNotBlank()) {
            binding.searchInputEt.hint = text
            binding.routePlannerSearchTv.text = text.replace("Add", "Choose")
        }
    }

    internal fun sendResultAndFinish(stop: RouteStop) {
        // If the caller gave no index, -1 is sent back.
        val searchIndex = intent.getIntExtra("Search Index", -1)
        val resultIntent = Intent()
        resultIntent.apply {
            this.putExtra("Search Index", searchIndex)
            this.putExtra("Route Stop", stop)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun handleCurrentLocationClicked() {
        // Using the current location needs precise permission, even though location updates start
        // with approximate permission only. With approximate permission alone, a tap asks for
        // permission again.
        if (isPreciseLocationPermissionGranted(this)) {
            location?.let {
                val label = getString(R.string.your_location)
                sendResultAndFinish(
                    RouteStopKtx.createRouteStop(
                        "currentLocation",
                        label,
                        getString(R.string.your_location),
                        it.latitude,
                        it.longitude
                    )
                )
            } ?: run {
                // Shown when permission is granted but no fix has arrived yet.
                Toast.makeText(this, "Could not find your location", Toast.LENGTH_SHORT).show()
            }
        } else {
            handleLocationPermissions(
                this,
                this,
                binding.root,
                locationPermissionRequest)
        }
    }

    private fun registerPermissionRequest() {
        locationPermissionRequest =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                when {
                    // Either fine or coarse permission is enough to start location updates. If
                    // both are denied, nothing happens.
                    permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
                            || permissions.getOrDefault(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        false
                    ) -> {
                        startLocationChecks()
                    }
                    else -> {
                        // No location access granted.
                    }
                }
            }
    }
}
