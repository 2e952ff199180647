package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.on_boarding.OnBoardingPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory whose binding type is the concrete OnBoardingPresenterImpl, so injection sites
 * must ask for that class, not an interface.
 */
public final class PresenterModule_ProvidesOnBoardingVehicleSelectPresenterFactory implements Factory<OnBoardingPresenterImpl> {
  private final PresenterModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesOnBoardingVehicleSelectPresenterFactory(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public OnBoardingPresenterImpl get() {
    return provideInstance(module, preferencesRepoProvider, appAnalyticsProvider);
  }

  public static OnBoardingPresenterImpl provideInstance(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    // The preferences repo is resolved before analytics, in the parameter order of the module
    // method.
    return proxyProvidesOnBoardingVehicleSelectPresenter(module, preferencesRepoProvider.get(), appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesOnBoardingVehicleSelectPresenterFactory create(
      PresenterModule module, Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesOnBoardingVehicleSelectPresenterFactory(module, preferencesRepoProvider, appAnalyticsProvider);
  }

  public static OnBoardingPresenterImpl proxyProvidesOnBoardingVehicleSelectPresenter(
      PresenterModule instance, PreferencesRepo preferencesRepo, AppAnalytics appAnalytics) {
    // The module method's result is checked for null before it is returned; null throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesOnBoardingVehicleSelectPresenter(preferencesRepo, appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
