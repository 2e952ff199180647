package com.valbevex.lovesconnect.store.mobile_pay.prompt;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Member injector that sets the presenter and analytics fields directly, so those fields must not
 * be private.
 */
public final class PromptViewFragment_MembersInjector implements MembersInjector<PromptViewFragment> {
  private final Provider<PromptContract.PromptPresenter> presenterProvider;

  private final Provider<PayAppAnalytics> payAppAnalyticsProvider;

  public PromptViewFragment_MembersInjector(Provider<PromptContract.PromptPresenter> presenterProvider, Provider<PayAppAnalytics> payAppAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.payAppAnalyticsProvider = payAppAnalyticsProvider;
  }

  public static MembersInjector<PromptViewFragment> create(Provider<PromptContract.PromptPresenter> presenterProvider, Provider<PayAppAnalytics> payAppAnalyticsProvider) {
    return new PromptViewFragment_MembersInjector(presenterProvider, payAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(PromptViewFragment instance) {
    // Presenter goes first, then analytics; each call gets a fresh value from its provider.
    injectPresenter(instance, presenterProvider.get());
    injectPayAppAnalytics(instance, payAppAnalyticsProvider.get());
  }

  public static void injectPresenter(PromptViewFragment instance,
      PromptContract.PromptPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPayAppAnalytics(PromptViewFragment instance,
      PayAppAnalytics payAppAnalytics) {
    instance.payAppAnalytics = payAppAnalytics;
  }
}
