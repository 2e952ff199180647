package com.valbevex.lovesconnect.data.local;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.valbevex.lovesconnect.model.FilterItem;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import ix.Ix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Filters kept in memory, newest first, with no duplicates.
 */
public class InMemoryFilterRepo implements FilterRepo {

    private BehaviorProcessor<List<FilterItem>> filterProcessor = BehaviorProcessor.create();

    public InMemoryFilterRepo(List<FilterItem> initialValue) {
        // Copies the input, so later changes by the caller do not change the stored list.
        filterProcessor.onNext(new ArrayList<>(initialValue));
    }

    @VisibleForTesting
    public InMemoryFilterRepo() {
        this(Collections.emptyList());
    }

    @Override
    public Flowable<List<FilterItem>> getFilters() {
        return filterProcessor;
    }

    @Override
    public void setFilters(List<FilterItem> filterItems) {
        filterProcessor.onNext(new LinkedList<>(filterItems));
    }

    @Override
    public void addFilter(@NonNull FilterItem filterItem) {
        List<FilterItem> filterItems = new LinkedList<>(filterProcessor.getValue());
        // A duplicate is ignored, but the list is still re-emitted.
        if (!filterItems.contains(filterItem)) {
            // New filters go to the front.
            filterItems.add(0, filterItem);
        }
        filterProcessor.onNext(filterItems);
    }

    @Override
    public void removeFilter(@NonNull FilterItem filterItem) {
        List<FilterItem> filterItems = new LinkedList<>(filterProcessor.getValue());
        filterItems.remove(filterItem);
        filterProcessor.onNext(filterItems);
    }


    @Override
    public Flowable<Integer> getFilterCountForCategory(String category) {
        return getFilters()
                .map(filterItems ->
                        Ix.from(filterItems)
                                .filter(filterItem -> filterItem.getCategory().equals(category))
                                .count()
                                .first()
                );
    }

    @Override
    public void removeAllFilters() {
        // The empty list emitted here cannot be modified. addFilter and removeFilter still work
        // afterwards because they copy it first.
        filterProcessor.onNext(Collections.emptyList());
    }

    @Override
    public int getFilterCount() {
        // Assumes a list has already been emitted; the constructor always emits one.
        return filterProcessor.getValue().size();
    }
}
