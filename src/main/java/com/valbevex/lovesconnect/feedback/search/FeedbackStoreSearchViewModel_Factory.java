package com.valbevex.lovesconnect.feedback.search;

import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds FeedbackStoreSearchViewModel for Dagger. Each get() asks all three providers again and
 * returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackStoreSearchViewModel_Factory implements Factory<FeedbackStoreSearchViewModel> {
  private final Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;

  private final Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider;

  private final Provider<LovesLocation> lovesLocationProvider;

  public FeedbackStoreSearchViewModel_Factory(
      Provider<KotlinStoresFacade> kotlinStoresFacadeProvider,
      Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider,
      Provider<LovesLocation> lovesLocationProvider) {
    this.kotlinStoresFacadeProvider = kotlinStoresFacadeProvider;
    this.feedbackAppAnalyticsProvider = feedbackAppAnalyticsProvider;
    this.lovesLocationProvider = lovesLocationProvider;
  }

  @Override
  public FeedbackStoreSearchViewModel get() {
    // The argument order must match the view model's constructor: stores facade, analytics,
    // location.
    return newInstance(kotlinStoresFacadeProvider.get(), feedbackAppAnalyticsProvider.get(), lovesLocationProvider.get());
  }

  // Only stores the providers. Nothing is fetched until get() is called.
  public static FeedbackStoreSearchViewModel_Factory create(
      Provider<KotlinStoresFacade> kotlinStoresFacadeProvider,
      Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider,
      Provider<LovesLocation> lovesLocationProvider) {
    return new FeedbackStoreSearchViewModel_Factory(kotlinStoresFacadeProvider, feedbackAppAnalyticsProvider, lovesLocationProvider);
  }

  // Builds the view model straight from the given instances, without going through any provider.
  public static FeedbackStoreSearchViewModel newInstance(KotlinStoresFacade kotlinStoresFacade,
      FeedbackAppAnalytics feedbackAppAnalytics,
      LovesLocation lovesLocation) {
    return new FeedbackStoreSearchViewModel(kotlinStoresFacade, feedbackAppAnalytics, lovesLocation);
  }
}
