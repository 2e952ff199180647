package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.store.map.StoreMapAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesStoreMapAppAnalytics; asks each provider again on every get().
 */
public final class AppModule_ProvidesStoreMapAppAnalyticsFactory implements Factory<StoreMapAppAnalytics> {
  private final AppModule module;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  /**
   * This binding depends on KPreferencesRepo rather than PreferencesRepo. The provider is kept
   * unresolved until get().
   */
  public AppModule_ProvidesStoreMapAppAnalyticsFactory(AppModule module, Provider<KPreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public StoreMapAppAnalytics get() {
    // KPreferencesRepo is fetched anew on each call. Neither it nor the result is cached.
    return providesStoreMapAppAnalytics(module, preferencesRepoProvider.get());
  }

  public static AppModule_ProvidesStoreMapAppAnalyticsFactory create(AppModule module, Provider<KPreferencesRepo> preferencesRepoProvider) {
    return new AppModule_ProvidesStoreMapAppAnalyticsFactory(module, preferencesRepoProvider);
  }

  public static StoreMapAppAnalytics providesStoreMapAppAnalytics(AppModule instance, KPreferencesRepo preferencesRepo) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreMapAppAnalytics(preferencesRepo));
  }
}
