package com.valbevex.lovesconnect.showers.status.done;

import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserShowerFinalStretchView_MembersInjector implements MembersInjector<UserShowerFinalStretchView> {
  private final Provider<ShowersAppAnalytics> showersAppAnalyticsProvider;

  public UserShowerFinalStretchView_MembersInjector(
      Provider<ShowersAppAnalytics> showersAppAnalyticsProvider) {
    this.showersAppAnalyticsProvider = showersAppAnalyticsProvider;
  }

  public static MembersInjector<UserShowerFinalStretchView> create(
      Provider<ShowersAppAnalytics> showersAppAnalyticsProvider) {
    return new UserShowerFinalStretchView_MembersInjector(showersAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(UserShowerFinalStretchView instance) {
    // The provider is resolved per injection rather than once at creation of this injector.
    injectShowersAppAnalytics(instance, showersAppAnalyticsProvider.get());
  }

  // Assigns the field directly, which requires showersAppAnalytics on the view to be non-private;
  // a prior value is overwritten.
  public static void injectShowersAppAnalytics(UserShowerFinalStretchView instance,
      ShowersAppAnalytics showersAppAnalytics) {
    instance.showersAppAnalytics = showersAppAnalytics;
  }
}
