package com.valbevex.lovesconnect.transactions.list.toolbar;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.utils.FilterRule;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StateNameMapper;
import com.valbevex.lovesconnect.views.SearchView;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import ix.Ix;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Stack;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Drives the transactions toolbar as a small state machine: each entry into a sub-mode pushes the
 * current state onto backStack, and backClicked pops it to decide what to restore.
 */
public class TransactionListToolbarPresenterImpl extends StatelessBasePresenter<TransactionListToolbarContract.TransactionListToolbarView> implements TransactionListToolbarContract.TransactionListToolbarPresenter,
        FilterRule, SearchView.ClearClickedListener {

    private Date startDate;
    private Date endDate;
    private final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    private State state;
    /**
     * Holds the states to return to on back; settoDefault is the only place that empties it, and
     * an empty stack makes back close the activity.
     */
    private Stack<State> backStack = new Stack<>();
    private StoresFacade storesFacade;
    private StateNameMapper stateNameMapper;
    private AppAnalytics appAnalytics;

    private enum State {
        Default,
        SelectingDateRange,
        DateRangeSelected,
        Searching,
        Share
    }

    public TransactionListToolbarPresenterImpl(StoresFacade storesFacade, StateNameMapper stateNameMapper, AppAnalytics appAnalytics) {
        this.storesFacade = storesFacade;
        this.stateNameMapper = stateNameMapper;
        this.appAnalytics = appAnalytics;
    }


    @Override
    public void attachView(TransactionListToolbarContract.TransactionListToolbarView view) {
        super.attachView(view);

        this.view.ifPresent(v -> {
            v.setToolbarTitleTransactions();
            v.showFilterSearchMenu();

            // Store numbers arrive asynchronously, so the suggestion list is refreshed each time
            // the stores stream emits; the subscription is tied to disposables so it ends with the
            // view.
            disposables.add(getAutoCompleteItems()
                    .compose(RxUtils.applyFlowableSchedulers())
                    .subscribe(v::setSearchAutocompleteItems));
        });

        // Set after the view callbacks, so any back press before attach would find state null and
        // fail in the switch.
        state = State.Default;
    }

    private Maybe<Integer> convertStoreNumberToSiteId(String storeNumber) {
        // Throws NumberFormatException if the digits exceed int range, for example a run of eleven
        // digits.
        return storesFacade.getStoreFromStoreNumber(Integer.parseInt(storeNumber))
                .map(Store::getSiteId)
                .firstElement();
    }

    private Flowable<List<String>> getAutoCompleteItems() {
        return Flowable.combineLatest(getStatesForAutoComplete(),
                getStoreNumberForAutoComplete(), (allItems, storeNumbers) -> {
                    // Mutates the state-name list in place; because Flowable.just reuses the same
                    // list, every store emission appends again, so entries can repeat across
                    // emissions.
                    allItems.addAll(storeNumbers);
                    return allItems;
                });
    }

    private Flowable<List<String>> getStatesForAutoComplete() {
        return Flowable.just(stateNameMapper.getAllStateNames());
    }

    private Flowable<List<String>> getStoreNumberForAutoComplete() {
        return storesFacade.getStores()
                .map(stores -> Ix.from(stores)
                        .map(store -> String.format(Locale.US, "%s #%d", store.getSubType(),
                                store.getStoreNumber())).toList());
    }

    @Override
    public void dateFilterClicked() {
        this.view.ifPresent(view -> {
            view.hideFAB();
            view.setToolbarTitleFilterByDate();
            view.showDateRangeSelectionBar();
            view.setDateApplyDisabled();
            view.hideFilterSearchMenu();
            view.hideSearchView();
            appAnalytics.sendEventTransactionDateRangeSearch();
            backStack.add(state);
            state = State.SelectingDateRange;
        });
    }

    @Override
    public void searchClicked() {
        this.view.ifPresent(view -> {
            view.hideToolbar();
            view.showSearchView();
            view.showKeyboard();
            view.hideFAB();
            backStack.add(state);
            state = State.Searching;
        });
    }

    @Override
    public void searchItemSelected(String item) {
        this.view.ifPresent(view -> {
            // The first run of digits decides the kind of search: any digit means a store number,
            // otherwise the text is treated as a state name.
            Pattern numsOnly = Pattern.compile("\\d+");
            Matcher searchNumber = numsOnly.matcher(item);
            if (searchNumber.find()) {
                String storeNumber = searchNumber.group();
                // Emits nothing if no store matches, so the view gets no search applied in that
                // case.
                convertStoreNumberToSiteId(storeNumber)
                        .compose(RxUtils.applyMaybeSchedulers())
                        .subscribe(siteId -> view.applySearchSiteId(Integer.toString(siteId),
                                storeNumber));
            } else {
                view.applySearchState(stateNameMapper.mapNameToAbbreviation(item));
            }
            view.hideKeyboard();
        });
    }

    @Override
    public void backClicked() {
        this.view.ifPresent(view -> {

            // Sends the cancel event for the mode being left before the stack is consulted;
            // Default and DateRangeSelected send none.
            switch (state) {

                case Searching:
                    appAnalytics.sendEventTransactionSearchCancel();
                    break;

                case SelectingDateRange:
                    appAnalytics.sendEventTransactionDateRangeCancel();
                    break;
                case Share:
                    appAnalytics.sendEventTransactionBulkShareCancel();
                    break;
            }

            // Only one level is popped here; the date-range cases recurse to unwind one more level
            // and then force Default.
            if (backStack.size() >= 1) {
                State previousState = backStack.pop();

                switch (previousState) {

                    case SelectingDateRange:
                        startDate = null;
                        endDate = null;
                        view.setStartDateText("");
                        view.setEndDateText("");
                        // The recursive call runs with state still SelectingDateRange, so a second
                        // cancel event is sent before the next level is popped.
                        backClicked();
                        // Overrides whatever state the recursive call left, so after unwinding a
                        // date range the toolbar always reports Default.
                        state = State.Default;
                        break;

                    case DateRangeSelected:
                        backClicked();
                        state = State.Default;
                        break;

                    case Searching:
                        view.hideToolbar();
                        view.updateDownloadCanceled();
                        view.showFAB();
                        view.showSearchView();
                        view.hideKeyboard();
                        view.hideAutoCompleteCursor();
                        state = State.Searching;
                        break;

                    case Share:
                        view.showToolbar();
                        view.showClearNavigationIcon();
                        state = State.Default;
                        break;

                    case Default:
                        startDate = null;
                        endDate = null;
                        view.setStartDateText("");
                        view.setEndDateText("");
                        view.hideSearchView();
                        view.hideShareMenuBar();
                        view.hideDateRangeSelectionBar();
                        view.hideKeyboard();
                        view.updateDownloadCanceled();
                        view.clearSearch();
                        view.clearTransactions();
                        view.showToolbar();
                        view.setToolbarTitleTransactions();
                        view.showBackNavigationIcon();
                        view.showFilterMenuButton();
                        view.showFAB();
                        state = State.Default;
                        break;

                    // Reached only for a null-free state not listed above, which the enum makes
                    // impossible today; kept so a new State closes the activity instead of doing
                    // nothing.
                    default:
                        view.closeActivity();
                        break;
                }
            } else {
                view.closeActivity();
            }
        });
    }

    @Override
    public void startDateClicked() {
        this.view.ifPresent(TransactionListToolbarContract.TransactionListToolbarView::showStartDatePickerDialog);
    }

    @Override
    public void endDateClicked() {
        this.view.ifPresent(TransactionListToolbarContract.TransactionListToolbarView::showEndDatePickerDialog);
    }

    @Override
    public void startDateSelected(int year, int month, int dayOfMonth) {
        // Month is zero-based as in Calendar, so (2023, 0, 5) gives 5 January.
        startDate = convertToDate(year, month, dayOfMonth);
        this.view.ifPresent(view -> {
            view.hideFAB();
            view.setStartDateText(dateFormat.format(startDate));
        });
        // Apply stays disabled until both ends are chosen; start after end is not checked here.
        enableApplyButtonIfValidDates();
    }

    @Override
    public void endDateSelected(int year, int month, int dayOfMonth) {
        endDate = convertToDate(year, month, dayOfMonth);
        this.view.ifPresent(view -> view.setEndDateText(dateFormat.format(endDate)));
        enableApplyButtonIfValidDates();
    }

    @Override
    public void applyClicked() {
        // Assumes both dates are set, since format would fail on null; the Apply button enabling
        // guards this.
        this.view.ifPresent(view -> {
            view.hideDateRangeSelectionBar();
            view.setToolbarTitle(String.format("%s - %s", dateFormat.format(startDate),
                    dateFormat.format(endDate)));
            view.onDateRangeApplied(startDate, endDate);
            backStack.add(state);
            state = State.DateRangeSelected;
        });
    }

    @Override
    public void updateShareMenuCount(int shareMenuCount){

        this.view.ifPresent(view -> {
            view.hideFilterSearchMenu();
            view.hideSearchView();
            view.hideDateRangeSelectionBar();
            view.displayShareMenuCount(shareMenuCount);
            view.showToolbar();
            view.showClearNavigationIcon();
            view.showShareMenuBar();
        });
        // Set outside ifPresent so share mode is tracked even without a view; the previous state
        // is not pushed.
        state = State.Share;
    }

    @Override
    public void downloadClicked () {
        this.view.ifPresent(TransactionListToolbarContract.TransactionListToolbarView::updateDownloadClicked);

    }

    @Override
    public void shareExited(){
        // Pushes Share so the next back press takes the Share branch and restores the toolbar.
        backStack.add(state);
        state = State.Default;
    }

    @Override
    public void updateState(){
        // Pushes the current state without changing it, so a later back press returns to that same
        // state.
        backStack.add(state);
    }

    @Override
    public void settoDefault(){
        this.view.ifPresent(view -> {
            startDate = null;
            endDate = null;
            view.setStartDateText("");
            view.setEndDateText("");
            view.hideSearchView();
            view.hideShareMenuBar();
            view.hideDateRangeSelectionBar();
            view.hideKeyboard();
            view.updateDownloadCanceled();
            view.clearSearch();
            view.clearTransactions();
            view.showToolbar();
            view.setToolbarTitleTransactions();
            view.showBackNavigationIcon();
            view.showFilterMenuButton();
            view.showFAB();
            backStack.clear();
            state = State.Default;
        });

    }

    private Date convertToDate(int year, int month, int dayOfMonth) {
        // Interpreted in the default time zone at midnight; setting the zone again afterwards
        // keeps that zone.
        Calendar calendar = new GregorianCalendar(year, month, dayOfMonth);
        calendar.setTimeZone(TimeZone.getDefault());
        return calendar.getTime();
    }

    private void enableApplyButtonIfValidDates() {
        this.view.ifPresent(view -> {
            if(startDate != null && endDate != null) {
                view.setDateApplyEnabled();
            }
        });
    }

    @Override
    public List<String> filter(List<String> autocompleteSource, String typedText) {
        // A set removes duplicate suggestions, which the appended store list can produce.
        Set<String> output = new HashSet<>();

        // See if we are searching by store number or state
        Pattern numsOnly = Pattern.compile("\\d+");
        Matcher searchNumber = numsOnly.matcher(typedText);
        if (searchNumber.find()) {
            for (String possibility : autocompleteSource) {
                Matcher possibleNumber = numsOnly.matcher(possibility);
                if (possibleNumber.find()) {
                    // Exact match only: typed "12" matches "#12" but not "#123"; the whole typed
                    // text must be digits to match.
                    if (possibleNumber.group().compareTo(typedText) == 0) {
                        output.add(possibility);
                    }
                }
            }
        } else {
            for (String possibility : autocompleteSource) {
                // Don't show Travel Stop and Country Store entries when searching by name
                if (possibility.toUpperCase().startsWith(typedText.toUpperCase()) && !possibility.contains("Travel Stop") && !possibility.contains("Country Store")) {
                    output.add(possibility);
                }
            }

            // Check if they typed a state abbreviation, then add the state name to the autocomplete result
            String stateName = stateNameMapper.mapAbbreviationToName(typedText.toUpperCase());
            if (stateName != null) {
                output.add(stateName);
            }
        }
        List<String> suggestions = new ArrayList<>(output);
        // Sorted so the order shown is stable despite the HashSet.
        Collections.sort(suggestions);
        return suggestions;

    }

    @Override
    public void onClearClicked() {
        this.view.ifPresent(TransactionListToolbarContract.TransactionListToolbarView::hideFAB);
        this.view.ifPresent(TransactionListToolbarContract.TransactionListToolbarView::showKeyboard);
        this.view.ifPresent(TransactionListToolbarContract.TransactionListToolbarView::showAutoCompleteCursor);
    }


}
