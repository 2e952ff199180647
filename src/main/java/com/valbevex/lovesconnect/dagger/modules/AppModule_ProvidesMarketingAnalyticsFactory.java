package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.third_party.ThirdPartyAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesMarketingAnalytics; asks each provider again on every get().
 */
public final class AppModule_ProvidesMarketingAnalyticsFactory implements Factory<MarketingAnalytics> {
  private final AppModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<ThirdPartyAppAnalytics> thirdPartyAppAnalyticsProvider;

  /**
   * Only providers are stored, so PreferencesRepo and ThirdPartyAppAnalytics are not built until
   * get() runs.
   */
  public AppModule_ProvidesMarketingAnalyticsFactory(AppModule module, Provider<PreferencesRepo> preferencesRepoProvider, Provider<ThirdPartyAppAnalytics> thirdPartyAppAnalyticsProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.thirdPartyAppAnalyticsProvider = thirdPartyAppAnalyticsProvider;
  }

  @Override
  public MarketingAnalytics get() {
    // Preferences are fetched before third-party analytics because Java evaluates arguments left
    // to right. Swapping the parameters changes which provider runs first.
    return providesMarketingAnalytics(module, preferencesRepoProvider.get(), thirdPartyAppAnalyticsProvider.get());
  }

  public static AppModule_ProvidesMarketingAnalyticsFactory create(AppModule module, Provider<PreferencesRepo> preferencesRepoProvider, Provider<ThirdPartyAppAnalytics> thirdPartyAppAnalyticsProvider) {
    return new AppModule_ProvidesMarketingAnalyticsFactory(module, preferencesRepoProvider, thirdPartyAppAnalyticsProvider);
  }

  public static MarketingAnalytics providesMarketingAnalytics(AppModule instance, PreferencesRepo preferencesRepo, ThirdPartyAppAnalytics thirdPartyAppAnalytics) {
    // Throws NullPointerException if the module returns null for MarketingAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.providesMarketingAnalytics(preferencesRepo, thirdPartyAppAnalytics));
  }
}
