package com.valbevex.lovesconnect.on_boarding.activity;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ActivitySelectViewModel from three providers.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivitySelectViewModel_Factory implements Factory<ActivitySelectViewModel> {
  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<OnBoardingAppAnalytics> onBoardingAppAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  public ActivitySelectViewModel_Factory(Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<OnBoardingAppAnalytics> onBoardingAppAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.onBoardingAppAnalyticsProvider = onBoardingAppAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  @Override
  public ActivitySelectViewModel get() {
    // Each call asks every provider anew, so the view model gets whatever scope those providers
    // give.
    return newInstance(preferencesRepoProvider.get(), onBoardingAppAnalyticsProvider.get(), remoteServicesProvider.get());
  }

  public static ActivitySelectViewModel_Factory create(
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<OnBoardingAppAnalytics> onBoardingAppAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    return new ActivitySelectViewModel_Factory(preferencesRepoProvider, onBoardingAppAnalyticsProvider, remoteServicesProvider);
  }

  // Argument order must match the ActivitySelectViewModel constructor; all three are passed
  // through unchanged.
  public static ActivitySelectViewModel newInstance(KPreferencesRepo preferencesRepo,
      OnBoardingAppAnalytics onBoardingAppAnalytics, RemoteServices remoteServices) {
    return new ActivitySelectViewModel(preferencesRepo, onBoardingAppAnalytics, remoteServices);
  }
}
