package com.valbevex.lovesconnect.transactions.list;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.data.remote.FileDownloader;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.model.CompletedTransaction;
import com.valbevex.lovesconnect.model.TransactionStore;
import com.valbevex.lovesconnect.transactions.list.TransactionListContract.TransactionListPresenter;
import com.valbevex.lovesconnect.transactions.list.TransactionListContract.TransactionListView;
import com.valbevex.lovesconnect.utils.DateUtils;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;

import ix.Ix;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.joda.time.DateTime;

import timber.log.Timber;

public class TransactionListPresenterImpl extends StatelessBasePresenter<TransactionListView>
  implements TransactionListPresenter {

  private static final int TRANSACTION_BATCH_COUNT = 50;

  private boolean isLoading = false;
  private boolean searchingStores = false;

  private Disposable downloadDisposable;
  private CompositeDisposable latestTransactionDisposable;
  private BehaviorProcessor<Boolean> isInSharingMode = BehaviorProcessor.createDefault(false);
  private BehaviorProcessor<Set<String>> selectedTransactions = BehaviorProcessor.createDefault(new HashSet<>());

  private List<File> downloadedFileNames;
  private File fileDirectory;

  private Date holdingDate;
  private Date lastDateInCurrentRange;
  private Date startDate;
  private Date endDate;
  private int siteId;
  private int done = 0;
  private int total = 0;
  private String stateCode = "";

  private TransactionFacade transactionFacade;
  private FileDownloader downloader;
  private AppAnalytics appAnalytics;

  private SearchType currentState;

  public TransactionListPresenterImpl(TransactionFacade transactionFacade, FileDownloader downloader, AppAnalytics appAnalytics) {

    this.transactionFacade = transactionFacade;
    this.downloader = downloader;
    this.appAnalytics = appAnalytics;

    currentState = SearchType.DEAFULT;

  }

  @Override
  public void attachView(TransactionListView view) {

    super.attachView(view);

    appAnalytics.setScreenTransactionList();
    appAnalytics.sendEventTransactionListViewed();

    // The upper bound starts from the last chosen end date. It is null when no range has been
    // chosen.
    holdingDate = endDate;

    isInSharingMode.onNext(false);

    disposables.add(transactionFacade.getCompletedTransactionsFromLocal()
      .flatMap(list -> {
        // With nothing cached locally, the newest batch of 50 is fetched. Otherwise the fetch
        // covers the span from the first cached transaction's time up to now. The result is only
        // logged, and errors are ignored.
        if (list.isEmpty()){
          return transactionFacade.fetchRecentCompletedTransactions(TRANSACTION_BATCH_COUNT, null, null);
        }
        else {
          CompletedTransaction transaction = list.get(0);
          DateTime today = new DateTime().toDateTimeISO();
          return transactionFacade.fetchRecentCompletedTransactions(TRANSACTION_BATCH_COUNT, transaction.getTimestamp(),  today.toDate());
        }
      })
      .compose(RxUtils.applySingleSchedulers())
        .subscribe(list -> Timber.i(list.toString()), RxUtils.ignoreError()));


    disposables.add(
      Flowable.combineLatest(
        getTransactionsFromRepo(),
        isInSharingMode,
        selectedTransactions,
        this::convertToViewModels)
        .compose(RxUtils.applyFlowableSchedulers())
          .subscribe(list -> this.view.ifPresent(listView -> {
            if (list.isEmpty()) {
              // An empty list reads as "no transactions yet" only in the default state. Any active
              // filter shows "no results" instead.
              if (currentState == SearchType.DEAFULT) {
                listView.showNoTransactionsYet();
                listView.hideFloatingActionButton();
              } else {
                listView.showNoResultsFound();
                listView.hideFloatingActionButton();
              }
            } else {
              listView.hideEmptyView();
              // The button stays hidden while sharing mode is on, even when rows exist.
              if (!isInSharingMode.getValue()) {
                listView.showFloatingActionButton();
              }
            }
            listView.updateTransactions(list);
          })));

    appAnalytics.sendTransactionsListTriggerEvent();

    fetchNewTransactions(true);
  }

  private Flowable<List<CompletedTransaction>> getTransactionsFromRepo(){
    return transactionFacade.getCompletedTransactions()
      .doOnNext(list -> {
        Timber.w(list.toString());
        // This records the oldest timestamp among the rows now held. onScrolledToBottom uses it as
        // the upper bound for the next page. An empty list leaves it null.
        lastDateInCurrentRange = (Date) Ix.from(list)
          .map(CompletedTransaction::getTimestamp)
          .min().first(null);
      });
  }

  @Override
  public void detachView() {
    super.detachView();
    transactionFacade.clearCompletedTransactionCache();
    RxUtils.disposeOf(downloadDisposable);
  }

  @Override
  public void shareButtonClicked() {
    if (isInSharingMode.getValue()) {
      isInSharingMode.onNext(false);
      view.ifPresent(view -> {
        view.disableSharingMode();
        view.showFloatingActionButton();
      });
    } else {
      appAnalytics.sendEventTransactionBulkShareStart();
      isInSharingMode.onNext(true);
      view.ifPresent(view -> {
        view.enableSharingMode();
        view.hideFloatingActionButton();
      });

      // Entering sharing mode always starts with an empty selection. The existing set is cleared
      // and re-emitted, not replaced.
      Set<String> value = selectedTransactions.getValue();
      value.clear();
      selectedTransactions.onNext(value);
    }
  }

  private void selectedTransaction(String transactionId){
    Set<String> value = selectedTransactions.getValue();

    // A second tap on a selected id removes it. A new id is added only while fewer than 10 are
    // selected, so at most 10 can be selected. The 11th tap shows a message instead.
    if (value.contains(transactionId)) {
      value.remove(transactionId);
    } else if (!value.contains(transactionId) && value.size() < 10){
      value.add(transactionId);
    } else {
      view.ifPresent(view -> view.showUserFeedback(R.string.maximum_transactions_selected_message));
    }
    view.ifPresent(view -> view.notifyToolbarSelection(value.size()));
    // The same Set instance is mutated and pushed again. Re-emitting it is what makes
    // combineLatest rebuild the rows with the new checked state.
    selectedTransactions.onNext(value);
    appAnalytics.sendEventTransactionBulkShareSelect();
  }


  @Override
  public void onScrolledToBottom() {
    if (!isLoading) {
      // While a fetch is running the bound is left alone, so repeated scroll events cannot move it
      // mid-request. This moves the bound and starts a fetch for the older page.
      holdingDate = lastDateInCurrentRange;
      fetchNewTransactions(false);
    }
  }

  @Override
  public void onTransactionClicked(String transactionId) {
    if (isInSharingMode.getValue()) {
      view.ifPresent(view -> selectedTransaction(transactionId));
    } else {
      view.ifPresent(view -> view.navigateToTransaction(transactionId));
    }
  }

  @Override
  public void onTransactionLongClicked() {
    shareButtonClicked();
  }

  @Override
  public void onDownloadClicked() {
    Timber.i("download started");

    appAnalytics.sendEventTransactionBulkShare(selectedTransactions.getValue().size());

    view.ifPresent(view -> {
      view.updateProgressDialog(0);
      view.showProgressDialog();
    });

    total = selectedTransactions.getValue().size();

    // With nothing selected, the dialog just shown is hidden again and the user is asked to select
    // at least one.
    if (total > 0) {
      done = 0;
      // The count and file list are reset for each batch. Percentages in updateDownloadCounts are
      // measured against total.
      downloadedFileNames = new ArrayList<>(total);
      // This takes only the first emission of the cached transactions, then downloads those whose
      // ids are selected.
      downloadDisposable = getTransactionsFromRepo()
        .first(Collections.emptyList())
        .subscribeOn(Schedulers.io())
        .flatMapObservable(Observable::fromIterable)
        .filter(transaction -> selectedTransactions.getValue().contains(transaction.getTransactionId()))
        .flatMapCompletable(transaction -> {
          String url = transaction.getReceiptUrl();
          Calendar cal = GregorianCalendar.getInstance();
          // The timestamp is used directly to build the calendar.
          cal.setTime(transaction.getTimestamp());

          // Calendar.MONTH is zero-based, so 1 is added. For example, March is 2 and becomes 03 in
          // the file name.
          int month = cal.get(Calendar.MONTH) + 1;

          // The name is built as year-month-day-Tkt-ticket, for example 2021-03-07-Tkt-1234.
          String fileName = String.format(Locale.US, "%s-%s-%s-Tkt-%s",
            cal.get(Calendar.YEAR),
            String.format(Locale.US, "%02d", month),
            String.format(Locale.US, "%02d", cal.get(Calendar.DAY_OF_MONTH)),
            transaction.getTicketNumber());

          int count = 0;

          // Names already taken in this batch are counted by substring match. A second receipt
          // with the same day and ticket becomes name(1).png, a third name(2).png.
          for (int i = 0; i < downloadedFileNames.size(); i++){
            if (downloadedFileNames.get(i).getName().contains(fileName)){
              count++;
            }
          }

          String finalName = count > 0 ? String.format(Locale.US, "%s(%d).png", fileName, count) : String.format(Locale.US, "%s.png", fileName);
          // The directory is read from the attached view. If no view is present, the previously
          // stored directory is used.
          view.ifPresent(view -> fileDirectory = view.getCache());
          File file = new File(fileDirectory, finalName);
          downloadedFileNames.add(file);
          return Completable.fromObservable(downloader.downloadFile(url, file).toObservable())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(e -> {
              Timber.e(String.format("transaction:%s failed to download for reason %s",
                transaction.getTransactionId(),
                e.toString()));

              notifyFailedDownload();
              view.ifPresent(TransactionListView::hideProgressDialog);
            })
            .doOnComplete(this::updateDownloadCounts);
        })
        .compose(RxUtils.applyCompletableSchedulers())
        .subscribe(this::downloadsComplete, Timber::e);
    } else {
      view.ifPresent(view -> {
        view.hideProgressDialog();
        view.showUserFeedback(R.string.minimum_transaction_selection_message);
      });
    }
  }

  private void notifyFailedDownload(){
    view.ifPresent(TransactionListView::showDownloadFailedDialog);
  }

  private void updateDownloadCounts() {
    done++;
    // A float is used so the division does not truncate. For example, 1 of 3 gives round(33.33),
    // which is 33, and 3 of 3 gives 100.
    int percentage = Math.round(((float) done / (float) total)*100);
    view.ifPresent(view -> view.updateProgressDialog(percentage));
  }

  private void downloadsComplete() {
    done = 0;
    total = 0;
    Timber.i("Downloads completed");
    view.ifPresent(view -> {
      view.hideProgressDialog();
      view.shareItems(downloadedFileNames);
    });
  }

  @Override
  public void onDownloadCanceled() {
    RxUtils.disposeOf(downloadDisposable);
    isInSharingMode.onNext(false);
  }

  @Override
  public void disposeOfDownload(){
    RxUtils.disposeOf(downloadDisposable);
  }

  @Override
  public void onDateRangeSelected(Date firstDate, Date secondDate) {

    DateTime before = new DateTime(firstDate);
    DateTime after = new DateTime(secondDate);

    // The order of the two picked dates does not matter. The earlier one becomes the start of its
    // day and the later one 23:59:59 of its day. Equal dates take the else branch and give that
    // single day.
    if (before.isBefore(after)) {
      DateTime start = new DateTime(before).withTimeAtStartOfDay().toDateTimeISO();
      DateTime end = new DateTime(after).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).toDateTimeISO();

      startDate = start.toDate();
      holdingDate = end.toDate();
      endDate = end.toDate();
    } else {
      DateTime start = new DateTime(secondDate).withTimeAtStartOfDay().toDateTimeISO();
      DateTime end = new DateTime(firstDate).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).toDateTimeISO();

      startDate = start.toDate();
      holdingDate = end.toDate();
      endDate = end.toDate();
    }

    currentState = SearchType.Date;
    // The cache is cleared before fetching, so rows from the previous range do not mix with the
    // new range.
    transactionFacade.clearCompletedTransactionCache();
    fetchNewTransactions(true);

    appAnalytics.sendEventTransactionDateRangeApply(DateUtils.daysBetween(firstDate, secondDate));

  }

  @Override
  public void clearDateRangeSelection() {
    startDate = null;
    endDate = null;
    holdingDate = null;
    currentState = SearchType.DEAFULT;
    transactionFacade.clearCompletedTransactionCache();
    fetchNewTransactions(true);
  }

  @Override
  public void shareExited() {
    isInSharingMode.onNext(false);
  }

  @Override
  public void searchStates(String stateCode) {

    appAnalytics.sendEventTransactionStateSearch(stateCode);

    this.stateCode = stateCode;
    this.currentState = SearchType.STATE;
    holdingDate = null;
    searchingStores = true;

    clearTransactionFacade();
    fetchNewTransactions(true);
  }

  @Override
  public void searchSiteId(String searchKey, String siteIdText) {

    appAnalytics.sendEventTransactionStoreSearch(searchKey, siteIdText);

    // siteIdText must parse as an int. Otherwise Integer.valueOf throws before any state changes.
    siteId = Integer.valueOf(siteIdText);

    this.currentState = SearchType.SITEID;
    searchingStores = true;
    holdingDate = null;

    clearTransactionFacade();
    fetchNewTransactions(true);
  }

  @Override
  public void searchCleared() {
    searchingStores = false;
    clearTransactionFacade();
    holdingDate = null;
    this.currentState = SearchType.DEAFULT;
    fetchNewTransactions(true);
  }

  @Override
  public void hideSharingMode(){
    if (isInSharingMode.getValue()) {
      isInSharingMode.onNext(false);
    }
  }

  private void clearTransactionFacade(){
    transactionFacade.clearCompletedTransactionCache();
  }

  @Override
  public void resetTransactionFacadeToLatest() {
    clearTransactionFacade();
    holdingDate = null;
    startDate = null;
    endDate = null;
    stateCode = null;
    currentState = SearchType.DEAFULT;
    fetchNewTransactions(true);
  }

  private void fetchNewTransactions(boolean showBlockingLoading) {

    if (showBlockingLoading) {
      view.ifPresent(TransactionListView::showBlockingLoadingView);
    } else {
      view.ifPresent(TransactionListView::showNonBlockingLoadingView);
    }

    // Only a completed or failed fetch clears this flag.
    isLoading = true;

    switch (currentState) {
      case Date:
        getCompletedTransactions();
        break;
      case STATE:
        getStateSpecificTransactions();
        break;
      case SITEID:
        getSiteSpecificTransactions();
        break;
      case DEAFULT:
        getCompletedTransactions();
        break;
      default:
        getCompletedTransactions();
    }
  }

  private void getCompletedTransactions() {
    disposables.add(transactionFacade
      .fetchCompletedTransactions(startDate, holdingDate)
      .compose(RxUtils.applyCompletableSchedulers())
      .subscribe(() -> {
        view.ifPresent(TransactionListView::hideNonBlockingLoadingView);
        view.ifPresent(TransactionListView::hideBlockingLoadingView);
        isLoading = false;
      }, e -> {
        // On failure the cache is emptied, so the list shows empty rather than partial data.
        transactionFacade.clearCompletedTransactionCache();
        view.ifPresent(view -> {
          view.hideNonBlockingLoadingView();
          view.hideBlockingLoadingView();
          // This is reset only while a view is attached. With no view, loading stays flagged and
          // later scrolls will not move the bound.
          isLoading = false;
        });
      }));
  }

  private void getStateSpecificTransactions(){
    disposables.add(transactionFacade
      .fetchSpecificStateTransactions(stateCode)
      .compose(RxUtils.applyCompletableSchedulers())
      .subscribe(() -> {
        view.ifPresent(TransactionListView::hideNonBlockingLoadingView);
        view.ifPresent(TransactionListView::hideBlockingLoadingView);
        isLoading = false;
      }, e -> {
        transactionFacade.clearCompletedTransactionCache();
        view.ifPresent(view -> {
          view.hideNonBlockingLoadingView();
          view.hideBlockingLoadingView();
          isLoading = false;
        });
      }));
  }

  private void getSiteSpecificTransactions(){
    disposables.add(transactionFacade
        .fetchSpecificSiteTransactions(siteId, holdingDate)
        .compose(RxUtils.applyCompletableSchedulers())
        .subscribe(() -> {
          view.ifPresent(TransactionListView::hideNonBlockingLoadingView);
          view.ifPresent(TransactionListView::hideBlockingLoadingView);
          isLoading = false;
        }, e -> {
          transactionFacade.clearCompletedTransactionCache();
          view.ifPresent(view -> {
            view.hideNonBlockingLoadingView();
            view.hideBlockingLoadingView();
            isLoading = false;
          });
        }));
  }

  private List<CompletedTransactionListItemViewModel> convertToViewModels(List<CompletedTransaction> transactions,
                                                                          boolean isInSharingMode,
                                                                          Set<String> selectedTransactions) {
    if (transactions.isEmpty()) {
      return new ArrayList<>();
    }

    Date date = null;

    // This sorts the list it was given in place, so the caller's list is reordered. Sorting newest
    // first lets a header be emitted only when the calendar day changes, giving one header per
    // day.
    Collections.sort(transactions, new CompletedTransactionDateComparator());

    List<CompletedTransactionListItemViewModel> viewModels = new ArrayList<>();
    for (CompletedTransaction transaction : transactions) {
      Date itemDate = dateWithoutTime(transaction.getTimestamp());
      // The first pass compares against null, so the first transaction always gets a header. Later
      // ones get a header only when their local calendar day differs from the previous item's.
      if (!itemDate.equals(date)) {
        viewModels.add(generateDateViewModel(itemDate));
        date = itemDate;
      }
      viewModels.add(generateTransactionViewModel(transaction, isInSharingMode, selectedTransactions));
    }

    return viewModels;
  }

  /**
   * The time is dropped by rebuilding the calendar from year, month and day in the default time
   * zone. For example, 15:42 on the 3rd becomes midnight on the 3rd, so two purchases on that day
   * compare equal.
   */
  private Date dateWithoutTime(Date date) {
    Calendar calendar = new GregorianCalendar();
    calendar.setTime(date);
    Calendar dateWithoutTime = new GregorianCalendar(calendar.get(Calendar.YEAR),
      calendar.get(Calendar.MONTH),
      calendar.get(Calendar.DAY_OF_MONTH));

    return dateWithoutTime.getTime();
  }

  private CompletedTransactionListItemViewModel.DateViewModel generateDateViewModel(Date date) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d", Locale.getDefault());
    String dateText = dateFormat.format(date);

    return new CompletedTransactionListItemViewModel.DateViewModel(dateText);
  }

  private CompletedTransactionListItemViewModel.TransactionViewModel generateTransactionViewModel(CompletedTransaction transaction,
                                                                                                  boolean sharingMode,
                                                                                                  Set<String> selectedTransactions) {

    String id = transaction.getTransactionId();

    String address = "";
    String subType = "";

    if (transaction.getStore() != null){
      TransactionStore store = transaction.getStore();
      Optional<String> optionalSubType = Optional.ofNullable(store.getSubType());
      // A store with no sub type is labelled "Travel Stop", for example "Travel Stop #412".
      subType = String.format(Locale.getDefault(), "%s #%d", optionalSubType.orElse("Travel Stop"), store.getStoreNumber());
      address = String.format(Locale.getDefault(), "%s, %s", store.getCity(), store.getState());
    }

    // Amounts are always formatted as US currency, whatever the device locale.
    NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
    String amount = formatter.format(transaction.getAmount());
    boolean mobilePay = transaction.isMobilePay();

    return new CompletedTransactionListItemViewModel.TransactionViewModel(id,
      subType,
      address,
      amount,
      mobilePay,
      sharingMode, selectedTransactions.contains(id));
  }

  @Override
  public void feedbackFabClicked() {

    appAnalytics.sendEventTransactionListFeedback();

    view.ifPresent(TransactionListView::navigateToFeedback);
  }

  // Orders transactions newest first
  private static class CompletedTransactionDateComparator implements Comparator<CompletedTransaction> {
    @Override
    public int compare(CompletedTransaction o1, CompletedTransaction o2) {
      // Negating the natural timestamp order puts the newest first, which the date headers in
      // convertToViewModels depend on. Both timestamps must be non-null.
      return o1.getTimestamp().compareTo(o2.getTimestamp()) * -1;
    }
  }

  private enum SearchType {
    DEAFULT,
    SITEID,
    STATE,
    Date
  }
}
