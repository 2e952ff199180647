package com.valbevex.lovesconnect.transactions.list.toolbar;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

import java.util.Date;
import java.util.List;

/**
 * Holds the presenter and view interfaces for the transaction list toolbar, so both sides are
 * defined together.
 */
public class TransactionListToolbarContract {

    /**
     * Stateless presenter: the view is attached and detached around window attachment, and the
     * presenter must cope with having no view at other times.
     */
    public interface TransactionListToolbarPresenter extends StatelessPresenter<TransactionListToolbarView> {
        void dateFilterClicked();
        void startDateClicked();
        void endDateClicked();
        /**
         * These receive the date picker's raw year, month and day values, with no conversion in
         * the view.
         */
        void startDateSelected(int year, int month, int day);
        void endDateSelected(int year, int month, int day);
        void applyClicked();
        void backClicked();
        void searchClicked();
        void searchItemSelected(String search);
        void downloadClicked();
        /**
         * Called by the view with the latest selection count; the presenter answers through
         * displayShareMenuCount.
         */
        void updateShareMenuCount(int count);
        void shareExited();
        void settoDefault();
        void updateState();
    }

    /**
     * Every method here is a command from the presenter; the on-prefixed ones forward results to
     * the host's listeners.
     */
    public interface TransactionListToolbarView extends MvpView {
        void setToolbarTitleTransactions();
        void setToolbarTitleFilterByDate();
        void setToolbarTitle(String title);

        void showDateRangeSelectionBar();
        void hideDateRangeSelectionBar();
        void showToolbar();
        void hideToolbar();
        void showSearchView();
        void hideSearchView();
        void setSearchAutocompleteItems(List<String> items);
        void setDateApplyEnabled();
        void setDateApplyDisabled();
        void showStartDatePickerDialog();
        void showEndDatePickerDialog();
        void setStartDateText(String startDate);
        void setEndDateText(String endDate);
        /**
         * Both the filter-search and filter-button pairs inflate the same menu resource, so the
         * presenter should not show both at once.
         */
        void showFilterSearchMenu();
        void hideFilterSearchMenu();
        void onDateRangeApplied(Date startDate, Date endDate);
        void onDateRangeCleared();

        void showFilterMenuButton();
        void hideFilterMenuButton();
        void showShareMenuBar();
        void hideShareMenuBar();
        void updateShareMenuCount(int newCount);
        void displayShareMenuCount(int newCount);
        void updateDownloadCanceled();
        void updateDownloadClicked();
        void showClearNavigationIcon();
        void showBackNavigationIcon();
        void shareExited();
        void closeActivity();
        void searchClosed();
        void applySearchState(String search);
        void applySearchSiteId(String searchType, String search);
        void showKeyboard();
        void hideKeyboard();
        void clearSearch();
        void hideFAB();
        void showFAB();
        void settoDefault();
        void clearTransactions();
        void showAutoCompleteCursor();
        void hideAutoCompleteCursor();
    }
}
