package com.valbevex.lovesconnect.loyalty.payments;

import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsView_MembersInjector implements MembersInjector<PaymentsView> {
  private final Provider<PaymentsContract.PaymentsPresenter> presenterProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  public PaymentsView_MembersInjector(Provider<PaymentsContract.PaymentsPresenter> presenterProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
  }

  public static MembersInjector<PaymentsView> create(
      Provider<PaymentsContract.PaymentsPresenter> presenterProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {
    return new PaymentsView_MembersInjector(presenterProvider, homeAnalyticsProvider);
  }

  @Override
  public void injectMembers(PaymentsView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectHomeAnalytics(instance, homeAnalyticsProvider.get());
  }

  public static void injectPresenter(PaymentsView instance,
      PaymentsContract.PaymentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHomeAnalytics(PaymentsView instance, HomeAnalytics homeAnalytics) {
    instance.homeAnalytics = homeAnalytics;
  }
}
