package com.valbevex.lovesconnect.map_and_planner.map;

import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.eventbus.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates LovesSupportMapViewModel instances for the dependency graph; every get() resolves each provider again.
 */
public final class LovesSupportMapViewModel_Factory implements Factory<LovesSupportMapViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<KDataSourceRepo> kDataSourceRepoProvider;

  public LovesSupportMapViewModel_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<KDataSourceRepo> kDataSourceRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.kDataSourceRepoProvider = kDataSourceRepoProvider;
  }

  @Override
  public LovesSupportMapViewModel get() {
    // Dependencies are resolved in constructor order, event bus first and then the repo. Each call
    // builds a new view model, and nothing is cached here.
    return newInstance(eventBusProvider.get(), kDataSourceRepoProvider.get());
  }

  public static LovesSupportMapViewModel_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<KDataSourceRepo> kDataSourceRepoProvider) {
    return new LovesSupportMapViewModel_Factory(eventBusProvider, kDataSourceRepoProvider);
  }

  /**
   * Takes dependencies the caller has already resolved; their order must match the view model
   * constructor.
   */
  public static LovesSupportMapViewModel newInstance(EventBus eventBus, KDataSourceRepo kDataSourceRepo) {
    return new LovesSupportMapViewModel(eventBus, kDataSourceRepo);
  }
}
