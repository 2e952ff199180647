package com.valbevex.lovesconnect.data.local;

import static org.junit.Assert.assertEquals;

import com.valbevex.lovesconnect.model.FilterItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Chosen map filters: newest first, no duplicates, counted per category. */
public class InMemoryFilterRepoTest {

    @Test
    public void addKeepsNewestFirstWithoutDuplicatesAndCountsByCategory() {
        FilterItem unleaded = new FilterItem("UNLEADED", "FuelType");
        FilterItem diesel = new FilterItem("DIESEL", "FuelType");
        FilterItem speedco = new FilterItem("Speedco", "StoreType");
        InMemoryFilterRepo repo = new InMemoryFilterRepo(Arrays.asList(unleaded));

        repo.addFilter(speedco);
        repo.addFilter(diesel);
        // Equal by name and category, so it counts as a duplicate and is not added again. UNLEADED
        // also keeps its old place at the end.
        repo.addFilter(new FilterItem("UNLEADED", "FuelType"));

        List<FilterItem> filters = repo.getFilters().blockingFirst();
        assertEquals(Arrays.asList(diesel, speedco, unleaded), filters);
        // Diesel and unleaded are FuelType; speedco is StoreType.
        assertEquals(Integer.valueOf(2), repo.getFilterCountForCategory("FuelType").blockingFirst());

        repo.removeFilter(diesel);
        assertEquals(2, repo.getFilterCount());
        repo.removeAllFilters();
        repo.addFilter(speedco);
        // After removeAllFilters the repo starts from empty again, so one add gives a count of 1.
        assertEquals(1, repo.getFilterCount());
    }
}
