package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AppAnalytics by resolving PreferencesRepo from its provider at each get(), so any scoping
 * comes from that provider.
 */
public final class AppModule_ProvidesAppAnalyticsFactory implements Factory<AppAnalytics> {
  private final AppModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public AppModule_ProvidesAppAnalyticsFactory(
      AppModule module, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public AppAnalytics get() {
    return provideInstance(module, preferencesRepoProvider);
  }

  /**
   * The dependency is resolved before the module method runs, so a failure in the PreferencesRepo
   * provider surfaces here.
   */
  public static AppAnalytics provideInstance(
      AppModule module, Provider<PreferencesRepo> preferencesRepoProvider) {
    return proxyProvidesAppAnalytics(module, preferencesRepoProvider.get());
  }

  public static AppModule_ProvidesAppAnalyticsFactory create(
      AppModule module, Provider<PreferencesRepo> preferencesRepoProvider) {
    return new AppModule_ProvidesAppAnalyticsFactory(module, preferencesRepoProvider);
  }

  public static AppAnalytics proxyProvidesAppAnalytics(
      AppModule instance, PreferencesRepo preferencesRepo) {
    return Preconditions.checkNotNull(
        instance.providesAppAnalytics(preferencesRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
