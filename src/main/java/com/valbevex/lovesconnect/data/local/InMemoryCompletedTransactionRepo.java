package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.model.CompletedTransaction;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds transactions only in memory, so they are lost when the process ends.
 */
public class InMemoryCompletedTransactionRepo implements CompletedTransactionRepo {

    private BehaviorProcessor<List<CompletedTransaction>> inMemoryTransactions;

    public InMemoryCompletedTransactionRepo() {
        inMemoryTransactions = BehaviorProcessor.createDefault(new ArrayList<>());
    }

    @Override
    public void addTransactions(List<CompletedTransaction> transactions) {
        // Replaces the current list rather than adding to it.
        inMemoryTransactions.onNext(transactions);
    }

    @Override
    public Flowable<List<CompletedTransaction>> getTransactions() {
        return inMemoryTransactions;
    }

    @Override
    public void clearTransactions() {
        inMemoryTransactions.onNext(new ArrayList<>());
    }

}
