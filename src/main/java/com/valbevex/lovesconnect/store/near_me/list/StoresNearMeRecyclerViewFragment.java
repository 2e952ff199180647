package com.valbevex.lovesconnect.store.near_me.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredFragment;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo;
import com.valbevex.lovesconnect.databinding.FragmentStoresNearMeRecyclerViewBinding;
import com.valbevex.lovesconnect.event.FilterRemovedEvent;
import com.valbevex.lovesconnect.event.SearchLocationEvent;
import com.valbevex.lovesconnect.event.StoreClickedEvent;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.navigation.NavigationActivity;
import com.valbevex.lovesconnect.store.CityStateStoreComparator;
import com.valbevex.lovesconnect.store.DirectDistanceStoreComparator;
import com.valbevex.lovesconnect.store.DrivingDistanceStoreComparator;
import com.valbevex.lovesconnect.store.filter.FilterCardAdapter;
import com.valbevex.lovesconnect.store.filter.StoreFilterActivity;
import com.valbevex.lovesconnect.store.search.StoreSearchActivity;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Near-me store list; rows are sorted by city/state until a location arrives, then by searched
 * point or driving distance, and analytics attributes are gathered for sending on destroy.
 */
public class StoresNearMeRecyclerViewFragment extends LocationNotRequiredFragment implements SwipeRefreshLayout.OnRefreshListener {

    @Inject StoresFacade             mStoresFacade;
    @Inject FilterRepo               mFilterRepo;
    @Inject StoreDrivingDistanceRepo storeDrivingDistanceRepo;

    private Map<String, String>                         attributes;
    private StoresNearMeRecyclerViewAdapter             mStoresNearMeRecyclerViewAdapter;
    private CompositeDisposable                         disposables             = new CompositeDisposable();
    private Disposable                                  noLocationStoresDisposable;
    private Disposable                                  locationStoresDisposable;
    private BehaviorProcessor<Optional<SearchLocationEvent>> locationSearchProcessor = BehaviorProcessor.createDefault(
            Optional.empty());

    private FragmentStoresNearMeRecyclerViewBinding mBinding;

    private View emptyView;

    private SwipeRefreshLayout mStoresNearMeRefreshLayout;

    public StoresNearMeRecyclerViewFragment() { }

