package com.valbevex.lovesconnect.services.settings;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.service.ServiceAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SettingsViewModel, asking each provider again on every get().
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Providers are held rather than values, so each view model gets what the bindings yield when
   * get() runs.
   */
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<ServiceAppAnalytics> serviceAppAnalyticsProvider;

  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  public SettingsViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ServiceAppAnalytics> serviceAppAnalyticsProvider,
      Provider<MarketingAnalytics> marketingAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.serviceAppAnalyticsProvider = serviceAppAnalyticsProvider;
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every get() builds a new SettingsViewModel from six fresh provider calls. All six parameter
    // types differ, so a misordered argument fails to compile rather than miswiring.
    return newInstance(userFacadeProvider.get(), preferencesRepoProvider.get(), crashAnalyticsProvider.get(), serviceAppAnalyticsProvider.get(), marketingAnalyticsProvider.get(), remoteServicesProvider.get());
  }

  /**
   * Gives the same result as the constructor.
   */
  public static SettingsViewModel_Factory create(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ServiceAppAnalytics> serviceAppAnalyticsProvider,
      Provider<MarketingAnalytics> marketingAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    return new SettingsViewModel_Factory(userFacadeProvider, preferencesRepoProvider, crashAnalyticsProvider, serviceAppAnalyticsProvider, marketingAnalyticsProvider, remoteServicesProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, with no providers involved.
   */
  public static SettingsViewModel newInstance(KotlinUserFacade userFacade,
      KPreferencesRepo preferencesRepo,
      CrashAnalytics crashAnalytics,
      ServiceAppAnalytics serviceAppAnalytics,
      MarketingAnalytics marketingAnalytics,
      RemoteServices remoteServices) {
    return new SettingsViewModel(userFacade, preferencesRepo, crashAnalytics, serviceAppAnalytics, marketingAnalytics, remoteServices);
  }
}
