package com.valbevex.lovesconnect.loyalty.management.home;

import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics;
import com.valbevex.lovesconnect.data.local.KUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds PictureIntentSelectionViewModel with its dispatcher injected, so callers choose which
 * dispatcher the view model's coroutine work uses.
 */
public final class PictureIntentSelectionViewModel_Factory implements Factory<PictureIntentSelectionViewModel> {
  private final Provider<KUserRepository> userRepoProvider;

  private final Provider<MyProfileAnalytics> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PictureIntentSelectionViewModel_Factory(Provider<KUserRepository> userRepoProvider,
      Provider<MyProfileAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userRepoProvider = userRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PictureIntentSelectionViewModel get() {
    // Resolves all three providers on each call and returns a new view model.
    return newInstance(userRepoProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
  }

  public static PictureIntentSelectionViewModel_Factory create(
      Provider<KUserRepository> userRepoProvider, Provider<MyProfileAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PictureIntentSelectionViewModel_Factory(userRepoProvider, analyticsProvider, dispatcherProvider);
  }

  public static PictureIntentSelectionViewModel newInstance(KUserRepository userRepo,
      MyProfileAnalytics analytics, CoroutineDispatcher dispatcher) {
    return new PictureIntentSelectionViewModel(userRepo, analytics, dispatcher);
  }
}