    public static StoresNearMeRecyclerViewFragment newInstance() {
        return new StoresNearMeRecyclerViewFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must run before setupFilters, updateData and showNoLocationStoreList, all of
        // which use injected fields.
        mBinding = FragmentStoresNearMeRecyclerViewBinding.inflate( inflater, container, false );
        LovesConnectApp.getAppComponent()
                       .inject( this );

        attributes = new HashMap<>();
        initToolbar( mBinding.toolbar );
        mStoresNearMeRefreshLayout = mBinding.storesNearMeRefreshLayout;
        RecyclerView storesNearMeRecyclerView = mBinding.storesNearMeRecyclerView;
        emptyView = mBinding.storesNearMeEmptyDataView.noFilterResultsLl;

        mStoresNearMeRefreshLayout.setOnRefreshListener( this );
        // Increases the pull distance needed to start a refresh to 300 pixels.
        mStoresNearMeRefreshLayout.setDistanceToTriggerSync( 300 );
        LinearLayoutManager manager = new LinearLayoutManager( getContext(), LinearLayoutManager.VERTICAL, false );
        mStoresNearMeRecyclerViewAdapter = new StoresNearMeRecyclerViewAdapter();
        storesNearMeRecyclerView.setLayoutManager( manager );
        storesNearMeRecyclerView.setItemAnimator( new DefaultItemAnimator() );
        storesNearMeRecyclerView.setAdapter( mStoresNearMeRecyclerViewAdapter );
        storesNearMeRecyclerView.addOnScrollListener( new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged( recyclerView, newState );
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled( recyclerView, dx, dy );
                // getActivity can be null after detach, hence the check; the cast assumes the host
                // is a NavigationActivity.
                NavigationActivity activity = (NavigationActivity) getActivity();
                if ( activity != null ) {
                    // Scrolling down hides the floating button, and any other scroll, including dy
                    // of 0, shows it.
                    if ( dy > 0 ) {
                        activity.showFABButton( false );
                    } else {
                        activity.showFABButton( true );
                    }
                }
            }
        } );

        setupFilters();

        updateData();
        // Both the list and the empty view stay hidden until the first setStoreViews call decides
        // which one to show.
        mStoresNearMeRefreshLayout.setVisibility( View.INVISIBLE );
        emptyView.setVisibility( View.INVISIBLE );

        // Registered here and unregistered in onDestroyView so registration matches the view's
        // lifetime; the sticky search event is delivered right away if one exists.
        EventBus.getDefault().register( this );

        showNoLocationStoreList();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalyticsHelper.tagView( "Store List" );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location subscriptions, made from onCreate, are disposed here; the list made in
        // onCreateView is disposed in onDestroyView.
        RxUtils.disposeOf( disposables );
        // Analytics attributes collected during the fragment's life are sent once, here.
        LocalyticsHelper.tagEvent( "Store List", attributes );
    }

    /**
     * Every emitted non-empty location replaces the previous combineLatest subscription and the
     * city/state one from showNoLocationStoreList, so only the newest location decides what is
     * shown.
     */
    @Override
    public void locationOn() {

        super.locationOn();
        Flowable<List<Store>> filteredStores = mStoresFacade.getFilteredStores();
        disposables.add( getLocationService().getLocation()
                                     .compose( RxUtils.applyFlowableSchedulers() )
                                     .subscribe( locationHolder -> {
                                         if ( !locationHolder.isEmpty() ) {
                                             if ( locationStoresDisposable != null ) {
                                                 disposables.remove( locationStoresDisposable );
                                             }
                                             if ( noLocationStoresDisposable != null ) {
                                                 disposables.remove( noLocationStoresDisposable );
                                             }
                                             locationStoresDisposable = Flowable.combineLatest( filteredStores,
                                                                             locationSearchProcessor, ( list, optionalLoc ) -> {
                                                                       List<Store> sorted = new ArrayList<>( list );

                                                                       // A searched location wins over the device location
                                                                       // and sorts by straight-line distance from the
                                                                       // searched point.
                                                                       if ( optionalLoc.isPresent() ) {

                                                                           LatLng location = optionalLoc.get()
                                                                                                        .getLocation();
                                                                           Collections.sort( sorted,
                                                                                             new DirectDistanceStoreComparator( location.latitude,
                                                                                                                                location.longitude ) );
                                                                       } else if ( locationHolder.isEmpty() ) {
                                                                           Collections.sort( sorted,
                                                                                             new CityStateStoreComparator() );
                                                                       } else {
                                                                           Collections.sort( sorted,
                                                                                             new DrivingDistanceStoreComparator( storeDrivingDistanceRepo,
                                                                                                                                 locationHolder.getLatitude(),
                                                                                                                                 locationHolder.getLongitude() ) );
                                                                           // Location checks stop once a driving-distance sort
                                                                           // has been done, so later device movement does not
                                                                           // re-sort the list.
                                                                           getLocationService().stopLocationChecks();
                                                                       }

                                                                       return sorted;
                                                                   } )
                                                         .compose( RxUtils.applyFlowableSchedulers() )
                                                         .subscribe( this::setStoreViews,
                                                                     throwable -> this.setStoreViews( new ArrayList<>() ) );
                                             disposables.add( locationStoresDisposable );
                                         }
                                     }, Timber::e ) );
    }

    private void setupFilters() {
        LinearLayoutManager mgr = new LinearLayoutManager( getContext(), LinearLayoutManager.HORIZONTAL, false );
        mBinding.filterCardsRv.setLayoutManager( mgr );
        FilterCardAdapter filterCardAdapter = new FilterCardAdapter( mFilterRepo );
        mBinding.filterCardsRv.setAdapter( filterCardAdapter );
    }

    /**
     * Shows stores in city/state order straight away without waiting for a location, and re-sorts
     * whenever filters or the search location emit.
     */
    private void showNoLocationStoreList() {
        Flowable<List<Store>> filteredStores = mStoresFacade.getFilteredStores();

        noLocationStoresDisposable = Flowable.combineLatest( filteredStores,
                                             locationSearchProcessor, ( list, optionalLoc ) -> {
                    List<Store> sorted = new ArrayList<>( list );

                    Collections.sort( sorted,
                                      new CityStateStoreComparator() );

                    return sorted;
                } )
                         .compose( RxUtils.applyFlowableSchedulers() )
                         .subscribe( this::setStoreViews,
                                     throwable -> this.setStoreViews( new ArrayList<>() ) );
        disposables.add( noLocationStoresDisposable );

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister( this );
        // onCreateView subscribes again when the view is recreated.
        disposables.remove( noLocationStoresDisposable );
    }

    @Override
    public void onRefresh() {
        // Refresh also triggers this from onCreateView; the spinner is cleared when updateData
        // completes.
        mStoresNearMeRefreshLayout.setRefreshing( true );
        updateData();
    }

    private void initToolbar(Toolbar toolbar) {
        toolbar.setTitle( R.string.near_me );
        setHasOptionsMenu( true );

        AppCompatActivity activity = (AppCompatActivity) getActivity();

        // Assumes the host is an AppCompatActivity and is already attached during onCreateView.
        activity.setSupportActionBar( toolbar );
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu( menu, inflater );
        inflater.inflate( R.menu.menu_stores_list, menu );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch ( item.getItemId() ) {
            case R.id.menu_item_filters:
                attributes.put( "Filters Viewed", "yes" );
                startActivity( StoreFilterActivity.newIntent( getContext() ) );
                return true;
            case R.id.menu_item_search:
                attributes.put( "Search", "yes" );
                startActivity( StoreSearchActivity.newIntent( getContext() ) );
                return true;
            default:
                return false;
        }
    }

    @Subscribe
    public void onFilterRemoved(FilterRemovedEvent event) {
        attributes.put( "Filter Removed", "yes" );
    }

    @Subscribe
    public void onStoreClicked( StoreClickedEvent event ) {
        // Each store click overwrites the previous click's values, so only the last click is
        // reported.
        attributes.put( "Number of Filters Applied", LocalyticsHelper.parseIntToString( mFilterRepo.getFilterCount() ) );
        attributes.put( "List Depth", LocalyticsHelper.parseIntToString( event.getDepth() ) );
        attributes.put( "Distance", LocalyticsHelper.parseDoubleToString( event.getDistance() ) );
        attributes.put( "Store Type", event.getStoreType() );
    }

    private void updateData() {
        // Each step swallows its own error, so a fuel price failure still lets driving distances
        // update and the spinner is always cleared.
        disposables.add( mStoresFacade.updateFuelPrices()
                .onErrorComplete()
                .andThen( mStoresFacade.updateStoreDrivingDistances() )
                .onErrorComplete()
                .compose( RxUtils.applyCompletableSchedulers() )
                .subscribe( () -> mStoresNearMeRefreshLayout.setRefreshing( false ) ) );
    }

    public void setStoreViews( List<Store> stores ) {

        // Null and empty lists both show the empty view; the adapter keeps its old rows while
        // hidden.
        if ( stores != null && stores.size() != 0 ) {
            Timber.d( "stores size %d", stores.size() );
            mStoresNearMeRefreshLayout.setVisibility( View.VISIBLE );
            emptyView.setVisibility( View.INVISIBLE );
            mStoresNearMeRecyclerViewAdapter.setStores(stores);
            mStoresNearMeRefreshLayout.setRefreshing( false );
        } else {
            showEmptyStoresList();
        }
    }

    private void showEmptyStoresList() {
        mStoresNearMeRefreshLayout.setVisibility( View.INVISIBLE );
        emptyView.setVisibility( View.VISIBLE );
    }

    @Subscribe( sticky = true )
    public void onStoreSearch( SearchLocationEvent event ) {
        // The searched point feeds both combineLatest streams, so the list re-sorts by direct
        // distance from it.
        locationSearchProcessor.onNext( Optional.of( event ) );
        mBinding.toolbar.setTitle( event.getLabel() );
    }

}
