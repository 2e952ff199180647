package com.valbevex.lovesconnect.fleet;

import com.valbevex.lovesconnect.analytics.fleet.FleetAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.FleetFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates FleetFormViewModel, asking each provider again on every get().
 */
public final class FleetFormViewModel_Factory implements Factory<FleetFormViewModel> {
  private final Provider<FleetFacade> fleetFacadeProvider;

  private final Provider<FleetAppAnalytics> fleetAppAnalyticsProvider;

  public FleetFormViewModel_Factory(Provider<FleetFacade> fleetFacadeProvider,
      Provider<FleetAppAnalytics> fleetAppAnalyticsProvider) {
    this.fleetFacadeProvider = fleetFacadeProvider;
    this.fleetAppAnalyticsProvider = fleetAppAnalyticsProvider;
  }

  @Override
  public FleetFormViewModel get() {
    // The argument order follows the view model's constructor: facade first, then analytics.
    return newInstance(fleetFacadeProvider.get(), fleetAppAnalyticsProvider.get());
  }

  /**
   * Only stores the providers. Nothing is fetched until get() is called.
   */
  public static FleetFormViewModel_Factory create(Provider<FleetFacade> fleetFacadeProvider,
      Provider<FleetAppAnalytics> fleetAppAnalyticsProvider) {
    return new FleetFormViewModel_Factory(fleetFacadeProvider, fleetAppAnalyticsProvider);
  }

  /**
   * Builds the view model straight from the given instances, without going through any provider.
   */
  public static FleetFormViewModel newInstance(FleetFacade fleetFacade,
      FleetAppAnalytics fleetAppAnalytics) {
    return new FleetFormViewModel(fleetFacade, fleetAppAnalytics);
  }
}
