package com.valbevex.lovesconnect.fleet;

import com.valbevex.lovesconnect.analytics.fleet.FleetAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.FleetFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates FleetListViewModel, asking each provider again on every get().
 */
public final class FleetListViewModel_Factory implements Factory<FleetListViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<FleetFacade> fleetFacadeProvider;

  private final Provider<FleetAppAnalytics> fleetAppAnalyticsProvider;

  public FleetListViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<FleetFacade> fleetFacadeProvider,
      Provider<FleetAppAnalytics> fleetAppAnalyticsProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.fleetFacadeProvider = fleetFacadeProvider;
    this.fleetAppAnalyticsProvider = fleetAppAnalyticsProvider;
  }

  @Override
  public FleetListViewModel get() {
    // The argument order must match FleetListViewModel's constructor: user facade, fleet facade,
    // then analytics.
    return newInstance(userFacadeProvider.get(), fleetFacadeProvider.get(), fleetAppAnalyticsProvider.get());
  }

  /**
   * Only stores the providers. Nothing is fetched until get() is called.
   */
  public static FleetListViewModel_Factory create(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<FleetFacade> fleetFacadeProvider,
      Provider<FleetAppAnalytics> fleetAppAnalyticsProvider) {
    return new FleetListViewModel_Factory(userFacadeProvider, fleetFacadeProvider, fleetAppAnalyticsProvider);
  }

  /**
   * Builds the view model straight from the given instances, without going through any provider.
   */
  public static FleetListViewModel newInstance(KotlinUserFacade userFacade,
      FleetFacade fleetFacade,
      FleetAppAnalytics fleetAppAnalytics) {
    return new FleetListViewModel(userFacade, fleetFacade, fleetAppAnalytics);
  }
}
