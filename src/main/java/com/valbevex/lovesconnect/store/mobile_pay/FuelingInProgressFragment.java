package com.valbevex.lovesconnect.store.mobile_pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.FragmentFuelingInProgressBinding;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.model.FuelGrade;
import com.valbevex.lovesconnect.model.FuelingInProgressStatus;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.presenter.FuelingInProgressListener;
import com.valbevex.lovesconnect.presenter.FuelingInProgressPresenter;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.Views;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Shows a mobile pay transaction while fueling, polling the transaction status until a terminal
 * state stops the timer. It also lets the user cancel the transaction or leave.
 */
public class FuelingInProgressFragment extends Fragment implements ExitMobilePayDialogFragment.CancelTransactionListener, FuelingInProgressListener {
    @Inject TransactionFacade transactionFacade;
    @Inject CrashAnalytics crashAnalytics;
    @Inject AppAnalytics appAnalytics;
    public static final String FUELING_IN_PROGRESS_POLLING = "FUELING_IN_PROGRESS_POLLING";
    /**
     * Seconds between status requests. The first request fires immediately through startWith(0L).
     */
    private static final int PING_INTERVAL = 5;
    private PumpPosition pumpPosition;
    private FragmentFuelingInProgressBinding binding;
    private MobilePayActivity activity;
    private Store selectedStore;
    private List<FuelGrade> selectedFuelGrades;

    private CompositeDisposable disposable;
    private CompositeDisposable cancelDisposable;

    private FuelingInProgressStatus status;
    private boolean created = false;

    /**
     * Packs the store, pump position and grades into arguments so they survive recreation. The
     * grades list is copied into an ArrayList because the Bundle API requires one.
     */
    public static FuelingInProgressFragment newInstance(final PumpPosition pumpPosition, final Store store, final List<FuelGrade> selectedFuelGrades) {
        FuelingInProgressFragment fragment = new FuelingInProgressFragment();
        Bundle args = new Bundle();
        args.putParcelable("SELECTED_STORE", Parcels.wrap(store));
        args.putParcelable("PUMP_POSITION", Parcels.wrap(pumpPosition));
        args.putParcelableArrayList("SELECTED_FUEL_GRADES", new ArrayList<>(selectedFuelGrades));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retrieves data from fragment arguments
        Bundle extras = getArguments();
        this.selectedStore = Parcels.unwrap(extras.getParcelable("SELECTED_STORE"));
        this.pumpPosition = Parcels.unwrap(extras.getParcelable("PUMP_POSITION"));
        this.selectedFuelGrades = extras.getParcelableArrayList("SELECTED_FUEL_GRADES");

        // On recreation the saved copies override the arguments, and the last known status is
        // restored. The created flag lets onCreateView replay that status instead of pinging
        // again.
        if (savedInstanceState != null) {
            this.status = Parcels.unwrap(savedInstanceState.getParcelable(FUELING_IN_PROGRESS_POLLING));
            this.selectedStore = Parcels.unwrap(savedInstanceState.getParcelable("SELECTED_STORE"));
            this.pumpPosition = Parcels.unwrap(savedInstanceState.getParcelable("PUMP_POSITION"));
            this.selectedFuelGrades = Parcels.unwrap(savedInstanceState.getParcelable("SELECTED_FUEL_GRADES"));
            this.created = true;
        }
        tagLocalyticsEvent();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Injection runs here rather than in onCreate, so appAnalytics and crashAnalytics are
        // still null during onCreate.
        LovesConnectApp.getAppComponent().inject(this);
        binding = FragmentFuelingInProgressBinding.inflate(LayoutInflater.from(getContext()), container, false);
        // The cast assumes the host is always MobilePayActivity; any other host throws
        // ClassCastException.
        activity = (MobilePayActivity) getActivity();
        binding.setPumpPosition(pumpPosition);
        binding.setPresenter(new FuelingInProgressPresenter(this));
        binding.btnReturnHome.setOnClickListener(view -> returnHome());
        binding.btnCancelTransaction.setOnClickListener(view -> handleCancelEvent());
        initializeView();

        Views.setVisible(binding.progressBar, true);

        // Both containers are created before the first ping because sendPingForPumpStatus and
        // cancelTransaction add to them.
        disposable = new CompositeDisposable();
        cancelDisposable = new CompositeDisposable();

        // A restored status is handled directly. If it is still polling, handlePollingResponse
        // leaves the timer off, and onResume restarts it.
        if (created && status != null) {
            handlePollingResponse(status);
        } else {
            sendPingForPumpStatus();
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing stops the interval timer and any in-flight cancel request while backgrounded.
        // A disposed container rejects new work, so onResume replaces both.
        RxUtils.disposeOf(disposable);
        RxUtils.disposeOf(cancelDisposable);
    }

    private void tagLocalyticsEvent() {
    }

    private void initializeView() {
        binding.mobilePayTransactionToolbar.setStore(selectedStore);
        activity.setSupportActionBar(binding.mobilePayTransactionToolbar.toolbar);

        this.setHasOptionsMenu(true);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
            activity.getSupportActionBar().setTitle(null);
        }
        binding.notifyChange();
    }

