package com.valbevex.lovesconnect.services.road_side;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.service.ServiceAppAnalytics;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.facade.FiltersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates NewRoadSideAssistanceViewModel, asking each provider again on every get().
 */
public final class NewRoadSideAssistanceViewModel_Factory implements Factory<NewRoadSideAssistanceViewModel> {
  private final Provider<FilterRepo> filterRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<ServiceAppAnalytics> serviceAppAnalyticsProvider;

  private final Provider<LovesLocation> lovesLocationProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  public NewRoadSideAssistanceViewModel_Factory(Provider<FilterRepo> filterRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<ServiceAppAnalytics> serviceAppAnalyticsProvider,
      Provider<LovesLocation> lovesLocationProvider,
      Provider<FiltersFacade> filtersFacadeProvider) {
    this.filterRepoProvider = filterRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.serviceAppAnalyticsProvider = serviceAppAnalyticsProvider;
    this.lovesLocationProvider = lovesLocationProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
  }

  @Override
  public NewRoadSideAssistanceViewModel get() {
    // Each get() asks all five providers again, so every new view model receives whatever each
    // binding yields at that moment. The argument order must follow the view model's constructor.
    return newInstance(filterRepoProvider.get(), remoteServicesProvider.get(), serviceAppAnalyticsProvider.get(), lovesLocationProvider.get(), filtersFacadeProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static NewRoadSideAssistanceViewModel_Factory create(Provider<FilterRepo> filterRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<ServiceAppAnalytics> serviceAppAnalyticsProvider,
      Provider<LovesLocation> lovesLocationProvider,
      Provider<FiltersFacade> filtersFacadeProvider) {
    return new NewRoadSideAssistanceViewModel_Factory(filterRepoProvider, remoteServicesProvider, serviceAppAnalyticsProvider, lovesLocationProvider, filtersFacadeProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, with no providers involved.
   */
  public static NewRoadSideAssistanceViewModel newInstance(FilterRepo filterRepo,
      RemoteServices remoteServices,
      ServiceAppAnalytics serviceAppAnalytics,
      LovesLocation lovesLocation,
      FiltersFacade filtersFacade) {
    return new NewRoadSideAssistanceViewModel(filterRepo, remoteServices, serviceAppAnalytics, lovesLocation, filtersFacade);
  }
}
