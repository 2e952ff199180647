package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.sign_in.call_support.CallCustomerSupportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CallCustomerSupportPresenter. Its only dependency is AppAnalytics, forwarded to
 * PresenterModule.providesCallCustomerSupportPresenter.
 */
public final class PresenterModule_ProvidesCallCustomerSupportPresenterFactory implements Factory<CallCustomerSupportContract.CallCustomerSupportPresenter> {
  private final PresenterModule module;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesCallCustomerSupportPresenterFactory(PresenterModule module,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  /**
   * The analytics provider is resolved on every call, so the module method runs once per get().
   */
  @Override
  public CallCustomerSupportContract.CallCustomerSupportPresenter get() {
    return provideInstance(module, appAnalyticsProvider);
  }

  public static CallCustomerSupportContract.CallCustomerSupportPresenter provideInstance(
      PresenterModule module, Provider<AppAnalytics> appAnalyticsProvider) {
    return proxyProvidesCallCustomerSupportPresenter(module, appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesCallCustomerSupportPresenterFactory create(
      PresenterModule module, Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesCallCustomerSupportPresenterFactory(module, appAnalyticsProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null, so callers never receive a null
   * presenter.
   */
  public static CallCustomerSupportContract.CallCustomerSupportPresenter proxyProvidesCallCustomerSupportPresenter(
      PresenterModule instance, AppAnalytics appAnalytics) {
    return Preconditions.checkNotNull(instance.providesCallCustomerSupportPresenter(appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
