package com.valbevex.lovesconnect.navigation;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.SurveyAnalytics;
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics;
import com.valbevex.lovesconnect.data.local.KProtoDataSourceRepo;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomeNavigationViewModel from eight providers; the suppressions only silence unchecked and
 * raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeNavigationViewModel_Factory implements Factory<HomeNavigationViewModel> {
  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  private final Provider<SurveyAnalytics> surveyAnalyticsProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<StartUpAppAnalytics> startUpAppAnalyticsProvider;

  // Named for routes but typed KProtoDataSourceRepo; it fills the routesRepository parameter.
  private final Provider<KProtoDataSourceRepo> routesRepositoryProvider;

  private final Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider;

  public HomeNavigationViewModel_Factory(Provider<MarketingAnalytics> marketingAnalyticsProvider,
      Provider<SurveyAnalytics> surveyAnalyticsProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<StartUpAppAnalytics> startUpAppAnalyticsProvider,
      Provider<KProtoDataSourceRepo> routesRepositoryProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider) {
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
    this.surveyAnalyticsProvider = surveyAnalyticsProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.startUpAppAnalyticsProvider = startUpAppAnalyticsProvider;
    this.routesRepositoryProvider = routesRepositoryProvider;
    this.emergencyCommunicationFacadeProvider = emergencyCommunicationFacadeProvider;
  }

  @Override
  public HomeNavigationViewModel get() {
    // Every call asks each provider again, so each get() builds a new view model; only what the
    // providers scope is shared between them.
    return newInstance(marketingAnalyticsProvider.get(), surveyAnalyticsProvider.get(), userFacadeProvider.get(), crashAnalyticsProvider.get(), remoteServicesProvider.get(), startUpAppAnalyticsProvider.get(), routesRepositoryProvider.get(), emergencyCommunicationFacadeProvider.get());
  }

  // Gives the same result as the constructor.
  public static HomeNavigationViewModel_Factory create(Provider<MarketingAnalytics> marketingAnalyticsProvider,
      Provider<SurveyAnalytics> surveyAnalyticsProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<StartUpAppAnalytics> startUpAppAnalyticsProvider,
      Provider<KProtoDataSourceRepo> routesRepositoryProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider) {
    return new HomeNavigationViewModel_Factory(marketingAnalyticsProvider, surveyAnalyticsProvider, userFacadeProvider, crashAnalyticsProvider, remoteServicesProvider, startUpAppAnalyticsProvider, routesRepositoryProvider, emergencyCommunicationFacadeProvider);
  }

  // Takes ready values instead of providers, so a view model can be built outside the graph; the
  // argument order must match the constructor's.
  public static HomeNavigationViewModel newInstance(MarketingAnalytics marketingAnalytics,
      SurveyAnalytics surveyAnalytics,
      KotlinUserFacade userFacade,
      CrashAnalytics crashAnalytics,
      RemoteServices remoteServices,
      StartUpAppAnalytics startUpAppAnalytics,
      KProtoDataSourceRepo routesRepository,
      EmergencyCommunicationFacade emergencyCommunicationFacade) {
    return new HomeNavigationViewModel(marketingAnalytics, surveyAnalytics, userFacade, crashAnalytics, remoteServices, startUpAppAnalytics, routesRepository, emergencyCommunicationFacade);
  }
}
