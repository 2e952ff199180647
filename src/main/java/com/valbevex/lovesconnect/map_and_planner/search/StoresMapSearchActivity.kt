package com.valbevex.lovesconnect.map_and_planner.search

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivityStoresMapSearchBinding
import com.valbevex.lovesconnect.databinding.ItemNewStoreSearchHistoryBinding
import com.valbevex.lovesconnect.databinding.ItemNewStoreSearchLocationResultBinding
import com.valbevex.lovesconnect.databinding.ItemStoreSearchResultCardHolderBinding
import com.valbevex.lovesconnect.databinding.ItemStoreSearchSuggestionBinding
import com.valbevex.lovesconnect.eventbus.PlaceSearchEvent
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterClickedListener
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterListAdapter
import com.valbevex.lovesconnect.map_and_planner.filters.list.SelectedFilterClickListener
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.SearchSuggestion
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.Keyboard
import com.valbevex.lovesconnect.utils.kotlin.createLocationIntent
import com.valbevex.lovesconnect.utils.kotlin.dpToPx
import com.valbevex.lovesconnect.utils.kotlin.isApproximateLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.isEmpty
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.store.formattedStoreName
import com.valbevex.lovesconnect.utils.kotlin.store.getNewResourceId
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The leading space is part of the key and must stay identical wherever it is read or written.
 */
private const val PREVIOUS_SEARCH_TEXT = " previousSearchText"

