package com.valbevex.lovesconnect.map_and_planner.filters.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentFilterSelectBinding
import com.valbevex.lovesconnect.map_and_planner.LovesBottomSheetBehavior
import com.valbevex.lovesconnect.map_and_planner.filters.view.SelectedFilterAdapter
import com.valbevex.lovesconnect.map_and_planner.search.searchFiltersGroups
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.utils.kotlin.ActivityKtx
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The leading space is part of this key and must match wherever it is read.
 */
internal const val POLY_LINE_LAT_LNG_LIST = " Poly line LatLngs"
internal const val FILTERS_FOR_DRAWER = "Filters for what Bottom Drawer"
internal const val MAIN_HEIGHT_EXTRA = "MainHeightExtra"

class FilterSelectFragment : Fragment(), FilterClickedListener, SelectedFilterClickListener {

    private var _binding: FragmentFilterSelectBinding? = null
    private val binding: FragmentFilterSelectBinding get() = _binding!!

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher
    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher

    private var mainHeight: Int = 0
    private var sourceString : String? = null
    private var polyline : List<LatLng>? = null

    lateinit var bottomSheetBehavior: LovesBottomSheetBehavior<NestedScrollView>

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: FilterSelectViewModel by viewModels { factory }
    private val filterAdapter = SelectedFilterAdapter(this)
    var filterResultGroups: MutableMap<String, List<Filter>> = mutableMapOf()

    var selectedFilters: List<Filter> = listOf()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to happen before viewModel is first read, because the viewModels delegate
        // builds the ViewModel with the injected factory.
        LovesConnectApp.appComponent.inject(this)
        _binding = FragmentFilterSelectBinding.inflate(inflater, container, false)
        // The cast requires the filterSelectNsv layout to declare LovesBottomSheetBehavior; any
        // other behavior throws ClassCastException when the view is created.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.filterSelectNsv) as LovesBottomSheetBehavior<NestedScrollView>

        arguments?.let {
            mainHeight = it.getInt(MAIN_HEIGHT_EXTRA, 0)
            sourceString = it.getString(FILTER_SOURCE_EXTRA)
            polyline = it.getParcelableArrayList<LatLng>(POLY_LINE_LIST)
        }

        binding.filterSelectLl.minimumHeight = mainHeight
        // Both the View minimum height and the layout's own min height are set to mainHeight, so
        // the sheet content is never shorter than the height passed in newInstance.
        binding.filterSelectLl.setMinHeight(mainHeight)

        initHeader()
        initSearchCancelBtn()
        setSearchTextListener()
        initResetStoresButton()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filterSelectCloseIv.setDebouncedClickListener { viewModel.invokeBottomSheet() }

        binding.filterSelectRv.apply {
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = filterAdapter
        }

        initCenterStoresButton()
        initFilterViews()
        initSelectedFilters()
        animateView()
        val layoutParams = binding.root.layoutParams
        // The root is fixed to mainHeight, which is 0 when no arguments were given.
        layoutParams.height = mainHeight
        binding.root.layoutParams = layoutParams
        binding.filterGroupsSv.setOnTouchListener { view, motionEvent ->
            ActivityKtx.dismissKeyboard(requireActivity())
            // The touch is passed on to the view's own handling after the keyboard is dismissed,
            // so scrolling still works; the true fallback covers a null view.
            view?.onTouchEvent(motionEvent) ?: true
        }
        viewModel.sendFilterStoresView()

        handleBackPress()
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_NOTHING keeps the keyboard from resizing or panning the window, which would
        // otherwise change the sheet height fixed to mainHeight.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }

    private fun initCenterStoresButton() {
        viewModel.filteredStoresCount.observe(viewLifecycleOwner) {
            // With a route polyline, the button shows only the stores that lie on that polyline,
            // and the observed overall count is ignored.
            polyline?.let { poly ->
                binding.filterSelectButton.text = context?.getString(R.string.show_stores_list_count, viewModel.getStoresCountInPolyLine(poly))
            } ?: binding.filterSelectButton.apply {
                text = this@FilterSelectFragment.context?.getString(R.string.show_stores_list_count, it)
            }
        }
        binding.filterSelectButton.setDebouncedClickListener {
            viewModel.invokeBottomSheet()
            viewModel.sendFilterStoresShowStoresEvent()
        }
        viewModel.getFilteredStores()
    }