    @Override
    public void handleCancelEvent() {
        // The analytics call records whether the user confirmed the cancel.
        new LovesDialog.Builder(getActivity())
                .setMessage(R.string.mobile_pay_fueling_cancel_confirmation)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    appAnalytics.sendFuelingInProgressCancelTransaction(true);
                    cancelTransaction();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    appAnalytics.sendFuelingInProgressCancelTransaction(false);
                    dialog.dismiss();
                })
                .create().show();
    }

    public void returnHome() {
        new LovesDialog.Builder(getActivity())
                .setTitle(R.string.mobile_pay_confirm_exit)
                .setMessage(R.string.mobile_pay_exit_no_cancel_message)
                .setPositiveButton(R.string.mobile_pay_exit_yes, (dialog, which) -> {
                    // The host is cast to the cancel listener, so the activity must implement it
                    // or this throws.
                    if (getActivity() != null)
                        ((ExitMobilePayDialogFragment.CancelTransactionListener) getActivity()).exitConfirm();
                    activity.finish();
                })
                .setNegativeButton(R.string.mobile_pay_exit_no, (dialog, which) -> {
                    if (getActivity() != null)
                        ((ExitMobilePayDialogFragment.CancelTransactionListener) getActivity()).exitCancel();
                    dialog.dismiss();
                })
                .create().show();
    }

    @Override
    public void cancelTransaction() {
        // Disable CancelTransaction Button
        Views.setVisible(binding.btnCancelTransaction, false);
        binding.btnCancelTransaction.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);

        // Uses the transaction id from the last status, or the activity's one if no status has
        // arrived yet.
        cancelDisposable.add(transactionFacade.cancelTransaction(this.status != null ? this.status.getTransactionId() : activity.getTransactionId())
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(() -> {
                    // If polling had stopped, resume pinging
                    binding.progressBar.setVisibility(View.GONE);
                    // Polling is restarted only if the last status had stopped it, so a later poll
                    // can report the CANCELLED state. If it is still running, the existing timer
                    // will pick the change up.
                    if (this.status != null && !this.status.getPolling()) {
                        sendPingForPumpStatus();
                    }
                }, throwable -> {
                    binding.progressBar.setVisibility(View.GONE);
                    new LovesDialog.Builder(activity)
                            .setTitle(R.string.mobile_pay_fueling_cancel_failure_title)
                            .setMessage(R.string.mobile_pay_fueling_cancel_failure_message)
                            .setPositiveButton(R.string.mobile_pay_fueling_cancel_resume, (dialog, which) -> handleFailedTransaction())
                            .setNegativeButton(R.string.mobile_pay_fueling_cancel_close, (dialog, which) -> activity.finish())
                            .create().show();
                }));
    }

    @Override
    public void handleFailedTransaction() {
        // Cancelled Transaction Failed: hide spinner and cancel button
        binding.progressBar.setVisibility(View.GONE);
        binding.btnCancelTransaction.setVisibility(View.GONE);
    }

    @Override
    public void handleReturnToHome() {
        appAnalytics.sendFuelingInProgressReturnHomeEvent();
        returnHome();
    }

    /* Polling */
    // Setup timing for sending pings (every 5 seconds)
    private void sendPingForPumpStatus() {
        // A disposed CompositeDisposable silently disposes anything added to it. In that case it
        // is replaced and this method is called again, which recurses once.
        if(!disposable.isDisposed()) {
            // retry() resubscribes after any error, so network failures never end polling. Only
            // continuePolling(false) stops it.
            disposable.add(Observable
                    .just(sendForTransactionStatus())
                    .flatMap(r -> r)
                    .compose(RxUtils.applyObservableSchedulers())
                    .retry()
                    .subscribe(this::handlePollingResponse, Timber::e));
        } else {
            disposable = new CompositeDisposable();
            sendPingForPumpStatus();
        }
    }
    //  Send transaction status ping
    private Observable<FuelingInProgressStatus> sendForTransactionStatus() {
        // Emits at 0, 5, 10, 15 seconds and so on. Each tick requests the status for the
        // activity's current transaction ID.
        return Observable.interval(PING_INTERVAL, TimeUnit.SECONDS)
                .startWith(0L)
                .flatMapSingle(t -> transactionFacade.getFuelingInProgressStatus(activity.getTransactionId()))
                .doOnError(Timber::e);
    }
    /**
     * Passing true leaves the existing subscription running; it does not start a new one.
     */
    private void continuePolling(final boolean shouldContinue) {
        // Stop timer by disposing of polling if should not continue
        if (!shouldContinue) RxUtils.disposeOf(disposable);
    }

