package com.valbevex.lovesconnect.feedback;

import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills FeedbackActivity's injected field; get() is called on every injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider) {
    this.feedbackAppAnalyticsProvider = feedbackAppAnalyticsProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider) {
    return new FeedbackActivity_MembersInjector(feedbackAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectFeedbackAppAnalytics(instance, feedbackAppAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.valbevex.lovesconnect.feedback.FeedbackActivity.feedbackAppAnalytics")
  public static void injectFeedbackAppAnalytics(FeedbackActivity instance,
      FeedbackAppAnalytics feedbackAppAnalytics) {
    // A plain field write, so feedbackAppAnalytics must stay a visible lateinit field.
    instance.feedbackAppAnalytics = feedbackAppAnalytics;
  }
}
