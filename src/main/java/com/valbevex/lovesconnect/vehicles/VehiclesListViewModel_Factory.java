package com.valbevex.lovesconnect.vehicles;

import com.valbevex.lovesconnect.analytics.vehicle.VehicleAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.VehicleFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates VehiclesListViewModel, asking each provider again on every get().
 */
public final class VehiclesListViewModel_Factory implements Factory<VehiclesListViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<VehicleFacade> vehicleFacadeProvider;

  private final Provider<VehicleAppAnalytics> vehicleAppAnalyticsProvider;

  /**
   * The providers are only stored here; none is asked until get().
   */
  public VehiclesListViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<VehicleFacade> vehicleFacadeProvider,
      Provider<VehicleAppAnalytics> vehicleAppAnalyticsProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.vehicleFacadeProvider = vehicleFacadeProvider;
    this.vehicleAppAnalyticsProvider = vehicleAppAnalyticsProvider;
  }

  @Override
  public VehiclesListViewModel get() {
    // Each get() builds a new view model from whatever the providers return at that moment.
    return newInstance(userFacadeProvider.get(), vehicleFacadeProvider.get(), vehicleAppAnalyticsProvider.get());
  }

  public static VehiclesListViewModel_Factory create(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<VehicleFacade> vehicleFacadeProvider,
      Provider<VehicleAppAnalytics> vehicleAppAnalyticsProvider) {
    return new VehiclesListViewModel_Factory(userFacadeProvider, vehicleFacadeProvider, vehicleAppAnalyticsProvider);
  }

  public static VehiclesListViewModel newInstance(KotlinUserFacade userFacade,
      VehicleFacade vehicleFacade,
      VehicleAppAnalytics vehicleAppAnalytics) {
    // The arguments follow the constructor's order: user facade, vehicle facade, analytics.
    return new VehiclesListViewModel(userFacade, vehicleFacade, vehicleAppAnalytics);
  }
}
