package com.valbevex.lovesconnect.store.near_me.list;

import com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredFragment_MembersInjector;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo;
import com.valbevex.lovesconnect.data.location.LocationService;
import com.valbevex.lovesconnect.facade.StoresFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the near-me fragment; it sets the location service through the
 * superclass injector and then sets the three fields declared on the fragment.
 */
public final class StoresNearMeRecyclerViewFragment_MembersInjector implements MembersInjector<StoresNearMeRecyclerViewFragment> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StoresFacade> mStoresFacadeProvider;

  private final Provider<FilterRepo> mFilterRepoProvider;

  private final Provider<StoreDrivingDistanceRepo> storeDrivingDistanceRepoProvider;

  /**
   * Provider order here must match the order used in create and in the generated component.
   */
  public StoresNearMeRecyclerViewFragment_MembersInjector(
      Provider<LocationService> locationServiceProvider,
      Provider<StoresFacade> mStoresFacadeProvider, Provider<FilterRepo> mFilterRepoProvider,
      Provider<StoreDrivingDistanceRepo> storeDrivingDistanceRepoProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.mStoresFacadeProvider = mStoresFacadeProvider;
    this.mFilterRepoProvider = mFilterRepoProvider;
    this.storeDrivingDistanceRepoProvider = storeDrivingDistanceRepoProvider;
  }

  public static MembersInjector<StoresNearMeRecyclerViewFragment> create(
      Provider<LocationService> locationServiceProvider,
      Provider<StoresFacade> mStoresFacadeProvider, Provider<FilterRepo> mFilterRepoProvider,
      Provider<StoreDrivingDistanceRepo> storeDrivingDistanceRepoProvider) {
    return new StoresNearMeRecyclerViewFragment_MembersInjector(locationServiceProvider, mStoresFacadeProvider, mFilterRepoProvider, storeDrivingDistanceRepoProvider);
  }

  @Override
  public void injectMembers(StoresNearMeRecyclerViewFragment instance) {
    // The superclass field is injected first so the full hierarchy is set up, using the base
    // fragment's own injector method.
    LocationNotRequiredFragment_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    injectMStoresFacade(instance, mStoresFacadeProvider.get());
    injectMFilterRepo(instance, mFilterRepoProvider.get());
    // Each field gets its own provider.get call per injection, so scoping decides whether
    // instances are shared.
    injectStoreDrivingDistanceRepo(instance, storeDrivingDistanceRepoProvider.get());
  }

  public static void injectMStoresFacade(StoresNearMeRecyclerViewFragment instance,
      StoresFacade mStoresFacade) {
    // Writes the field directly, which needs it to be non-private and visible from this package.
    instance.mStoresFacade = mStoresFacade;
  }

  public static void injectMFilterRepo(StoresNearMeRecyclerViewFragment instance,
      FilterRepo mFilterRepo) {
    instance.mFilterRepo = mFilterRepo;
  }

  public static void injectStoreDrivingDistanceRepo(StoresNearMeRecyclerViewFragment instance,
      StoreDrivingDistanceRepo storeDrivingDistanceRepo) {
    instance.storeDrivingDistanceRepo = storeDrivingDistanceRepo;
  }
}
