package com.valbevex.lovesconnect.vehicles;

import com.valbevex.lovesconnect.analytics.vehicle.VehicleAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.VehicleFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates VehicleFormViewModel, asking each provider again on every get().
 */
public final class VehicleFormViewModel_Factory implements Factory<VehicleFormViewModel> {
  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<VehicleFacade> vehicleFacadeProvider;

  private final Provider<VehicleAppAnalytics> vehicleAppAnalyticsProvider;

  /**
   * The providers are only stored here; none is asked until get().
   */
  public VehicleFormViewModel_Factory(Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<VehicleFacade> vehicleFacadeProvider,
      Provider<VehicleAppAnalytics> vehicleAppAnalyticsProvider) {
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.vehicleFacadeProvider = vehicleFacadeProvider;
    this.vehicleAppAnalyticsProvider = vehicleAppAnalyticsProvider;
  }

  @Override
  public VehicleFormViewModel get() {
    // Each get() builds a new view model from whatever the providers return at that moment.
    return newInstance(loyaltyFacadeProvider.get(), vehicleFacadeProvider.get(), vehicleAppAnalyticsProvider.get());
  }

  public static VehicleFormViewModel_Factory create(Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<VehicleFacade> vehicleFacadeProvider,
      Provider<VehicleAppAnalytics> vehicleAppAnalyticsProvider) {
    return new VehicleFormViewModel_Factory(loyaltyFacadeProvider, vehicleFacadeProvider, vehicleAppAnalyticsProvider);
  }

  public static VehicleFormViewModel newInstance(KotlinLoyaltyFacade loyaltyFacade,
      VehicleFacade vehicleFacade,
      VehicleAppAnalytics vehicleAppAnalytics) {
    // The arguments follow the constructor's order: loyalty facade, vehicle facade, analytics.
    return new VehicleFormViewModel(loyaltyFacade, vehicleFacade, vehicleAppAnalytics);
  }
}
