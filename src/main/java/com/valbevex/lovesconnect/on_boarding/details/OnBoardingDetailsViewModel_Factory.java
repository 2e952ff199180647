package com.valbevex.lovesconnect.on_boarding.details;

import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds OnBoardingDetailsViewModel; the suppressions cover Kotlin internal types used from Java.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OnBoardingDetailsViewModel_Factory implements Factory<OnBoardingDetailsViewModel> {
  private final Provider<OnBoardingAppAnalytics> onBoardingAppAnalyticsProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  // The dispatcher is injected, which lets tests swap in one of their own instead of the IO
  // dispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OnBoardingDetailsViewModel_Factory(
      Provider<OnBoardingAppAnalytics> onBoardingAppAnalyticsProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.onBoardingAppAnalyticsProvider = onBoardingAppAnalyticsProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OnBoardingDetailsViewModel get() {
    // Providers are queried on every call, so each view model gets fresh or scoped values as the
    // providers decide.
    return newInstance(onBoardingAppAnalyticsProvider.get(), userFacadeProvider.get(), ioDispatcherProvider.get());
  }

  public static OnBoardingDetailsViewModel_Factory create(
      Provider<OnBoardingAppAnalytics> onBoardingAppAnalyticsProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OnBoardingDetailsViewModel_Factory(onBoardingAppAnalyticsProvider, userFacadeProvider, ioDispatcherProvider);
  }

  public static OnBoardingDetailsViewModel newInstance(
      OnBoardingAppAnalytics onBoardingAppAnalytics, KotlinUserFacade userFacade,
      CoroutineDispatcher ioDispatcher) {
    // Argument order has to follow the OnBoardingDetailsViewModel constructor: analytics, user
    // facade, dispatcher.
    return new OnBoardingDetailsViewModel(onBoardingAppAnalytics, userFacade, ioDispatcher);
  }
}
