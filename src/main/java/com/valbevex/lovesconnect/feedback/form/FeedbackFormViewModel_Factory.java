package com.valbevex.lovesconnect.feedback.form;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.facade.kotlin.KotlinFeedbackFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds FeedbackFormViewModel for Dagger. It holds providers rather than instances, so each get()
 * asks all six providers again and returns a new view model.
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
public final class FeedbackFormViewModel_Factory implements Factory<FeedbackFormViewModel> {
  private final Provider<KotlinFeedbackFacade> kotlinFeedbackFacadeProvider;

  private final Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<KotlinUserFacade> kotlinUserFacadeProvider;

  private final Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;

  private final Provider<LovesLocation> lovesLocationProvider;

  public FeedbackFormViewModel_Factory(
      Provider<KotlinFeedbackFacade> kotlinFeedbackFacadeProvider,
      Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<KotlinUserFacade> kotlinUserFacadeProvider,
      Provider<KotlinStoresFacade> kotlinStoresFacadeProvider,
      Provider<LovesLocation> lovesLocationProvider) {
    this.kotlinFeedbackFacadeProvider = kotlinFeedbackFacadeProvider;
    this.feedbackAppAnalyticsProvider = feedbackAppAnalyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.kotlinUserFacadeProvider = kotlinUserFacadeProvider;
    this.kotlinStoresFacadeProvider = kotlinStoresFacadeProvider;
    this.lovesLocationProvider = lovesLocationProvider;
  }

  @Override
  public FeedbackFormViewModel get() {
    // The argument order must match the view model's constructor: feedback facade, feedback
    // analytics, crash analytics, user facade, stores facade, location.
    return newInstance(kotlinFeedbackFacadeProvider.get(), feedbackAppAnalyticsProvider.get(), crashAnalyticsProvider.get(), kotlinUserFacadeProvider.get(), kotlinStoresFacadeProvider.get(), lovesLocationProvider.get());
  }

  // Only stores the providers. Nothing is fetched until get() is called.
  public static FeedbackFormViewModel_Factory create(
      Provider<KotlinFeedbackFacade> kotlinFeedbackFacadeProvider,
      Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<KotlinUserFacade> kotlinUserFacadeProvider,
      Provider<KotlinStoresFacade> kotlinStoresFacadeProvider,
      Provider<LovesLocation> lovesLocationProvider) {
    return new FeedbackFormViewModel_Factory(kotlinFeedbackFacadeProvider, feedbackAppAnalyticsProvider, crashAnalyticsProvider, kotlinUserFacadeProvider, kotlinStoresFacadeProvider, lovesLocationProvider);
  }

  // Builds the view model straight from the given instances, without going through any provider.
  public static FeedbackFormViewModel newInstance(KotlinFeedbackFacade kotlinFeedbackFacade,
      FeedbackAppAnalytics feedbackAppAnalytics,
      CrashAnalytics crashAnalytics,
      KotlinUserFacade kotlinUserFacade,
      KotlinStoresFacade kotlinStoresFacade,
      LovesLocation lovesLocation) {
    return new FeedbackFormViewModel(kotlinFeedbackFacade, feedbackAppAnalytics, crashAnalytics, kotlinUserFacade, kotlinStoresFacade, lovesLocation);
  }
}