@Suppress("OVERRIDE_DEPRECATION")
class StoresMapSearchActivity : AppCompatActivity(), FilterClickedListener,
    SelectedFilterClickListener {

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: StoresMapSearchViewModel by viewModels { factory }

    /**
     * One session token is shared by every autocomplete request and the later fetchPlace call, so
     * the predictions and the place lookup made from this screen are grouped under the same Places
     * session.
     */
    val token = AutocompleteSessionToken.newInstance()

    internal lateinit var binding: ActivityStoresMapSearchBinding
    private var storeDetailsModels: List<StoreDetailsModel> = listOf()
    private var searchHistory: MutableList<SearchQueryInfo> = mutableListOf()
    private var searchSuggestions: List<SearchSuggestion> = listOf()
    private var allFilters: List<Filter> = listOf()
    private var filterSearchResults: List<Filter> = listOf()
    private var locationSearchResults: List<SearchQueryInfo> = listOf()
    private var localSearchResult: SearchQueryInfo? = null
    private var selectedFilters: List<Filter> = listOf()
    private var filterListAdapter: FilterListAdapter = FilterListAdapter(emptyList(), emptyList(), this)
    private lateinit var placesClient: PlacesClient

    internal var location: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoresMapSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection runs after setContentView but before anything reads factory; viewModel is
        // lazy, so the first access in initObservables is what needs factory set.
        LovesConnectApp.appComponent.inject(this)

        // Places must be initialized before createClient, or creating the client fails.
        Places.initializeWithNewPlacesApiEnabled(applicationContext, getString(R.string.google_maps_api_key))

        // Create a new PlacesClient instance
        placesClient = Places.createClient(this)
        initObservables()
        setListeners()
        initFilterAdapter()
        // Runs after the listeners are attached, so setting the text here triggers onTextChanged
        // and starts a search for the carried-over query.
        setSearchTextFromIntent()

        viewModel.getLocationUpdatesFlow()
    }

    private fun startLocationChecks() {
        // Without approximate permission no updates are requested and any earlier location is
        // dropped, so a stale fix is never kept.
        if(isApproximateLocationPermissionGranted(this)) viewModel.startLocationRequests() else { location = null }
    }

    private fun initObservables() {
        viewModel.storeDetailsModel.observe(this) {
            storeDetailsModels = it
        }

        viewModel.historyList.observe(this) { recent ->
            if (recent.isNotEmpty()) {
                // Duplicates are removed so a query repeated in history shows once.
                searchHistory = recent.distinct().toMutableList()

                // History is only redrawn while the box is empty, so an update arriving mid-search
                // does not hide the results.
                if(binding.searchInputEt.text.isNullOrBlank()) {
                    hideResultShowHistoryViews()
                    showHistory()
                }
            }
            else {
                // With empty history, clear the local copy so onResume's size check takes the
                // no-history branch.
                searchHistory.clear()
                binding.emptyHistoryTv.setViewVisible()
            }
        }

        viewModel.allFilters.observe(this) { allFilters ->
            this.allFilters = allFilters
        }

        viewModel.searchSuggestions.observe(this) { searchSuggestions ->
            this.searchSuggestions = searchSuggestions
            showSearchSuggestions()
        }

        viewModel.usersLocation.observe(this) { location ->
            if(!location.isEmpty()) this.location = location
            else this.location = null
        }

        viewModel.selectedFilters.observe(this) { selectedFilters ->
            this.filterListAdapter.updateSelectedFilters(selectedFilters)
            this.selectedFilters = selectedFilters
        }

        // Called after all observers are attached, so values it posts are delivered to them.
        viewModel.initInitialData()
    }

    internal fun hideResultShowHistoryViews() {
        hideAllResultViews()
        showHistorySuggestionViews()
    }

    internal fun showResultHideHistoryViews() {
        binding.historyViewLl.setViewToGone()
        binding.searchSuggestionsViewLl.setViewToGone()
    }

    private fun setListeners() {
        binding.searchInputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // onSearchTextChanged is suspending, so each keystroke starts its own coroutine
                // tied to the activity lifecycle.
                lifecycleScope.launch {
                    onSearchTextChanged(s, this@StoresMapSearchActivity)
                }
            }
        })

        binding.searchClearIv.setDebouncedClickListener {
            viewModel.sendSearchClearTextAnalytics()
            // Clearing the text goes through the text watcher, which restores the history view.
            binding.searchInputEt.setText("")
        }
        binding.searchBackIv.setDebouncedClickListener {
            // Text is cleared before finish so no stale query remains if this instance is shown
            // again.
            binding.searchInputEt.setText("")
            viewModel.tagStoreSearchClosed()
            finish()
        }
        binding.searchInputEt.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showKeyboard()
            else hideKeyboard()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.searchInputEt.requestFocus()

        // With history and no query, only result views are hidden; the history views are left as
        // the history observer set them.
        if (searchHistory.size > 0 && (binding.searchInputEt.text == null || binding.searchInputEt.text?.isEmpty() == true)) {
            hideAllResultViews()
            startLocationChecks()
            viewModel.tagStoreSearchViewed()
            return
        }

        // No query and no history: show the history header with the empty-history message.
        if (binding.searchInputEt.text == null || binding.searchInputEt.text?.isEmpty() == true) {
            binding.emptyResultsViewLl.setViewToGone()
            binding.recentSearchTv.setViewVisible()
            binding.emptyHistoryTv.setViewVisible()
        }

        startLocationChecks()
        viewModel.tagStoreSearchViewed()
    }

    internal fun onQueryChanged(query: String) {
        searchLocations(query)
        searchStoreNumbers(query)
        searchFilters(query)

        // Counts use the fields as they stand after the calls above; location results arrive
        // asynchronously, so locationSearchResults may still hold the previous query's predictions
        // here.
        viewModel.sendStoreSearchSearchEvent(
            query,
            if (localSearchResult == null) 0 else 1,
            if (locationSearchResults.isEmpty()) 0 else locationSearchResults.size,
            if (filterSearchResults.isEmpty()) 0 else filterSearchResults.size
        )
    }

    private fun searchLocations(query: String) {
        // A blank query leaves earlier location results untouched.
        if(query.isBlank()) return
        // Queries of one or two characters skip the Places call and clear location results; e.g.
        // "ok" clears, "okl" queries.
        if (query.length <= 2) {
            handleLocationSearchResults(ArrayList())
            clearLocationResults()
        } else {
            val sanitizedQuery = viewModel.cleanQueryString(query)
            // Create a new request using the builder pattern.
            val request =
                FindAutocompletePredictionsRequest.builder()
                    .setCountries("us")
                    .setTypesFilter(listOf("geocode"))
                    .setSessionToken(token)
                    .setQuery(sanitizedQuery)
                    .build()

            placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
                val searchQueryList = ArrayList<SearchQueryInfo>()
                for (prediction in response.autocompletePredictions) {
                    // toString on a null prediction text gives "null", which would then be shown
                    // as the name or address.
                    val name = prediction?.getPrimaryText(null).toString()
                    val address = prediction?.getSecondaryText(null).toString()
                    // The raw query, not the cleaned one, is stored with each prediction.
                    searchQueryList.add(createLocationIntent(name, address, query, prediction.placeId))
                }
                handleLocationSearchResults(searchQueryList)
            }.addOnFailureListener { exception ->
                Timber.e(exception)
            }
        }
    }

    private fun searchStoreNumbers(query: String) {
        if(query.isEmpty()) return

        // Only the first run of digits is used; "Store 123 and 45" searches "123", and a query
        // without digits searches "".
        val numberQuery = "\\d+".toRegex().find(query)?.value.orEmpty()
        val searchQueryInfo = searchStores(numberQuery, storeDetailsModels)

        if (searchQueryInfo == null) {
            clearLocalResults()
        } else {
            localSearchResult = searchQueryInfo
            handleLocalResults()
        }
    }

    private fun handleLocalResults() {
        setLocalResultsContainer()
    }

    private fun handleLocationSearchResults(storeSearchIntents: List<SearchQueryInfo>) {
        val query = binding.searchInputEt.text
        // Results arriving after the box was cleared are dropped, so late Places responses do not
        // cover the history view.
        if(query == null || query.isEmpty()) return

        setLocationResultContainer(storeSearchIntents)
        // Stored before showOrHideEmptyResultView, which reads this list.
        locationSearchResults = storeSearchIntents
        showOrHideEmptyResultView()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopLocationUpdates()
    }

    companion object {
        fun newIntent(context: Context, searchText: String = ""): Intent {
            val intent = Intent(context, StoresMapSearchActivity::class.java)
            // The extra key begins with a space; setSearchTextFromIntent reads the same key, so
            // both must change together or the previous text is lost.
            intent.putExtra(" previousSearchText", searchText)
            return intent
        }
    }

    internal fun showHistory() {
        // Leaves the current history rows in place when there is nothing to show.
        if (searchHistory.isEmpty()) return

        binding.historyViewLl.setViewVisible()
        binding.emptyHistoryTv.setViewToGone()
        binding.historyContainerLl.removeAllViews()
        for (intent in searchHistory) {
            val inflater = LayoutInflater.from(this)
            val itemHistoryCvv = ItemNewStoreSearchHistoryBinding.inflate(inflater, binding.historyContainerLl, false)
            itemHistoryCvv.resultText1Tv.text = intent.name
            itemHistoryCvv.resultText2Tv.text = intent.address
            when (intent.type) {
                "store" -> {
                    val icon = intent.store?.getNewResourceId()
                    // getNewResourceId is treated as returning -1 or less when no icon exists;
                    // then the layout's default icon stays.
                    if(icon != null && icon > -1) itemHistoryCvv.searchOrStoreIconIv.setImageResource(icon)
                }
                "filter" -> {
                    if(intent.iconPath.isNullOrEmpty()) {
                        itemHistoryCvv.searchOrStoreIconIv.setImageResource(R.drawable.ic_magnifying_glass_grey_icon)
                        itemHistoryCvv.searchOrStoreIconIv.setIconHeightWidth(24)
                    }
                    else {
                        // If the icon file is not found, the layout's default icon and size
                        // remain.
                        getIconFile(intent.iconPath!!)?.let {
                            Picasso.get().load(it).into(itemHistoryCvv.searchOrStoreIconIv)
                            itemHistoryCvv.searchOrStoreIconIv.setIconHeightWidth(28)
                        }
                    }
                }
                else -> {
                    itemHistoryCvv.searchOrStoreIconIv.setImageResource(R.drawable.ic_magnifying_glass_grey_icon)
                    itemHistoryCvv.searchOrStoreIconIv.setIconHeightWidth(24)
                }
            }
            itemHistoryCvv.deleteIconIb.setImageResource(R.drawable.ic_close_white_24dp)
            itemHistoryCvv.root.setDebouncedClickListener {
                viewModel.sendRecentResultViewed(intent)
                handleSearchIntent(intent)
            }
            itemHistoryCvv.deleteIconIb.setDebouncedClickListener {
                viewModel.sendRecentResultRemove()
                viewModel.deleteFromSearchHistory(intent)
                // Only this row is removed here; the stored history is updated through the view
                // model.
                binding.historyContainerLl.removeView(itemHistoryCvv.root)
            }
            binding.historyContainerLl.addView(itemHistoryCvv.root)
        }
    }

    private fun setLocationResultContainer(locationResultIntents: List<SearchQueryInfo>) {
        binding.locationResultsContainerLl.removeAllViews()
        for (intent in locationResultIntents) {
            val inflater = LayoutInflater.from(this)
            val itemHistoryCvv = ItemNewStoreSearchLocationResultBinding.inflate(inflater, binding.locationResultsContainerLl, false)
            itemHistoryCvv.searchResultTextView1.text = intent.name
            itemHistoryCvv.searchResultTextView2.text = intent.address
            itemHistoryCvv.storeSearchIconIv.setImageResource(R.drawable.ic_magnifying_glass_grey_icon)
            itemHistoryCvv.root.setDebouncedClickListener {
                handleSearchIntent(intent)
                // The ", USA" suffix is stripped for the analytics label, e.g. "Tulsa, OK, USA"
                // becomes "Tulsa, OK".
                val address = intent.address?.replace(", USA", "")
                val location = "${intent.name}, $address"
                viewModel.sendStoreOrPlaceResultClicked(binding.searchInputEt.text.toString(), intent, location)

            }
            binding.locationResultsContainerLl.addView(itemHistoryCvv.root)
        }
        if(locationResultIntents.isNotEmpty()) {
            binding.locationResultsViewLl.setViewVisible()
            hideEmptyResultView()
        }
        else binding.locationResultsViewLl.setViewToGone()
    }

    private fun setLocalResultsContainer() {
        binding.localResultsContainerLl.removeAllViews()
        val result = localSearchResult
        if (result != null) {
            val inflater = LayoutInflater.from(this)
            val itemHistoryCvv = ItemStoreSearchResultCardHolderBinding.inflate(inflater, binding.localResultsContainerLl, false)

            result.store?.let { store ->
                val storeDetailModel = getStoreDetailModel(store.siteId)
                storeDetailModel?.let {
                    lifecycleScope.launch {
                        // Store details are refreshed off the main thread only with precise
                        // permission; the card is filled either way, on the main dispatcher
                        // afterward.
                        isPreciseLocationPermissionGranted(this@StoresMapSearchActivity).apply {
                                if (this) {
                                    withContext(defaultDispatcher) {
                                        updateStoreDetails(this@StoresMapSearchActivity, it)
                                    }
                                }
                            }
                        withContext(mainDispatcher) {
                            applyLocalResult(itemHistoryCvv, it, this@StoresMapSearchActivity)
                        }
                    }
                }
            }
            itemHistoryCvv.root.setDebouncedClickListener {
                handleSearchIntent(result)
                result.store?.let {
                    viewModel.sendStoreOrPlaceResultClicked(binding.searchInputEt.text.toString(), result, it.formattedStoreName())
                }
            }
            itemHistoryCvv.root.onTouch = touchListener(itemHistoryCvv)
        }
        // Visibility follows the field, so a null result hides the local section.
        if(localSearchResult != null) {
            binding.localResultsViewLl.setViewVisible()
            hideEmptyResultView()
        }
        else binding.localResultsViewLl.setViewToGone()
    }

    private fun handleSearchIntent(searchIntent: SearchQueryInfo) {
        // Types other than these three do nothing when clicked.
        when(searchIntent.type) {
            "location" -> locationEventType(searchIntent)
            "store" -> storeEventType(searchIntent)
            "filter" -> filterEventType(searchIntent)
        }
    }

    private fun filterEventType(searchIntent: SearchQueryInfo) {
        binding.searchInputEt.setText(searchIntent.name)
        viewModel.addToSearchHistory(searchIntent)
    }

    private fun storeEventType(searchIntent: SearchQueryInfo) {
        viewModel.setSiteIdAndEmitStoreSearchEvent(searchIntent)
        setSearchHistoryAndClearText(searchIntent)
    }

    private fun locationEventType(searchIntent: SearchQueryInfo) {
        // Same label format as in setLocationResultContainer, e.g. "Tulsa, Tulsa, OK" for name
        // "Tulsa" and address "Tulsa, OK, USA".
        val address = searchIntent.address?.replace(", USA", "")
        val location = searchIntent.name + ", " + address
        val listFields = mutableListOf(
            Place.Field.ID,
            Place.Field.DISPLAY_NAME,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.VIEWPORT,
            Place.Field.LOCATION,
        )

        // Results without a placeId are ignored and the screen stays open.
        searchIntent.placeId?.let {
            val request = FetchPlaceRequest.builder(it, listFields)
                .setSessionToken(token)
                .build()
            placesClient.fetchPlace(request).addOnSuccessListener { response ->
                val place = response.place
                val city = place.addressComponents?.asList()?.let { getCity(it) } ?: ""
                val state = place.addressComponents?.asList()?.let { getState(it) } ?: ""
                // A place missing coordinates, viewport or name emits no event, yet is still saved
                // to history and the screen closes.
                if (place.location != null && place.viewport != null && place.displayName != null) {
                    viewModel.emitPlaceSearchEvent(PlaceSearchEvent(location, place.location, place.viewport, city,state))
                }

                setSearchHistoryAndClearText(searchIntent)
            }.addOnFailureListener { exception ->
                Timber.e(exception)
                // On failure the screen stays open so another result can be picked.
                Toast.makeText(this, "Can not retrieve the place details!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun getCity(list: List<AddressComponent>): String {
        val result = ArrayList<AddressComponent>()
        for (addressComponent in list) {
            // The first component that is a locality or sublocality wins, in the order Places
            // returns them; none gives "".
            if (addressComponent.types.contains("locality") ||addressComponent.types.contains("sublocality_level_1") || addressComponent.types.contains("sublocality")) {
                result.add(addressComponent)
            }
        }
        return if(result.isEmpty()) "" else result[0].name
    }

    fun getState(list: List<AddressComponent>): String {
        val state = ArrayList<AddressComponent>()
        for (addressComponent in list) {
            // The first top-level administrative area is taken as the state; none gives "".
            if (addressComponent.types.contains("administrative_area_level_1")) {
                state.add(addressComponent)
            }
        }
        return if(state.isEmpty()) "" else state[0].name
    }

    private fun setSearchHistoryAndClearText(searchIntent: SearchQueryInfo) {
        viewModel.addToSearchHistory(searchIntent)
        // Focus is cleared before finishing so the focus listener hides the keyboard.
        binding.searchInputEt.clearFocus()
        finish()
    }

    private fun showKeyboard() {
        Keyboard.show(binding.root)
    }

    private fun hideKeyboard() {
        Keyboard.hide(binding.root)
    }

    internal fun showSearchSuggestions() {
        if(searchSuggestions.isNotEmpty()) {
            binding.searchSuggestionsViewLl.setViewVisible()
            binding.suggestionsContainerLl.removeAllViews()
            for (suggestion in searchSuggestions) {
                val inflater = LayoutInflater.from(this)
                val cardView = ItemStoreSearchSuggestionBinding.inflate(inflater, binding.suggestionsContainerLl, false)
                cardView.suggestionTextTv.text = suggestion.text
                if (suggestion.iconPath.isNullOrEmpty()) {
                    cardView.suggestionIconIv.setImageResource(R.drawable.ic_magnifying_glass_grey_icon)
                    cardView.suggestionIconIv.setIconHeightWidth(24)
                }
                else {
                    getIconFile(suggestion.iconPath)?.let {
                        Picasso.get().load(it).into(cardView.suggestionIconIv)
                        cardView.suggestionIconIv.setIconHeightWidth(28)
                    }
                }
                binding.suggestionsContainerLl.addView(cardView.root)
                cardView.root.setDebouncedClickListener {
                    viewModel.sendSuggestionClicked(cardView.suggestionTextTv.text.toString())
                    // Text is cleared and then appended so the cursor ends after the suggestion
                    // and the watcher searches for it.
                    binding.searchInputEt.setText("")
                    binding.searchInputEt.append(cardView.suggestionTextTv.text)
                }
            }
        }
        else binding.searchSuggestionsViewLl.setViewToGone()
    }

    private fun getIconFile(iconFile: String): File? {
        return IconPackHandler.getIconFile(this, iconFile)
    }

    private fun searchFilters(query: String) {
        filterSearchResults = searchFilters(query, allFilters)
        updateFilterListAdapter()
    }

    private fun initFilterAdapter() {
        binding.filtersContainerRv.adapter = filterListAdapter
        binding.filtersContainerRv.itemAnimator = DefaultItemAnimator()
        binding.filtersContainerRv.layoutManager = FlexboxLayoutManager(binding.filtersContainerRv.context)
    }

    private fun updateFilterListAdapter() {
        filterListAdapter.updateFilters(filterSearchResults)

        if (filterSearchResults.isNotEmpty()) {
            hideEmptyResultView()
            binding.filterResultsViewLl.setViewVisible()
            binding.filtersContainerRv.setViewVisible()
        }
        else {
            binding.filterResultsViewLl.setViewToGone()
            binding.filtersContainerRv.setViewToGone()
        }
    }

    private fun ImageView.setIconHeightWidth(customValue: Int) {
        // Both sides use the same size, converted from dp, e.g. 24 for the default icon and 28 for
        // pack icons.
        layoutParams.width = this@StoresMapSearchActivity.dpToPx(customValue)
        layoutParams.height = this@StoresMapSearchActivity.dpToPx(customValue)
    }

    override fun filterClicked(filter: Filter) {
        // Toggled before reading selectedFilters below; whether that list already reflects the
        // toggle depends on when the view model posts it.
        viewModel.toggleFilterSelected(filter)
        updateFilterListAdapter()
        viewModel.invokeFilterSearchEvent()

        val resultIntent = Intent().apply {
            putExtra("searchResult", "filtersChangedEvent")
            // A filter that is now selected is reported as a select, otherwise as a removal.
            if (selectedFilters.contains(filter)) {
                putExtra("Filter event type", "IN_FILTER_SELECT")
                // An empty query is reported as "None".
                viewModel.sendSearchApplyFilter(binding.searchInputEt.text.let { if(it.isNullOrEmpty()) "None" else it.toString() }, filter.name)
            }
            else {
                putExtra("Filter event type", "REMOVED_IN_DRAWER")
                viewModel.sendSearchRemoveFilter(binding.searchInputEt.text.let { if(it.isNullOrEmpty()) "None" else it.toString() }, filter.name)
            }
            putExtra("Filter Name", filter.name)
        }
        // The caller gets RESULT_OK with these extras and the screen closes right after.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun removeFilter(filter: Filter) {
        viewModel.toggleFilterSelected(filter)
        updateFilterListAdapter()
        viewModel.invokeFilterSearchEvent()
        finish()
    }

    private fun getStoreDetailModel(siteId: Int) : StoreDetailsModel? =
        storeDetailsModels.firstOrNull { it.store.siteId == siteId }

    /**
     * Empty only when all three sources are empty; each is updated at a different time.
     */
    private fun isSearchResultEmpty():Boolean =
        filterSearchResults.isEmpty() && localSearchResult == null && locationSearchResults.isEmpty()

    private fun hideEmptyResultView() {
        binding.emptyResultsViewLl.setViewToGone()
    }

    private fun showEmptyResultView() {
        binding.emptyResultsViewLl.setViewVisible()
    }

    internal fun showOrHideEmptyResultView() {
        if (isSearchResultEmpty()) showEmptyResultView() else hideEmptyResultView()
    }

    private fun clearLocationResults() {
        locationSearchResults = listOf()
        binding.locationResultsContainerLl.removeAllViews()
        binding.locationResultsViewLl.setViewToGone()
    }

    private fun clearLocalResults() {
        localSearchResult = null
        binding.localResultsContainerLl.removeAllViews()
        binding.localResultsViewLl.setViewToGone()
    }

    private fun hideAllResultViews() {
        binding.filterResultsViewLl.setViewToGone()
        binding.localResultsViewLl.setViewToGone()
        binding.locationResultsViewLl.setViewToGone()
        hideEmptyResultView()
    }

    private fun showHistorySuggestionViews() {
        binding.historyViewLl.setViewVisible()
        binding.recentSearchTv.setViewVisible()
        binding.emptyHistoryTv.setViewVisible()
        // Suggestions are reshown only when some exist, keeping the empty section hidden.
        if(searchSuggestions.isNotEmpty()) binding.searchSuggestionsViewLl.setViewVisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the onStop call so updates stop even if onStop was not reached.
        viewModel.stopLocationUpdates()
    }

    private fun setSearchTextFromIntent() {
        // Must match the key written in newIntent exactly, leading space included.
        val oldQueryText = intent.getStringExtra(" previousSearchText")
        if(!oldQueryText.isNullOrBlank()) binding.searchInputEt.setText(oldQueryText)
    }
}

/**
 * Runs the debounced search for the typed text; a null text counts as blank.
 */
private suspend fun onSearchTextChanged(text: CharSequence?, activity: StoresMapSearchActivity) =
    SearchTextUpdater(text ?: "", activity).run()

private suspend fun updateStoreDetails(activity: StoresMapSearchActivity, storeDetailsModel: StoreDetailsModel) =
    LocalResultDistanceUpdater(activity, storeDetailsModel).run()

private fun applyLocalResult(
    localResult: ItemStoreSearchResultCardHolderBinding,
    storeDetailsModel: StoreDetailsModel,
    activity: StoresMapSearchActivity
) = LocalResultAdder(localResult, storeDetailsModel, activity).run()

private fun touchListener(localResult: ItemStoreSearchResultCardHolderBinding): (MotionEvent) -> Unit =
    LocalResultTouchListener(localResult)
