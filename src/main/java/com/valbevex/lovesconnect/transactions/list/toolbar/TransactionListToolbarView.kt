package com.valbevex.lovesconnect.transactions.list.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogDateSpinner
import com.valbevex.lovesconnect.databinding.ItemSpinnerDatePickerBinding
import com.valbevex.lovesconnect.databinding.ViewTransactionListToolbarBinding
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.utils.FilterRule
import com.valbevex.lovesconnect.utils.Keyboard
import com.valbevex.lovesconnect.utils.StateNameMapper
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.ClearClickedListener
import com.valbevex.lovesconnect.views.OnAutocompleteItemSelectedListener
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Stack
import java.util.TimeZone
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Toolbar for the transaction list that switches between default, search, date-range and
 * bulk-share modes. It keeps the previous modes on a stack so that Back can step out of them in
 * reverse order.
 */
class TransactionListToolbarView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), ClearClickedListener, FilterRule {

    @Inject
    lateinit var storesFacade: KotlinStoresFacade
    @Inject
    lateinit var stateNameMapper: StateNameMapper
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher
    @Inject
    lateinit var transactionsAppAnalytics: TransactionsAppAnalytics
    @Inject
    lateinit var applicationPerformanceMonitor: CrashAnalytics


    private val dateFormat: DateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())

    private lateinit var dateRangeSelectedListener: DateRangeSelectedListener

    private lateinit var downloadClickedListener: DownloadClickedListener
    internal lateinit var searchSelectedListener: SearchSelectedListener
    /**
     * Each transition that enters a new mode pushes the mode it leaves. backClicked pops this
     * stack, and the activity finishes when the stack is empty.
     */
    private val backStack = Stack<State>()

    private lateinit var scope: CoroutineScope
    internal val binding: ViewTransactionListToolbarBinding

    private var startDate: Date? = null
    private var endDate: Date? = null

    private var state: State = State.Default

    /**
     * Injection has to run first, because the scope below is built from the injected ioDispatcher.
     * The binding must be inflated before any of the setup calls touch its views.
     */
    init {
        LovesConnectApp.appComponent.inject(this)
        scope = CoroutineScope(ioDispatcher)
        binding = ViewTransactionListToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        setClickListeners()
        setToolBarNavigation()
        setSearchView()
        setToolbarTitleTransactions()
        showFilterMenuButton()
        // This starts loading store names straight away. searchSelectedListener is lateinit and
        // set later by setAllListeners, so none of these setup steps may call a listener.
        getAllAutoCompleteItems()
    }

    private fun setClickListeners() {
        binding.run {
            transactionListStartDropDown.setDebouncedClickListener { showStartDatePickerDialog() }
            transactionListEndDropDown.setDebouncedClickListener { showEndDatePickerDialog() }
            transactionListApplyBtn.setDebouncedClickListener { applyClicked() }
        }
    }

    private fun setToolBarNavigation() {
        showBackNavigationIcon()

        binding.transactionListToolbar.run {
            setNavigationOnClickListener { backClicked() }
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_item_transaction_search -> {
                        searchClicked()
                        true
                    }
                    R.id.menu_item_transaction_filter -> {
                        dateFilterClicked()
                        true
                    }
                    R.id.menu_item_bulk_share -> {
                        downloadClickedListener.onDownloadClicked()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun setSearchView() {
        binding.transactionListSearchView.run {
            setIconClickListener {
                backClicked()
            }
            setClearClickListener(this@TransactionListToolbarView)
            setOnAutocompleteItemSelectedListener(object : OnAutocompleteItemSelectedListener {
                override fun onSelected(item: String?) {
                    searchItemSelected(item)
                    binding.transactionListSearchView.hideCursor()
                }
            })
            setFilterRule(this@TransactionListToolbarView)
        }
    }

    /**
     * The list starts from the state names. Each emission from the stores flow appends more names
     * to that same list, so repeated emissions add the stores again rather than replacing them.
     */
    private fun getAllAutoCompleteItems() {
        scope.launch {
            withContext(ioDispatcher) {
                val autocompleteItems = stateNameMapper.getAllStateNames()

                storesFacade.getAllStores().collect { stores ->
                    val storeList = stores.map { "${it.subtype} #${it.storeNumber}" }

                    autocompleteItems.addAll(storeList)

                    // The view can only be touched on the main dispatcher, while the collection
                    // above runs on ioDispatcher.
                    withContext(mainDispatcher) {
                        binding.transactionListSearchView.setAutocompleteItems(autocompleteItems)
                    }
                }
            }
        }
    }

    /**
     * The scope is built from ioDispatcher without a Job tied to the view's lifecycle, so the
     * owner must call this when it is finished with the view.
     */
    fun cancelScope() {
        scope.cancel()
    }

    private fun showStartDatePickerDialog() {
        val dialogView = ItemSpinnerDatePickerBinding.inflate(LayoutInflater.from(context))

        LovesDialogDateSpinner
            .Builder(context)
            .setDatePickerView(dialogView.root)
            .setPositiveButton(R.string.ok) { _, _ ->
                startDateSelected(
                    year = dialogView.datePickerSpinner.year,
                    month = dialogView.datePickerSpinner.month,
                    dayOfMonth = dialogView.datePickerSpinner.dayOfMonth
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
            .show()
    }

    private fun startDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        startDate = convertToDate(year, month, dayOfMonth)
        searchSelectedListener.hideFABDuringSearch()
        // convertToDate never returns null, so the current-time fallback is not expected to be
        // reached.
        setStartDateText(dateFormat.format(startDate ?: Calendar.getInstance().time))
        // The Apply button is enabled only once both ends of the range are chosen.
        // dateFilterClicked disables it again when the filter is reopened.
        if (startDate != null && endDate != null) {
            binding.transactionListApplyBtn.isEnabled = true
        }
    }

    /**
     * The month is zero-based, as the date picker and GregorianCalendar both use it. For example,
     * (2020, 0, 5) gives January 5 at local midnight.
     */
    private fun convertToDate(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ): Date
    {
        val cal = GregorianCalendar(year, month, dayOfMonth)
        cal.timeZone = TimeZone.getDefault()
        return cal.time
    }

    private fun showEndDatePickerDialog() {
        val dialogView = ItemSpinnerDatePickerBinding.inflate(LayoutInflater.from(context))

        LovesDialogDateSpinner
            .Builder(context)
            .setDatePickerView(dialogView.root)
            .setPositiveButton(R.string.ok) { _, _ ->
                endDateSelected(
                    year = dialogView.datePickerSpinner.year,
                    month = dialogView.datePickerSpinner.month,
                    dayOfMonth = dialogView.datePickerSpinner.dayOfMonth

                )
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
            .show()
    }

    private fun endDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        endDate = convertToDate(year, month, dayOfMonth)
        endDate?.let {
            binding.transactionListEndDropDown.setText(dateFormat.format(it))
        }
        if (startDate != null && endDate != null) {
            binding.transactionListApplyBtn.isEnabled = true
        }
    }

    private fun applyClicked() {
        hideDateRangeSelectionBar()
        val startDate = startDate?.let {
            dateFormat.format(it)
        }
        val endDate = endDate?.let {
            dateFormat.format(it)
        }
        // A null end makes this read "null". For example, "Jan 5, 2020 - Feb 1, 2020" is the
        // normal form.
        val toolbarDateRange = "$startDate - $endDate"
        binding.transactionListToolbar.title = toolbarDateRange
        onDateRangeApplied(startDate = this.startDate, endDate = this.endDate)
        // The mode before the range was applied is pushed, which is normally SelectingDateRange,
        // so Back returns to the date picker state.
        backStack.add(state)
        state = State.DateRangeSelected
    }

    private fun onDateRangeApplied(startDate: Date?, endDate: Date?) {
        dateRangeSelectedListener.onDateRangeSelected(
            startDate = startDate,
            endDate = endDate
        )
    }

    /**
     * Analytics report on the mode being left. The popped entry then decides which mode to
     * restore.
     */
    private fun backClicked() {
        when (state) {
            State.SelectingDateRange -> transactionsAppAnalytics.sendEventTransactionDateRangeCancel()
            State.Searching -> transactionsAppAnalytics.sendEventTransactionSearchCancel()
            State.Share -> transactionsAppAnalytics.sendEventTransactionBulkShareCancel()
            else -> {
            }
        }

        // With an empty stack there is nothing to return to, so the activity closes.
        if (backStack.size >= 1) {
            when (backStack.pop()) {
                State.SelectingDateRange -> {
                    setSelectingDateRangeState()
                }
                State.DateRangeSelected -> {
                    setDateRangeSelectedState()
                }
                State.Searching -> {
                    setSearchingState()
                }
                State.Share -> {
                    setShareState()
                }
                State.Default -> {
                    setToDefault()
                }
                else -> {
                    closeActivity()
                }
            }
        } else {
            closeActivity()
        }
    }

    /**
     * The dates are cleared first. backClicked then pops the next entry, and state is reset to
     * Default only after that nested call returns, which overwrites whatever the nested call set.
     */
    private fun setSelectingDateRangeState() {
        startDate = null
        endDate = null
        setStartDateText("")
        binding.run {
            transactionListEndDropDown.setText("")
        }
        backClicked()
        state =
            State.Default
    }

    private fun setDateRangeSelectedState() {
        // This recurses so that leaving an applied range also unwinds the entry below it.
        backClicked()
        state =
            State.Default
    }

    private fun setSearchingState() {
        binding.run {
            transactionListToolbar.setViewToGone()
        }
        downloadClickedListener.onDownloadCancelled()
        searchSelectedListener.showFAB()
        showSearchView()
        Keyboard.hide(binding.transactionListSearchView)
        binding.transactionListSearchView.hideCursor()
        state =
            State.Searching
    }

    private fun setShareState() {
        showToolbar()
        showClearNavigationIcon()
        state =
            State.Default
    }

    private fun closeActivity() {
        // Finishing needs an Activity context. Any other context is only logged.
        if (context is Activity) {
            (context as Activity).finish()
        } else {
            applicationPerformanceMonitor.logCrashException("TransactionListToolbar context not activity")
        }
    }

    private fun setStartDateText(startDate: String) {
        binding.transactionListStartDropDown.setText(startDate)
    }

    private fun searchItemSelected(item: String?) {
        // Autocomplete items are either "subtype #number" store labels or state names, so the
        // first run of digits marks a store.
        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(item ?: "")
        val isStore = matcher.find()
        if (isStore) {
            scope.launch {
                withContext(ioDispatcher) {
                    val siteId: Int? = try {
                        // This runs on the IO thread, but the matcher was already advanced by
                        // find() above. Any parse or lookup failure yields null, and then no
                        // selection is reported.
                        val storeNumber = matcher.group().toInt()
                        storesFacade.getStoreFromStoreNumber(storeNumber)?.siteId
                    } catch (e: Exception) {
                        null
                    }
                    withContext(mainDispatcher) {
                        siteId?.let {
                            searchSelectedListener.searchSiteIdSelected(
                                siteId = siteId.toString(),
                                item = matcher.group()
                            )
                        }
                    }
                }
            }
        } else {
            // A non-store item is treated as a full state name and mapped to its abbreviation.
            val state = stateNameMapper.mapNameToAbbreviation(item)
            searchSelectedListener.searchStateSelected(state = state)
        }

        Keyboard.hide(binding.transactionListSearchView)
    }

    private fun searchClicked() {
        binding.run {
            transactionListToolbar.setViewToGone()
        }
        showSearchView()
        Keyboard.show(binding.transactionListSearchView)
        searchSelectedListener.hideFABDuringSearch()
        // The current mode is pushed so that Back from search restores it.
        backStack.add(state)
        state =
            State.Searching
    }

    private fun dateFilterClicked() {
        searchSelectedListener.hideFABDuringSearch()
        binding.run {
            transactionListToolbar.setTitle(R.string.filter_by_date)
            transactionListDatePickerLayout.setViewVisible()
            transactionListApplyBtn.isEnabled = false
        }
        hideFilterMenuButton()
        hideSearchView()
        transactionsAppAnalytics.sendEventTransactionDateRangeSearch()
        backStack.add(state)
        state =
            State.SelectingDateRange
    }

    private fun showSearchView() {
        binding.transactionListSearchView.run {
            setViewVisible()
            requestFocus()
            showCursor()
        }
    }

    override fun onClearClicked() {
        searchSelectedListener.hideFABDuringSearch()
        Keyboard.show(binding.transactionListSearchView)
        binding.transactionListSearchView.showCursor()
    }

    // Numeric input matches store numbers exactly; other input matches names by prefix plus a state abbreviation
    override fun filter(items: MutableList<String>?, input: String?): MutableList<String> {
        val itemList = mutableSetOf<String>()

        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(input)
        val isStoreItem = matcher.find()
        if (isStoreItem) {
            items?.forEach {
                val storeMatcher = pattern.matcher(it)
                val storeMatch = storeMatcher.find()
                if(storeMatch){
                    val storeNumber = storeMatcher.group()
                    // The store number must equal the whole input. For example, input "12" matches
                    // "X #12" but not "X #123". A null input cannot reach here because find()
                    // needs digits.
                    if (storeNumber.compareTo(input.toString()) == 0) {
                        itemList.add(it)
                    }
                }
            }
        } else {
            items?.forEach {
                if (it.uppercase(Locale.getDefault())
                        .startsWith(input?.uppercase(Locale.getDefault()).toString())
                ) {
                    // Store labels are excluded from name search, so text input lists only state
                    // names.
                    if (!it.contains("Travel Stop") && !it.contains("Country Store")) {
                        itemList.add(it)
                    }
                }
            }

            // Typing an abbreviation such as "tx" also offers the full state name, even if it does
            // not start with the input.
            stateNameMapper.mapAbbreviationToName(input?.uppercase(Locale.getDefault()))?.let {
                itemList.add(it)
            }
        }
        val sortedItemList = itemList.toMutableList()
        sortedItemList.sort()

        return sortedItemList
    }

    /**
     * This is a full reset. It clears the dates, the search text and the shown transactions,
     * restores the default menu, and empties the back stack.
     */
    fun setToDefault() {
        startDate = null
        endDate = null
        setStartDateText("")

        binding.run {
            transactionListEndDropDown.setText("")
            hideSearchView()
            // The menu is cleared before it is re-inflated below. Inflating without clearing would
            // add the menu items twice.
            hideFilterMenuButton()
            hideDateRangeSelectionBar()
            Keyboard.hide(binding.transactionListSearchView)
            downloadClickedListener.onDownloadCancelled()

            transactionListSearchView.setText("")
            searchSelectedListener.clearTransactions()
            showToolbar()
            setToolbarTitleTransactions()
            showBackNavigationIcon()
            showFilterMenuButton()
            searchSelectedListener.showFAB()
        }
        backStack.clear()

        state =
            State.Default
    }

    private fun hideDateRangeSelectionBar() {
        binding.transactionListDatePickerLayout.setViewToGone()
    }

    /**
     * This clears the whole toolbar menu, which removes the share menu as well as the filter
     * items.
     */
    private fun hideFilterMenuButton() {
        binding.run {
            transactionListToolbar.menu.clear()
        }
    }

    private fun showToolbar() {
        binding.transactionListToolbar.setViewVisible()
    }

    private fun hideSearchView() {
        binding.transactionListSearchView.setViewToGone()
    }

    private fun showShareMenuBar() {
        binding.transactionListToolbar.inflateMenu(R.menu.menu_transactions_bulk_share)
    }
    private fun hideShareMenuBar() {
        binding.transactionListToolbar.menu.clear()
    }

    private fun showFilterMenuButton() {
        binding.run {
            transactionListToolbar.inflateMenu(R.menu.menu_transaction_list)
        }
    }

    private fun showBackNavigationIcon() {
        binding.run {
            transactionListToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        }
    }

    private fun setToolbarTitleTransactions() {
        binding.transactionListToolbar.setTitle(R.string.transactions)
    }

    private fun showClearNavigationIcon() {
        binding.transactionListToolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp)
    }

    /**
     * The title shows the current count against 20. The share menu is rebuilt from a cleared menu,
     * so repeated updates do not duplicate its items.
     */
    private fun updateShareMenuCount(numSelected: Int) {
        hideShareMenuBar()
        hideSearchView()
        hideDateRangeSelectionBar()
        binding.transactionListToolbar.title = "$numSelected / 20 Selected"
        showToolbar()
        showClearNavigationIcon()
        showShareMenuBar()
        // The state is set without a push. enableSharingMode pushes the previous mode once, and
        // later count updates replace the state in place.
        state =
            State.Share
    }

    /**
     * This pushes the current mode so a following mode change can be undone with Back. Stack.add
     * always returns true.
     */
    fun updateState() : Boolean {
        return backStack.add(state)
    }

    fun hideDateFilterMenu(){
        hideDateRangeSelectionBar()
        hideFilterMenuButton()
        showToolbar()
        showClearNavigationIcon()
    }

    fun hideStateFilterMenu(){
        hideSearchView()
        hideFilterMenuButton()
        showToolbar()
        showClearNavigationIcon()
    }

    fun hideStoreFilterMenu(){
        hideSearchView()
        hideFilterMenuButton()
        showToolbar()
        showClearNavigationIcon()
    }

    fun callShowShareMenuBar(){
        showShareMenuBar()
        showClearNavigationIcon()
    }

    fun notifyToolbarSelection(value : Int){
        hideSearchView()
        hideDateRangeSelectionBar()
        showToolbar()
        // This inflation is undone at once by updateShareMenuCount, which clears the menu and
        // inflates it again.
        showShareMenuBar()
        showClearNavigationIcon()
        updateShareMenuCount(numSelected = value)
    }

    /**
     * The push has to happen before the state becomes Share, so that Back restores the mode that
     * was active before sharing.
     */
    fun enableSharingMode(){
        updateState()
        updateShareMenuCount(numSelected = 0)
    }

    /**
     * This changes only the menu, icon and title. The state and back stack are left unchanged.
     */
    fun disableSharingMode(){
        hideShareMenuBar()
        showFilterMenuButton()
        showBackNavigationIcon()
        setToolbarTitleTransactions()
    }

    /**
     * This must be called before any user interaction or search callback, because the three
     * listeners are lateinit and are used without checks.
     */
    fun setAllListeners(
        dateRangeSelectedListener: DateRangeSelectedListener,
        downloadClickedListener: DownloadClickedListener,
        searchSelectedListener: SearchSelectedListener
    ) {
        this.dateRangeSelectedListener = dateRangeSelectedListener
        this.downloadClickedListener = downloadClickedListener
        this.searchSelectedListener = searchSelectedListener
    }

}
