package com.valbevex.lovesconnect.facade;

import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.model.FilterItem;

import io.reactivex.Completable;

// Handles side-effects of various repos involved when the user is updating their profile type
// "Frontend to user persona"
public class PersonaFacade {

    private PreferencesRepo preferencesRepo;
    private FilterRepo filterRepo;

    public PersonaFacade(PreferencesRepo preferencesRepo, FilterRepo filterRepo) {
        this.preferencesRepo = preferencesRepo;
        this.filterRepo = filterRepo;
    }

    /**
     * Uses only the first profile type value and resets filters from it.
     */
    public Completable updateInitialFilters() {
        return preferencesRepo
                .getProfileType()
                .firstElement()
                .flatMapCompletable(profileType -> Completable.fromAction(() -> {
            // Existing filters are always cleared, so any other profile type ends up with none.
            filterRepo.removeAllFilters();

            // Casual drivers start with the unleaded filter
            if (profileType.equals("Casual"))
                filterRepo.addFilter(new FilterItem("UNLEADED", "FuelType"));

            // Commercial drivers start with travel stops and Speedco
            if (profileType.equals("Commercial")) {
                filterRepo.addFilter(new FilterItem("Travel Stop", "StoreType"));
                filterRepo.addFilter(new FilterItem("Speedco", "StoreType"));
            }
        }));
    }
}