    private fun initFilterViews() {
        viewModel.allFilters.observe(viewLifecycleOwner) { allFilters ->
            val groupedFilters = allFilters.groupBy { it.groupId }
            // The loop runs on defaultDispatcher, but every view access switches back to
            // mainDispatcher, because the binding and child views may only be touched on the main
            // thread.
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(defaultDispatcher) {
                    groupedFilters.forEach { (key, filters) ->
                        withContext(mainDispatcher) {
                            // Group views are looked up by their tag, which is the groupId, so
                            // each group is inflated once and later emissions of allFilters reuse
                            // the same view instead of stacking duplicates.
                            val existingFilterGroupView = binding.filterSelectItemLl.findViewWithTag<FilterGroupView?>(key)
                            (existingFilterGroupView ?: FilterGroupView(requireContext(), filters, selectedFilters, this@FilterSelectFragment).apply {
                                tag = key
                                binding.filterSelectItemLl.addView(this)
                            }).apply {
                                // A freshly created group already holds its filters
                                if (existingFilterGroupView != null) {
                                    // While a search is active, a re-emitted group shows only the
                                    // filters that both matched the search and still exist, so a
                                    // data refresh does not undo the filtered view.
                                    if (filterResultGroups.containsKey(key)) {
                                        filterResultGroups[key]?.let {
                                            updateFilters(it.intersect(filters).toList())
                                        }
                                    } else updateFilters(filters)
                                }
                                setDebouncedClickListener{
                                    toggleState()
                                    viewModel.sendFilterGroupCollapseOrExpandEvent(tag as String, isOpen)
                                }
                                setOnTouchListener { v, motionEvent ->
                                    ActivityKtx.dismissKeyboard(requireActivity())
                                    v?.onTouchEvent(motionEvent) ?: true
                                }
                            }
                        }
                    }
                }
            }
        }
        viewModel.observeFilterChanges()
    }

    private fun initSelectedFilters(){
        viewModel.allFilters.observe(viewLifecycleOwner) {
            filterAdapter.updateFilters(it)
        }

        viewModel.selectedFilters.observe(viewLifecycleOwner) { selectedFilters ->
            if (filterAdapter.filters.size < selectedFilters.size) {
                binding.filterSelectRv.smoothScrollToPosition(0)
            }

            viewModel.allFilters.value?.forEach { filter ->
                val existingFilterGroupView = binding.filterSelectItemLl.findViewWithTag<FilterGroupView>(filter.groupId)
                existingFilterGroupView?.updateSelectedFilters(selectedFilters)
            }

            this.selectedFilters = selectedFilters
            filterAdapter.updateSelectedFilters(selectedFilters)
        }
        viewModel.observeFilterChanges()
    }

    override fun filterClicked(filter: Filter) {
        // The parent is notified before the toggle so it can tell that this change came from
        // inside the filter screen.
        sendFragmentResultToParent()
        viewModel.toggleFilterSelected(filter)

        // selectedFilters still holds the state from before the toggle here, so a filter found in
        // it is being removed and one not found is being applied.
        if (selectedFilters.contains(filter))  viewModel.sendFilterStoresFilterRemovedEvent(filter.name, binding.filtersSearchInputEt.text.toString())
        else viewModel.sendFilterStoresFilterApplyEvent(filter.name, binding.filtersSearchInputEt.text.toString())
    }

    override fun removeFilter(filter: Filter) {
        sendFragmentResultToParent()
        viewModel.toggleFilterSelected(filter)
        viewModel.sendFilterStoresFilterRemovedEvent(filter.name, binding.filtersSearchInputEt.text.toString())
    }

    private fun initSearchCancelBtn() {
        binding.searchClearIv.setDebouncedClickListener {
            binding.searchClearIv.setViewToGone()
            showAllGroupViewsCollapsed()
            binding.filtersSearchInputEt.setText("")
        }
    }
    private fun showAllGroupViewsCollapsed() {
        viewModel.allFilters.value?.let {
            val groupedFilters = it.groupBy { filter -> filter.groupId }
            groupedFilters.forEach { (key, filters) ->
                val filterGroupView = binding.filterSelectItemLl.findViewWithTag<FilterGroupView>(key)
                if (filterGroupView == null) {
                    binding.filterSelectItemLl.addView(
                        FilterGroupView(requireContext(), filters, selectedFilters, this).apply {
                            tag = key
                        }
                    )
                } else {
                    filterGroupView.updateFilters(filters)
                    filterGroupView.setViewVisible()
                    // toggleState flips between open and closed, so it is only called when the
                    // group is open, leaving closed groups untouched.
                    if (filterGroupView.isOpen) filterGroupView.toggleState()
                }
            }
        }
    }

    private fun setSearchTextListener(){
        binding.filtersSearchInputEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Do nothing
            }
            override fun afterTextChanged(s: Editable?) {
                //Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s.toString().let {
                    if (it.isNotBlank()) {
                        binding.searchClearIv.setViewVisible()
                        // A single non-blank character only clears the stored search results and
                        // leaves the groups as they are; the search runs from two characters on.
                        if (it.length >= 2) {
                            val childCount = binding.filterSelectItemLl.childCount
                            if (childCount > 0) {
                                for (i in 0 until childCount) {
                                    // Every group is hidden first, and searchFilters shows again
                                    // only the groups that have matches, so nothing stays visible
                                    // from the previous query.
                                    binding.filterSelectItemLl[i].setViewToGone()
                                }
                            }
                            searchFilters(it)
                        } else {
                            // Clearing the results here means a later allFilters emission puts the
                            // full filter list back into each group instead of a stale match set.
                            filterResultGroups.clear()
                        }
                    } else {
                        binding.searchClearIv.setViewToGone()
                        // Blank or empty text, including the text cleared by the cancel button,
                        // brings every group back with its full filter list, collapsed.
                        showAllGroupViewsCollapsed()
                    }
                }
            }
        })
    }

    private fun searchFilters(query: String) {
        filterResultGroups.clear()

        // The map is replaced by the one searchFiltersGroups returns, so filterResultGroups always
        // reflects the latest query only.
        filterResultGroups = searchFiltersGroups(query, viewModel.allFilters.value ?: emptyList())
        // When nothing matches, the groups stay in the hidden state set by the text listener.
        if (filterResultGroups.isNotEmpty()){
            filterResultGroups.entries.forEach {
                showExpandedResultFilterGroups(it)
            }

            viewModel.allFilters.value?.let { list ->
                val groupedFilters = list.groupBy { it.groupId }
                val groupKeys = groupedFilters.keys
                // Groups with no matching filter are hidden, while the matching ones are expanded
                // by showExpandedResultFilterGroups.
                val noResultsGroupKeys = groupKeys.filterNot { key -> filterResultGroups.containsKey(key) }
                noResultsGroupKeys.forEach {
                    hideView(it)
                }
            }
        }
    }

    private fun showExpandedResultFilterGroups(filterGroup: MutableMap.MutableEntry<String, List<Filter>>){
        // A matching group whose view does not exist yet is created here with just the matched
        // filters.
        val filterGroupView = binding.filterSelectItemLl.findViewWithTag<FilterGroupView?>(filterGroup.key) ?: FilterGroupView(requireContext(), filterGroup.value, selectedFilters, this@FilterSelectFragment).apply {
            tag = filterGroup.key
            binding.filterSelectItemLl.addView(this)
        }

        filterGroupView.updateFilters(filterGroup.value)
        filterGroupView.setViewVisible()
        // Search results are always shown expanded, and showAllGroupViewsCollapsed closes them
        // again when the search is cleared.
        if (!filterGroupView.isOpen)  filterGroupView.toggleState()
    }

    private fun hideView(key: String){
        binding.filterSelectItemLl.findViewWithTag<FilterGroupView?>(key)?.run {
            if ( visibility == View.VISIBLE) setViewToGone()
        }
    }

    private fun initResetStoresButton(){
        binding.resetStoresButton.setDebouncedClickListener {
            sendFragmentResultToParent()
            viewModel.sendResetFiltersAnalyticsEvent()
            viewModel.resetToDefaultFilters()
        }
    }

    private fun handleBackPress() {
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
               viewModel.invokeBottomSheet()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // back press only closes the sheet while this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here because the view is gone; any binding access after this
        // point throws.
        _binding = null
    }

    private fun sendFragmentResultToParent() {
        parentFragment?.let { parent ->
            val result = Bundle()
            result.putString("Filter event type", "IN_FILTER_SELECT")
            // The key and the event type string have to match what the parent listens for, or the
            // parent never receives the result.
            parent.setFragmentResult("filtersChangedEvent", result)
        }
    }

    private fun animateView(){
        bottomSheetBehavior.animateViewHeight("peekHeight", mainHeight)
    }

    private fun initHeader() {
        sourceString?.let {
            binding.filterSelectHeaderTv.text = it
        }
    }

    companion object {
        private const val MAIN_HEIGHT_EXTRA = "MainHeightExtra"
        private const val FILTER_SOURCE_EXTRA = "Filters for what Bottom Drawer"
        private const val POLY_LINE_LIST = " Poly line LatLngs"

        fun newInstance(
            mainHeight: Int,
            from: String?,
            polyLine: List<LatLng>?
        ) = FilterSelectFragment().apply {
            arguments = Bundle().apply {
                putInt(MAIN_HEIGHT_EXTRA, mainHeight)
                putString(FILTER_SOURCE_EXTRA, from)
                // The list is cast to ArrayList because Bundle only accepts an ArrayList; any
                // other List implementation throws ClassCastException here.
                polyLine?.let {  putParcelableArrayList(POLY_LINE_LIST, it as ArrayList<LatLng> )}
            }
        }
    }
}
