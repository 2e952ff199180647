package com.valbevex.lovesconnect.application;

import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.SurveyAnalytics;
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Sets the six injected fields of LovesConnectApp. Each provider is read once per injectMembers
 * call.
 */
public final class LovesConnectApp_MembersInjector implements MembersInjector<LovesConnectApp> {
  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<StartUpAppAnalytics> startUpAppAnalyticsProvider;

  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<SurveyAnalytics> surveyAnalyticsProvider;

  private final Provider<Set<AppInitializer>> appInitializersProvider;

  /**
   * Stores the providers only. No dependency is resolved until injectMembers.
   */
  public LovesConnectApp_MembersInjector(Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<StartUpAppAnalytics> startUpAppAnalyticsProvider,
      Provider<MarketingAnalytics> marketingAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<SurveyAnalytics> surveyAnalyticsProvider,
      Provider<Set<AppInitializer>> appInitializersProvider) {
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.startUpAppAnalyticsProvider = startUpAppAnalyticsProvider;
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.surveyAnalyticsProvider = surveyAnalyticsProvider;
    this.appInitializersProvider = appInitializersProvider;
  }

  public static MembersInjector<LovesConnectApp> create(
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<StartUpAppAnalytics> startUpAppAnalyticsProvider,
      Provider<MarketingAnalytics> marketingAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<SurveyAnalytics> surveyAnalyticsProvider,
      Provider<Set<AppInitializer>> appInitializersProvider) {
    return new LovesConnectApp_MembersInjector(preferencesRepoProvider, startUpAppAnalyticsProvider, marketingAnalyticsProvider, remoteServicesProvider, surveyAnalyticsProvider, appInitializersProvider);
  }

  /**
   * Resolves each provider at injection time in field order. If a get() throws, the later fields
   * stay unset.
   */
  @Override
  public void injectMembers(LovesConnectApp instance) {
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectStartUpAppAnalytics(instance, startUpAppAnalyticsProvider.get());
    injectMarketingAnalytics(instance, marketingAnalyticsProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
    injectSurveyAnalytics(instance, surveyAnalyticsProvider.get());
    injectAppInitializers(instance, appInitializersProvider.get());
  }

  /**
   * Writes the field directly, so LovesConnectApp's lateinit properties must keep public setters
   * for Java to reach them.
   */
  public static void injectPreferencesRepo(LovesConnectApp instance,
      KPreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectStartUpAppAnalytics(LovesConnectApp instance,
      StartUpAppAnalytics startUpAppAnalytics) {
    instance.startUpAppAnalytics = startUpAppAnalytics;
  }

  public static void injectMarketingAnalytics(LovesConnectApp instance,
      MarketingAnalytics marketingAnalytics) {
    instance.marketingAnalytics = marketingAnalytics;
  }

  public static void injectRemoteServices(LovesConnectApp instance,
      RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  public static void injectSurveyAnalytics(LovesConnectApp instance,
      SurveyAnalytics surveyAnalytics) {
    instance.surveyAnalytics = surveyAnalytics;
  }

  /**
   * Assigns the provided set itself, without building a new collection.
   */
  public static void injectAppInitializers(LovesConnectApp instance,
      Set<AppInitializer> appInitializers) {
    instance.appInitializers = appInitializers;
  }
}
