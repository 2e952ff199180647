package com.valbevex.lovesconnect.transactions.list.toolbar;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogDateSpinner;
import com.valbevex.lovesconnect.databinding.ItemSpinnerDatePickerBinding;
import com.valbevex.lovesconnect.databinding.ViewTransactionListToolbarBinding;
import com.valbevex.lovesconnect.performance_monitoring.ApplicationPerformanceMonitor;
import com.valbevex.lovesconnect.utils.FilterRule;
import com.valbevex.lovesconnect.utils.Keyboard;
import com.valbevex.lovesconnect.utils.Views;
import com.valbevex.lovesconnect.views.SearchView;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Custom view acting as the passive view of an MVP pair; it forwards every user gesture to the
 * injected presenter and relays presenter results to whichever listeners the host has set.
 */
public class TransactionListToolbar extends FrameLayout implements TransactionListToolbarContract.TransactionListToolbarView {

    @Inject
    TransactionListToolbarContract.TransactionListToolbarPresenter presenter;
    @Inject
    ApplicationPerformanceMonitor applicationPerformanceMonitor;

    private DateRangeSelectedListener dateRangeSelectedListener;
    private DownloadClickedListener downloadClickedListener;
    private SearchSelectedListener searchSelectedListener;
    private ViewTransactionListToolbarBinding binding;

    public TransactionListToolbar(@NonNull Context context) {
        super(context);
        init();
    }

    public TransactionListToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TransactionListToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Injection must come first, because the click lambdas and the casts below dereference the
        // presenter.
        LovesConnectApp.getAppComponent().inject(this);
        // Inflates and attaches the layout to this FrameLayout in one step; every binding field
        // used below exists only after this call.
        binding = ViewTransactionListToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.startDropDown.setOnClickListener((v) -> presenter.startDateClicked());
        binding.endDropDown.setOnClickListener((v) -> presenter.endDateClicked());
        binding.applyBtn.setOnClickListener((v) -> presenter.applyClicked());
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        binding.toolbar.setNavigationOnClickListener((v) -> presenter.backClicked());
        // Returning true marks the item as handled; any unrecognized id falls through to false so
        // other handlers may see it.
        binding.toolbar.setOnMenuItemClickListener((item) -> {
            switch (item.getItemId()) {
                case R.id.menu_item_transaction_filter: {
                    presenter.dateFilterClicked();
                    return true;
                }
                case R.id.menu_item_bulk_share: {
                    presenter.downloadClicked();
                    return true;
                }
                case R.id.menu_item_transaction_search: {
                    presenter.searchClicked();
                    return true;
                }
            }
            return false;
        });
        binding.searchView.setIconClickListener((v) -> presenter.backClicked());
        // These casts require the injected presenter to also implement
        // SearchView.ClearClickedListener and FilterRule, or a ClassCastException is thrown while
        // the view is being constructed.
        binding.searchView.setClearClickListener((SearchView.ClearClickedListener) presenter);
        // After an autocomplete pick the cursor is hidden, so the search field stops looking
        // editable until showSearchView shows it again.
        binding.searchView.setOnAutocompleteItemSelectedListener(item -> {
            presenter.searchItemSelected(item);
            hideAutoCompleteCursor();
        });
        binding.searchView.setFilterRule((FilterRule) presenter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is bound only while the view is in a window; calls that reach it before
        // attach or after detach have no view to talk back to.
        presenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.detachView();
    }

    @Override
    public void setToolbarTitleTransactions() {
        getToolbar().setTitle(R.string.transactions);
    }

    @Override
    public void setToolbarTitleFilterByDate() {
        getToolbar().setTitle(R.string.filter_by_date);
    }

    @Override
    public void setToolbarTitle(String title) {
        getToolbar().setTitle(title);
    }

    @Override
    public void showDateRangeSelectionBar() {
        Views.setVisible(binding.datePickerLayout, true);
    }

    @Override
    public void hideDateRangeSelectionBar() {
        Views.setVisible(binding.datePickerLayout, false);
    }

