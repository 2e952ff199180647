package com.valbevex.lovesconnect.transactions.list;

import android.support.annotation.StringRes;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * Defines how the transaction list screen and its presenter talk to each other.
 */
public class TransactionListContract {
    public interface TransactionListView extends MvpView {
        void navigateToTransaction(String transactionId);

        void shareItems(List<File> filesToBeShared);

        void showNoTransactionsYet();

        void showNoResultsFound();

        void showBlockingLoadingView();

        /**
         * The blocking view covers the screen. The non-blocking view lets the list stay usable,
         * for example while more pages load.
         */
        void showNonBlockingLoadingView();

        void hideBlockingLoadingView();

        void hideNonBlockingLoadingView();

        void showProgressDialog();

        void updateProgressDialog(int progress);

        void showDownloadFailedDialog();

        void hideProgressDialog();

        void hideDownloadFailedDialog();

        /**
         * Updates the toolbar with the count given, such as the number of selected items.
         */
        void notifyToolbarSelection(int updatedData);

        void showShareMenuBar();

        void updateTransactions(List<CompletedTransactionListItemViewModel> viewModels);

        void hideDateFilterMenu();

        void hideStateFilterMenu();

        void hideStoreFilterMenu();

        void enableSharingMode();

        void disableSharingMode();

        void hideEmptyView();

        void showFloatingActionButton();

        void hideFloatingActionButton();

        /**
         * Gives the presenter a cache directory where it writes files before they are shared.
         */
        File getCache();

        void showUserFeedback(String message);

        void showUserFeedback(@StringRes int message);

        void navigateToFeedback();
    }

    public interface TransactionListPresenter extends StatelessPresenter<TransactionListView> {
        void onTransactionClicked(String transactionId);

        void shareButtonClicked();

        /**
         * A long click starts selection for sharing, and shareExited ends it.
         */
        void onTransactionLongClicked();

        void shareExited();

        void hideSharingMode();

        /**
         * Paging trigger: the presenter may fetch more transactions and show the progress row.
         */
        void onScrolledToBottom();

        void onDownloadClicked();

        void onDownloadCanceled();

        void disposeOfDownload();

        void clearDateRangeSelection();

        /**
         * Filters the list to transactions from start to end; clearDateRangeSelection takes the
         * filter away.
         */
        void onDateRangeSelected(Date start, Date end);

        void searchSiteId(String search, String name);

        void searchCleared();

        void searchStates(String states);

        /**
         * Drops the search and filter state and loads the newest transactions again.
         */
        void resetTransactionFacadeToLatest();

        void feedbackFabClicked();
    }
}
