package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.model.CompletedTransaction;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Holds the list of completed transactions. getTransactions is a stream that emits again whenever
 * the list changes.
 */
public interface CompletedTransactionRepo {
    void addTransactions(List<CompletedTransaction> transactions);

    Flowable<List<CompletedTransaction>> getTransactions();

    void clearTransactions();
}
