package com.valbevex.lovesconnect.store.mobile_pay.fueling;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.model.FuelingInProgressStatus;
import com.valbevex.lovesconnect.store.mobile_pay.ActionFailure;
import com.valbevex.lovesconnect.store.mobile_pay.ExitHandler;
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressContract.FuelingInProgressPresenter;
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressContract.FuelingInProgressView;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Polls the transaction status every five seconds until a terminal status or a non-polling reply,
 * and routes each result to the activity's submitter.
 */
public class FuelingInProgressPresenterImpl extends StatelessBasePresenter<FuelingInProgressView> implements FuelingInProgressPresenter {

    private TransactionFacade transactionFacade;
    private PayAppAnalytics payAppAnalytics;
    private FuelingInProgressStatus status;
    private String transactionId;
    private final int pingInterval = 5;
    private Disposable pingDisposable;
    private ExitHandler exitHandler;
    private FuelingInProgressSubmitter fuelingInProgressSubmitter;
    private String errorMessage = null;
    private String cancelMessage = null;
    private CrashAnalytics crashAnalytics;

    public FuelingInProgressPresenterImpl(TransactionFacade transactionFacade, PayAppAnalytics payAppAnalytics,
                                          CrashAnalytics crashAnalytics) {

        this.transactionFacade = transactionFacade;
        this.payAppAnalytics = payAppAnalytics;
        this.crashAnalytics = crashAnalytics;
    }


    @Override
    public void attachView(FuelingInProgressView view) {
        super.attachView(view);

        // Status, transaction id and callbacks are read from the view here, so they stay null if
        // no view is present.
        this.view.ifPresent((attachedView) -> {
            attachedView.showLoadingIcon();
            status = attachedView.getStatus();
            transactionId = attachedView.getTransactionId();
            exitHandler = attachedView.getExitHandler();
            fuelingInProgressSubmitter = attachedView.getFuelingInProgressSubmitter();
        });

        payAppAnalytics.sendFuelingInProgressViewed();

        // A null status means nothing was saved yet, so polling starts; a saved non-polling status
        // is replayed without a network call.
        if (status == null) {
            sendPingForPumpStatus();
        } else if (status.getPolling()) {
            sendPingForPumpStatus();
        } else {
            handlePollingResponse(status);
        }
    }

    private void sendPingForPumpStatus() {
        // Guards against stacking a second interval when polling is already running.
        if (pingDisposable == null || pingDisposable.isDisposed()) {
            // Initial delay 0 means the first status request fires at once, then every
            // pingInterval seconds.
            pingDisposable = Flowable.interval(0, pingInterval, TimeUnit.SECONDS)
                    .flatMap((interval) -> transactionFacade.getFuelingInProgressStatus(transactionId).toFlowable()
                            .doOnError(e -> Timber.e(e))
                            .onErrorResumeNext(Flowable.empty()))
                    .compose(RxUtils.applyFlowableSchedulers())
                    .subscribe(
                            this::handlePollingResponse,
                            e -> Timber.e(e));
            // Adding to disposables lets continuePolling(false) stop the interval through clear().
            disposables.add(pingDisposable);
        }
    }

    private void handlePollingResponse(final FuelingInProgressStatus status) {
        this.status = status;

        // A reply without a status is only logged; the spinner is still hidden and the polling
        // flag is still honoured below.
        if (status.getStatus() != null) {
            view.ifPresent(view -> view.setStatus(this.status));

            // Any non-empty message is kept so a later failed or expired status can still report
            // it.
            if (status.getMessage() != null && !status.getMessage().isEmpty()) {
                errorMessage = status.getMessage();
            }

            switch (status.getStatus()) {
            case "active":
                if (status.getMessage() != null && !status.getMessage().isEmpty()) {
                    view.ifPresent(view -> view.transactionActive(status.getMessage()));
                }
                break;
            // Each terminal case stops polling before the trailing continuePolling call, which
            // then does nothing more if polling is already off.
            case "completed":
                fuelingInProgressSubmitter.transactionCompleted();
                continuePolling(false);
                break;
            case "failed": {
                ApiError e = new ApiError();
                e.setMessage(errorMessage);
                fuelingInProgressSubmitter.transactionFailed(new ActionFailure(e, false));
                continuePolling(false);
            }
            break;
            case "cancelled":
                if (status.getMessage() != null && !status.getMessage().isEmpty()) {
                    cancelMessage = status.getMessage();
                }
                fuelingInProgressSubmitter.transactionCanceled(new ActionFailure(new Throwable(cancelMessage)));
                continuePolling(false);
                break;
            case "expired":
                fuelingInProgressSubmitter.transactionExpired(new ActionFailure(new Throwable(errorMessage)));
                continuePolling(false);
                break;
            default:
                // Unknown statuses are logged and polling continues according to getPolling().
                Timber.e(status.getStatus());
                break;
            }
        } else {
            crashAnalytics.logCrashException(status.toString());
        }

        view.ifPresent(view -> {
            if (view.getProgressBarVisibility()) {
                view.hideLoadingIcon();
            }
        });
        // Stops polling once the server says so, even while the status is still active.
        continuePolling(status.getPolling());
    }

    private void continuePolling(boolean shouldContinuePolling) {
        if (!shouldContinuePolling) {
            // clear() disposes every tracked subscription, including an in-flight cancel request.
            disposables.clear();
        }
    }

    @Override
    public void exitClicked() {
        payAppAnalytics.sendFuelingInProgressReturnHome();

        exitHandler.exitClicked();
    }

    @Override
    public void cancelTransaction(boolean confirm) {
        payAppAnalytics.sendFuelingInProgressCancelTransaction(confirm);
        // Logged as a crash exception so the cancel flow shows up alongside crash reports.
        crashAnalytics.logCrashException("Transaction cancel started");

        if (confirm) {
            view.ifPresent(FuelingInProgressView::hideCancelTransactionButton);
            // Uses the transaction id from the last polled status, or the one from the view if no
            // status has arrived yet.
            disposables.add(transactionFacade.cancelTransaction(status != null ? status.getTransactionId() : transactionId)
                    .compose(RxUtils.applyCompletableSchedulers())
                    .subscribe(
                            () -> {
                                //Success!
                                view.ifPresent(FuelingInProgressView::hideLoadingIcon);
                                // If polling had stopped, it restarts so the resulting cancelled
                                // status is picked up.
                                if (status == null || !status.getPolling()) {
                                    sendPingForPumpStatus();
                                }
                                crashAnalytics.logCrashException("Transaction cancel success");

                            },
                            (e) -> {
                                view.ifPresent(view -> {
                                    view.hideLoadingIcon();
                                    view.showFailedCancelDialog();
                                });
                                crashAnalytics.logCrashException("Transaction cancel failure");
                            }
                    ));
        } else {
            // Declining only clears the spinner that cancelClicked showed.
            view.ifPresent(FuelingInProgressView::hideLoadingIcon);
        }
    }

    @Override
    public void cancelClicked() {
        // The spinner stays visible until the user answers the dialog.
        view.ifPresent((view) -> {
            view.showLoadingIcon();
            view.showCancelDialog();
        });
    }
}
