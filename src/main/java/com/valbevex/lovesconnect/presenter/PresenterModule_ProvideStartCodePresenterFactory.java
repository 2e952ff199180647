package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for StartCodePresenter that needs only analytics and the transaction facade, passed to
 * PresenterModule.provideStartCodePresenter.
 */
public final class PresenterModule_ProvideStartCodePresenterFactory implements Factory<StartCodeContract.StartCodePresenter> {
  private final PresenterModule module;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<TransactionFacade> transactionFacadeProvider;

  public PresenterModule_ProvideStartCodePresenterFactory(PresenterModule module,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<TransactionFacade> transactionFacadeProvider) {
    this.module = module;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.transactionFacadeProvider = transactionFacadeProvider;
  }

  @Override
  public StartCodeContract.StartCodePresenter get() {
    return provideInstance(module, appAnalyticsProvider, transactionFacadeProvider);
  }

  public static StartCodeContract.StartCodePresenter provideInstance(PresenterModule module,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<TransactionFacade> transactionFacadeProvider) {
    // Both providers are resolved on every call. The argument order follows
    // provideStartCodePresenter's signature.
    return proxyProvideStartCodePresenter(module, appAnalyticsProvider.get(), transactionFacadeProvider.get());
  }

  public static PresenterModule_ProvideStartCodePresenterFactory create(PresenterModule module,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<TransactionFacade> transactionFacadeProvider) {
    return new PresenterModule_ProvideStartCodePresenterFactory(module, appAnalyticsProvider, transactionFacadeProvider);
  }

  /**
   * Rejects a null presenter from the module with a NullPointerException.
   */
  public static StartCodeContract.StartCodePresenter proxyProvideStartCodePresenter(
      PresenterModule instance, AppAnalytics appAnalytics, TransactionFacade transactionFacade) {
    return Preconditions.checkNotNull(instance.provideStartCodePresenter(appAnalytics, transactionFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
