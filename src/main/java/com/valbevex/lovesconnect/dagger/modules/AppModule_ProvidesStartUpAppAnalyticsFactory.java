package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesStartUpAppAnalytics; asks each provider again on every get().
 */
public final class AppModule_ProvidesStartUpAppAnalyticsFactory implements Factory<StartUpAppAnalytics> {
  private final AppModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  /**
   * The provider is stored unresolved, so PreferencesRepo is not built until the first get().
   */
  public AppModule_ProvidesStartUpAppAnalyticsFactory(AppModule module, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public StartUpAppAnalytics get() {
    // PreferencesRepo is requested again on every call. Nothing is cached between calls.
    return providesStartUpAppAnalytics(module, preferencesRepoProvider.get());
  }

  public static AppModule_ProvidesStartUpAppAnalyticsFactory create(AppModule module, Provider<PreferencesRepo> preferencesRepoProvider) {
    return new AppModule_ProvidesStartUpAppAnalyticsFactory(module, preferencesRepoProvider);
  }

  public static StartUpAppAnalytics providesStartUpAppAnalytics(AppModule instance, PreferencesRepo preferencesRepo) {
    // A null StartUpAppAnalytics from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesStartUpAppAnalytics(preferencesRepo));
  }
}
