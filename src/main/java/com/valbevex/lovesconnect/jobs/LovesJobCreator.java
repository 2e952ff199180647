package com.valbevex.lovesconnect.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class LovesJobCreator implements JobCreator {

    /**
     * Returns null for any tag other than the one known tag, so only that one job type can be
     * created.
     */
    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        switch (tag) {
            case "com.valbevex.finder.completedTransactions":
                return new CompletedTransactionsJob();
            default:
                return null;
        }
    }
}