//  Handles parsing polling response object.
    private void handlePollingResponse(final FuelingInProgressStatus status) {
        this.status = status;
        // A response without a status is reported to crash analytics, and its polling flag still
        // decides whether polling continues.
        if (this.status.getStatus() != null) {
            // The server message replaces the generic error text only when it is non-empty.
            String mobilePayError = getString(R.string.mobile_pay_generic_error);
            if(this.status.getMessage() != null && !this.status.getMessage().isEmpty()){
                mobilePayError = this.status.getMessage();
            }
            switch (this.status.getStatus()) {
                case COMPLETED:
                    // Terminal states stop the timer before navigating away, so no further ticks
                    // reach a finishing fragment.
                    continuePolling(false);
                    activity.onTransactionCompleted();
                    break;
                case FAILED:
                    continuePolling(false);
                    Intent intentFailed = TransactionErrorActivity.newIntent(getContext(), "Commercial Pay Begin Fueling", mobilePayError);
                    getContext().startActivity(intentFailed);
                    getActivity().finish();
                    break;
                case EXPIRED:
                    continuePolling(false);
                    Intent intentExpired = TransactionErrorActivity.newIntent(getContext(), "Commercial Pay Begin Fueling", mobilePayError);
                    getContext().startActivity(intentExpired);
                    getActivity().finish();
                    break;
                case CANCELLED:
                    continuePolling(false);
                    String transactionCanceledMessage = getString(R.string.transaction_canceled_message);
                    String transactionErrorMessage = (this.status.getMessage() != null && !this.status.getMessage().isEmpty()) ?
                            this.status.getMessage() : transactionCanceledMessage;
                    // The argument order here differs from the FAILED and EXPIRED calls: the
                    // message comes first, then the title, then the screen name.
                    getContext().startActivity(TransactionErrorActivity.newIntent(getContext(), transactionErrorMessage,
                            getString(R.string.transaction_canceled_title), "Commercial Pay Begin Fueling"));
                    getActivity().finish();
                    break;
                case ACTIVE:
                    // An ACTIVE status keeps the current text unless the server sends a non-empty
                    // message.
                    if(this.status.getMessage() != null && !this.status.getMessage().isEmpty()) {
                        binding.receiptAvailableTv.setText(this.status.getMessage());
                    }
                    break;
                default:
                    Timber.e(this.status.getStatus().toString());
                    break;
            }
        } else {
            crashAnalytics.logCrashException(this.status.toString());
        }

        // Hide spinner
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            Views.setVisible(binding.progressBar, false);
        }
        // Uses the parameter, not the field; both refer to the same object here. If the server
        // says polling is over, the timer is disposed even for non-terminal states.
        continuePolling(status.getPolling());
    }
    /* End Polling */

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            handleReturnToHome();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(FUELING_IN_PROGRESS_POLLING, Parcels.wrap(this.status));
        outState.putParcelable("PUMP_POSITION", Parcels.wrap(this.pumpPosition));
        outState.putParcelable("SELECTED_STORE", Parcels.wrap(this.selectedStore));
        // The grades are saved with Parcels.wrap, matching the unwrap in onCreate, unlike the
        // argument list stored as a plain ArrayList.
        outState.putParcelable("SELECTED_FUEL_GRADES", Parcels.wrap(this.selectedFuelGrades));

    }

    @Override
    public void onResume() {
        super.onResume();
        appAnalytics.sendFuelingInProgressViewed();
        // If app had been backgrounded, need to restart polling if was polling when app began backgrounding
        cancelDisposable = new CompositeDisposable();
        if ((this.status == null || this.status.getPolling()) && disposable.size() == 0) {
            disposable = new CompositeDisposable();
            sendPingForPumpStatus();
        }
    }

    @Override
    public void exitConfirm() {
    }

    @Override
    public void exitCancel() {
        // Do nothing
    }
}
