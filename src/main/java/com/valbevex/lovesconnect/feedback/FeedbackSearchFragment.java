package com.valbevex.lovesconnect.feedback;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.data.location.LocationService;
import com.valbevex.lovesconnect.databinding.FragmentFeedbackSearchBinding;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.DirectDistanceStoreComparator;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StateNameMapper;
import com.valbevex.lovesconnect.utils.ValidationUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;

import ix.Ix;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Store picker for feedback. It filters by the query and sorts by distance once a location is
 * known.
 */
public class FeedbackSearchFragment extends Fragment implements FeedbackStoreSelectCallback {
    @Inject
    StoresFacade storesFacade;
    @Inject
    LocationService locationService;

    private FeedbackSearchAdapter adapter;
    private FragmentFeedbackSearchBinding binding;
    /**
     * Starts as "" so combineLatest can emit before the user types.
     */
    private BehaviorProcessor<String> querySubject = BehaviorProcessor.createDefault("");
    private CompositeDisposable disposables;

    public static FeedbackSearchFragment newInstance() {
        return new FeedbackSearchFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LovesConnectApp.getAppComponent().inject(this);
        // Location checks start at creation and stop after the first non-empty location, or in
        // onDestroy.
        locationService.startLocationChecks();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This container holds the view's subscriptions and is disposed in onDestroyView.
        disposables = new CompositeDisposable();

        binding = FragmentFeedbackSearchBinding.inflate(inflater, container, false);
        {
            binding.setQuery("");
            binding.setHandlers(new Handlers());
            binding.notifyChange();

            adapter = new FeedbackSearchAdapter(this);
            binding.feedbackStoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.feedbackStoreRecyclerView.setAdapter(adapter);

            // Returning false hides the keyboard without consuming the touch, so scrolling and
            // clicks still work.
            binding.feedbackStoreRecyclerView.setOnTouchListener((view, motionEvent) -> {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return false;
            });
            // Emits only after all three sources have emitted at least once; each query or
            // location change reruns the filter and sort.
            Flowable<List<Store>> filteredStoresFlow = Flowable.combineLatest(storesFacade.getStores(), locationService.getLocation(), querySubject,
                    (allStores, location, query) -> {
                        List<Store> filteredStores = applyFilter(allStores, query);
                        if (!location.isEmpty()) {
                            // The sort works in place. With an empty query it reorders the list
                            // coming from storesFacade itself.
                            Collections.sort(filteredStores, new DirectDistanceStoreComparator(location.getLatitude(), location.getLongitude()));
                            locationService.stopLocationChecks();
                        }
                        return filteredStores;
                    });
            disposables.add(filteredStoresFlow
                    .compose(RxUtils.applyFlowableSchedulers())
                    .subscribe(filteredStores -> adapter.setStores(filteredStores), Timber::e));
        }

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        locationService.stopLocationChecks();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalyticsHelper.tagView("Feedback Store Search");
    }

    /**
     * A store matches on any of these: city, state code or full state name, digits of the highway,
     * zip substring, or exact store number. Example: "40" matches highway "I-40".
     */
    private List<Store> applyFilter(List<Store> stores, String query) {
        String strippedQuery = query.trim();
        if (TextUtils.isEmpty(strippedQuery)) return stores;

        // The digits come from the trimmed query, and the other checks also use the trimmed
        // query.
        final String highwayQuery = ValidationUtils.getOnlyDigits(strippedQuery);
        return Ix.from(stores)
                .filter(store -> {
                    String highway = TextUtils.isEmpty(store.getHighway()) ? "" : store.getHighway();
                    String state = store.getState();
                    StateNameMapper mapper = new StateNameMapper();

                    boolean stateIsSearchedForString = false;
                    // Two-letter states are expanded so that a query like "okla" finds them.
                    if (state.length() == 2 && mapper.mapAbbreviationToName(state) != null) {
                        stateIsSearchedForString = mapper.mapAbbreviationToName(state).toLowerCase().contains(strippedQuery.toLowerCase());
                    }

                    boolean stateContainsQueryString = store.getState().toLowerCase().contains(strippedQuery.toLowerCase());
                    return store.getCity().toLowerCase().contains(strippedQuery.toLowerCase()) ||
                            stateContainsQueryString ||
                            stateIsSearchedForString ||
                            (!TextUtils.isEmpty(highwayQuery) && highway.toLowerCase()
                                                                        .contains(highwayQuery)) ||
                            store.getZip()
                                 .contains(strippedQuery) ||
                            Integer.toString(store.getStoreNumber()).equals(strippedQuery);
                })
                .toList();
    }

    /**
     * An empty selection opens the general form. A store opens the store form with its site id as
     * the string id.
     */
    @Override
    public void onStoreSelected(Optional<Store> store) {
        FragmentManager manager = getFragmentManager();
        if(store.isPresent()) {
            manager.beginTransaction()
                    .replace(R.id.feedback_container, FeedbackFormFragment.newInstance("store", Integer.toString(store.get().getSiteId())))
                    .addToBackStack(FeedbackFormFragment.class.getName())
                    .commit();
        } else {
            manager.beginTransaction()
                    .replace(R.id.feedback_container, FeedbackFormFragment.newInstance("general"))
                    .addToBackStack(FeedbackFormFragment.class.getName())
                    .commit();
        }
    }

    public class Handlers{
        public void onSearch(CharSequence query) {
            // Each text change pushes the query into the combined stream.
            querySubject.onNext(query.toString());
        }

        public void clearSearch() {
            binding.setQuery("");
            binding.notifyChange();
        }
    }

}