    @Override
    public void showToolbar() {
        Views.setVisible(binding.toolbar, true);
    }

    @Override
    public void hideToolbar() {
        Views.setVisible(binding.toolbar, false);
    }

    @Override
    public void showSearchView() {
        Views.setVisible(binding.searchView, true);
        // Focus is requested before the cursor is shown so the visible cursor sits in the focused
        // field.
        binding.searchView.requestFocus();
        showAutoCompleteCursor();
    }

    @Override
    public void hideSearchView() {
        Views.setVisible(binding.searchView, false);
    }

    @Override
    public void setSearchAutocompleteItems(List<String> items) {
        binding.searchView.setAutocompleteItems(items);
    }

    @Override
    public void setDateApplyEnabled() {
        binding.applyBtn.setEnabled(true);
    }

    @Override
    public void setDateApplyDisabled() {
        binding.applyBtn.setEnabled(false);
    }

    @Override
    public void showStartDatePickerDialog() {
        // This local binding shadows the field; the lambda reads the dialog's own picker, not the
        // toolbar layout.
        ItemSpinnerDatePickerBinding binding = ItemSpinnerDatePickerBinding.inflate(LayoutInflater.from(getContext()));
        new LovesDialogDateSpinner.Builder(getContext())
                .setDatePickerView(binding.getRoot())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    int year = binding.datePickerSpinner.getYear();
                    // The month is passed on exactly as the picker returns it, so the presenter
                    // must expect the same month numbering.
                    int month = binding.datePickerSpinner.getMonth();
                    int day = binding.datePickerSpinner.getDayOfMonth();
                    presenter.startDateSelected(year, month, day);
                })
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    @Override
    public void showEndDatePickerDialog() {
        ItemSpinnerDatePickerBinding binding = ItemSpinnerDatePickerBinding.inflate(LayoutInflater.from(getContext()));
        new LovesDialogDateSpinner.Builder(getContext())
                .setDatePickerView(binding.getRoot())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    int year = binding.datePickerSpinner.getYear();
                    int month = binding.datePickerSpinner.getMonth();
                    int day = binding.datePickerSpinner.getDayOfMonth();
                    presenter.endDateSelected(year, month, day);
                })
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    @Override
    public void setStartDateText(String startDate) {
        binding.startDropDown.setText(startDate);
    }

    @Override
    public void setEndDateText(String endDate) {
        binding.endDropDown.setText(endDate);
    }

    @Override
    public void showFilterSearchMenu() {
        // inflateMenu adds to the existing items instead of replacing them, so the matching hide
        // method should run first or the items appear twice.
        getToolbar().inflateMenu(R.menu.menu_transaction_list);
    }

    @Override
    public void hideFilterSearchMenu() {
        // Clearing removes every item, including those from any other inflated menu, because all
        // menu variants share this toolbar.
        getToolbar().getMenu().clear();
    }

    @Override
    public void onDateRangeApplied(Date startDate, Date endDate) {
        if (dateRangeSelectedListener != null) {
            dateRangeSelectedListener.onDateRangeSelected(startDate, endDate);
        }
    }

    @Override
    public void showFilterMenuButton() {
        getToolbar().inflateMenu(R.menu.menu_transaction_list);
    }

    @Override
    public void hideFilterMenuButton() {
        getToolbar().getMenu().clear();
    }

    @Override
    public void onDateRangeCleared() {
        // Unlike onDateRangeApplied, this does not check for null, so setDateRangeSelectedListener
        // must be called before a range can be cleared.
        dateRangeSelectedListener.onDateRangeCleared();
    }

    @Override
    public void showShareMenuBar() {
        getToolbar().inflateMenu(R.menu.menu_transactions_bulk_share);
    }

    @Override
    public void hideShareMenuBar() {
        getToolbar().getMenu().clear();
    }

    @Override
    public void updateShareMenuCount(int newCount) {
        // The presenter decides what is displayed and calls back displayShareMenuCount; the
        // navigation icon becomes a clear icon once selection starts.
        presenter.updateShareMenuCount(newCount);
        showClearNavigationIcon();
    }

    @Override
    public void displayShareMenuCount(int newCount) {
        // Locale.US keeps the digits ASCII whatever the device locale; for example a count of 3
        // shows "3 / 10 Selected".
        setToolbarTitle(String.format(Locale.US,"%d / 10 Selected", newCount));
    }

    @Override
    public void updateDownloadCanceled() {
        if (downloadClickedListener != null) {
            downloadClickedListener.onDownloadCanceled();
        }
    }

    @Override
    public void updateDownloadClicked() {
        if (downloadClickedListener != null) {
            downloadClickedListener.onDownloadClicked();
        }
    }

    @Override
    public void showClearNavigationIcon() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp);
    }

    @Override
    public void showBackNavigationIcon() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
    }

    @Override
    public void shareExited() {
        presenter.shareExited();
    }

    @Override
    public void closeActivity() {
        // finish is possible only when the view was inflated with an Activity context; a wrapped
        // context lands in the else branch and is logged instead of closing anything.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        } else {
            applicationPerformanceMonitor.logAnomaly("TransactionListToolbar context not activity");
        }
    }

    @Override
    public void searchClosed() {
        // The search callbacks from here down also skip the null check, so the host must set a
        // SearchSelectedListener before search is used.
        searchSelectedListener.searchCleared();
    }

    @Override
    public void applySearchState(String search) {
        searchSelectedListener.searchStateSelected(search);
    }

    @Override
    public void applySearchSiteId(String search, String siteId) {
        searchSelectedListener.searchSiteIdSelected(search, siteId);
    }

    @Override
    public void showKeyboard() {
        Keyboard.show(binding.searchView);
    }

    @Override
    public void hideKeyboard() {
        Keyboard.hide(binding.searchView);
    }

    @Override
    public void clearSearch() {
        binding.searchView.setText("");
    }

    @Override
    public void hideFAB() {
        searchSelectedListener.hideFABDuringSearch();
    }

    @Override
    public void showFAB() {
        searchSelectedListener.showFAB();
    }

    @Override
    public void settoDefault() {
        presenter.settoDefault();
    }

    @Override
    public void clearTransactions() {
        searchSelectedListener.clearTransactions();
    }

    @Override
    public void showAutoCompleteCursor() {
        binding.searchView.showCursor();
    }

    @Override
    public void hideAutoCompleteCursor() {
        binding.searchView.hideCursor();
    }

    public void setDateRangeSelectedListener(DateRangeSelectedListener dateRangeSelectedListener) {
        this.dateRangeSelectedListener = dateRangeSelectedListener;
    }

    public void setDownloadClickedListener(DownloadClickedListener downloadClickedListener) {
        this.downloadClickedListener = downloadClickedListener;
    }

    public void setSearchSelectedListener(SearchSelectedListener searchSelectedListener) {
        this.searchSelectedListener = searchSelectedListener;
    }

    /**
     * Exposed so the host can treat this as its action bar or change it directly; menu changes
     * made that way are lost when the presenter clears the menu.
     */
    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    /**
     * Lets the host ask the presenter to push its current state to the view again, for example
     * after returning to the screen.
     */
    public void updateState() {
        presenter.updateState();
    }

    public interface DateRangeSelectedListener {
        void onDateRangeSelected(Date startDate, Date endDate);
        void onDateRangeCleared();
    }

    public interface DownloadClickedListener {
        void onDownloadClicked();
        void onDownloadCanceled();
    }

    /**
     * Receives the outcome of a search; the FAB callbacks let the host hide overlapping controls
     * while searching.
     */
    public interface SearchSelectedListener {
        void searchCleared();
        void searchStateSelected(String search);
        void searchSiteIdSelected(String searchType, String search);
        void clearTransactions();
        void hideFABDuringSearch();
        void showFAB();
    }
}
