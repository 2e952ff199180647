package com.valbevex.lovesconnect.data.local;

import androidx.annotation.NonNull;

import com.valbevex.lovesconnect.model.FilterItem;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The store filters the user has chosen.
 */
public interface FilterRepo {

    Flowable<List<FilterItem>> getFilters();

    void setFilters(List<FilterItem> filterItems);

    /**
     * filterItem must not be null, here and in removeFilter.
     */
    void addFilter(@NonNull FilterItem filterItem);

    void removeFilter(@NonNull FilterItem filterItem);

    Flowable<Integer> getFilterCountForCategory(String category);

    void removeAllFilters();

    /**
     * Returns at once, unlike the Flowable getters.
     */
    int getFilterCount();
}
