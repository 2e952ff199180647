package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesShowersAppAnalytics; asks each provider again on every get().
 */
public final class AppModule_ProvidesShowersAppAnalyticsFactory implements Factory<ShowersAppAnalytics> {
  private final AppModule module;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  /**
   * This binding depends on KPreferencesRepo, not PreferencesRepo. The provider is resolved only
   * when get() runs.
   */
  public AppModule_ProvidesShowersAppAnalyticsFactory(AppModule module, Provider<KPreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public ShowersAppAnalytics get() {
    // A fresh KPreferencesRepo is requested from the provider on each call. It is not cached here.
    return providesShowersAppAnalytics(module, preferencesRepoProvider.get());
  }

  public static AppModule_ProvidesShowersAppAnalyticsFactory create(AppModule module, Provider<KPreferencesRepo> preferencesRepoProvider) {
    return new AppModule_ProvidesShowersAppAnalyticsFactory(module, preferencesRepoProvider);
  }

  public static ShowersAppAnalytics providesShowersAppAnalytics(AppModule instance, KPreferencesRepo preferencesRepo) {
    // A null from the module throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesShowersAppAnalytics(preferencesRepo));
  }
}
