package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.route.TruckCareAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesTruckCareAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesTruckCareAnalyticsFactory implements Factory<TruckCareAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesTruckCareAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TruckCareAppAnalytics get() {
    // Calls the module on every get(). Whether callers share an instance depends on the module.
    return providesTruckCareAnalytics(module);
  }

  public static AppModule_ProvidesTruckCareAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesTruckCareAnalyticsFactory(module);
  }

  public static TruckCareAppAnalytics providesTruckCareAnalytics(AppModule instance) {
    // A null TruckCareAppAnalytics from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTruckCareAnalytics());
  }
}
