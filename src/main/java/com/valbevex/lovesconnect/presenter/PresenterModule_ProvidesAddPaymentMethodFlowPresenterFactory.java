package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.wallet.add_payment_flow.AddPaymentMethodFlowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AddPaymentMethodFlowPresenter, wired from wallet, crash analytics and app analytics
 * providers. Note the module method name uses "provides", not "provide".
 */
public final class PresenterModule_ProvidesAddPaymentMethodFlowPresenterFactory implements Factory<AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter> {
  private final PresenterModule module;

  private final Provider<WalletFacade> walletFacadeProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesAddPaymentMethodFlowPresenterFactory(PresenterModule module,
      Provider<WalletFacade> walletFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.walletFacadeProvider = walletFacadeProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  /**
   * Each get() call asks the module for a presenter again, after resolving all three providers.
   */
  @Override
  public AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter get() {
    return provideInstance(module, walletFacadeProvider, crashAnalyticsProvider, appAnalyticsProvider);
  }

  public static AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter provideInstance(
      PresenterModule module, Provider<WalletFacade> walletFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    // The providers are resolved in the order wallet, crash analytics, app analytics, which is the
    // parameter order of providesAddPaymentMethodFlowPresenter.
    return proxyProvidesAddPaymentMethodFlowPresenter(module, walletFacadeProvider.get(), crashAnalyticsProvider.get(), appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesAddPaymentMethodFlowPresenterFactory create(
      PresenterModule module, Provider<WalletFacade> walletFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesAddPaymentMethodFlowPresenterFactory(module, walletFacadeProvider, crashAnalyticsProvider, appAnalyticsProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with the message below.
   */
  public static AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter proxyProvidesAddPaymentMethodFlowPresenter(
      PresenterModule instance, WalletFacade walletFacade, CrashAnalytics crashAnalytics,
      AppAnalytics appAnalytics) {
    return Preconditions.checkNotNull(instance.providesAddPaymentMethodFlowPresenter(walletFacade, crashAnalytics, appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
