package com.valbevex.lovesconnect.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.model.CompletedTransactions;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Background worker that refreshes completed transactions only when a user is present.
 */
public class CompletedTransactionsJob extends RxWorker {
    public static String jobString = "COMPLETED_TRANSACTIONS";
    private long fetchNumber;
    @Inject
    TransactionFacade transactionFacade;
    @Inject
    CrashAnalytics crashAnalytics;
    @Inject
    UserFacade userFacade;

    public CompletedTransactionsJob(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public Single<ListenableWorker.Result> createWork() {
            // Field injection has to run before any injected field is read below, since the worker
            // is built by WorkManager, not by the component.
            LovesConnectApp.getAppComponent().inject(this);

            // Falls back to 1000 when the input data has no "fetchNumber" entry.
            fetchNumber = getInputData().getLong("fetchNumber", 1000);

            return userFacade.getUserNoUpdates().
                    flatMap(optional -> {
                        if (optional.isPresent()) {
                            return transactionFacade.updateTransactionsJob(fetchNumber);
                        }else{
                            return Single.just(new CompletedTransactions(new ArrayList<>()));
                        }
                    }).map(completedTransactions -> {
                        // An empty result means retry whether it came from the fetch or from the
                        // missing user.
                        if(completedTransactions.getTransactions().isEmpty()){
                            return Result.retry();
                        }else{
                            return Result.success();
                        }
                    }).onErrorReturn(e -> {
                        Timber.e(e);
                        crashAnalytics.logCrashException(e);
                        return Result.failure();
                    });

    }

}
