package com.valbevex.lovesconnect.feedback.routing;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackRoutingViewModel_Factory implements Factory<FeedbackRoutingViewModel> {
  private final Provider<FeedbackAppAnalytics> feedbackAnalyticsProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  public FeedbackRoutingViewModel_Factory(
      Provider<FeedbackAppAnalytics> feedbackAnalyticsProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    this.feedbackAnalyticsProvider = feedbackAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  @Override
  public FeedbackRoutingViewModel get() {
    return newInstance(feedbackAnalyticsProvider.get(), preferencesRepoProvider.get(), remoteServicesProvider.get());
  }

  public static FeedbackRoutingViewModel_Factory create(
      Provider<FeedbackAppAnalytics> feedbackAnalyticsProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    return new FeedbackRoutingViewModel_Factory(feedbackAnalyticsProvider, preferencesRepoProvider, remoteServicesProvider);
  }

  // Arguments are passed in constructor order: analytics, preferences, remote services. Reordering
  // the view model's constructor parameters requires regenerating this file.
  public static FeedbackRoutingViewModel newInstance(FeedbackAppAnalytics feedbackAnalytics,
      PreferencesRepo preferencesRepo, RemoteServices remoteServices) {
    return new FeedbackRoutingViewModel(feedbackAnalytics, preferencesRepo, remoteServices);
  }
}
