package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics;
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesMlrStatusProfilePresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesMlrStatusProfilePresenterFactory implements Factory<MlrStatusLoyaltyManagementPresenter> {
  private final PresenterModule module;

  private final Provider<MyProfileAnalytics> analyticsProvider;

  public PresenterModule_ProvidesMlrStatusProfilePresenterFactory(PresenterModule module, Provider<MyProfileAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MlrStatusLoyaltyManagementPresenter get() {
    // The analytics provider is asked anew each time, and every call asks the module again.
    return providesMlrStatusProfilePresenter(module, analyticsProvider.get());
  }

  public static PresenterModule_ProvidesMlrStatusProfilePresenterFactory create(PresenterModule module, Provider<MyProfileAnalytics> analyticsProvider) {
    // Wraps the provider without calling it.
    return new PresenterModule_ProvidesMlrStatusProfilePresenterFactory(module, analyticsProvider);
  }

  public static MlrStatusLoyaltyManagementPresenter providesMlrStatusProfilePresenter(PresenterModule instance, MyProfileAnalytics analytics) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMlrStatusProfilePresenter(analytics));
  }
}
