package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesPaymenSelectPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesPaymenSelectPresenterFactory implements Factory<PaymentSelectContract.PaymentSelectPresenter> {
  /**
   * The one module instance used on every get(). It is not null-checked here, so a null module
   * fails with a NullPointerException only at the first get().
   */
  private final PresenterModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<WalletFacade> walletFacadeProvider;

  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider;

  private final Provider<PayAppAnalytics> payAppAnalyticsProvider;

  public PresenterModule_ProvidesPaymenSelectPresenterFactory(PresenterModule module, Provider<UserFacade> userFacadeProvider, Provider<WalletFacade> walletFacadeProvider, Provider<StoresFacade> storesFacadeProvider, Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider, Provider<PayAppAnalytics> payAppAnalyticsProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.walletFacadeProvider = walletFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.loyaltyAccountFacadeProvider = loyaltyAccountFacadeProvider;
    this.payAppAnalyticsProvider = payAppAnalyticsProvider;
  }

  @Override
  public PaymentSelectContract.PaymentSelectPresenter get() {
    // Providers are asked left to right, in the parameter order of providesPaymenSelectPresenter.
    // If one throws, the rest are never asked and no presenter is built. This factory keeps no
    // presenter, so each get() makes a new call to the module method.
    return providesPaymenSelectPresenter(module, userFacadeProvider.get(), walletFacadeProvider.get(), storesFacadeProvider.get(), loyaltyAccountFacadeProvider.get(), payAppAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesPaymenSelectPresenterFactory create(PresenterModule module, Provider<UserFacade> userFacadeProvider, Provider<WalletFacade> walletFacadeProvider, Provider<StoresFacade> storesFacadeProvider, Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider, Provider<PayAppAnalytics> payAppAnalyticsProvider) {
    return new PresenterModule_ProvidesPaymenSelectPresenterFactory(module, userFacadeProvider, walletFacadeProvider, storesFacadeProvider, loyaltyAccountFacadeProvider, payAppAnalyticsProvider);
  }

  /**
   * Static, so a presenter can be built from instances already at hand. If the module method
   * returns null, the check throws rather than pass the null on.
   */
  public static PaymentSelectContract.PaymentSelectPresenter providesPaymenSelectPresenter(PresenterModule instance, UserFacade userFacade, WalletFacade walletFacade, StoresFacade storesFacade, LoyaltyAccountFacade loyaltyAccountFacade, PayAppAnalytics payAppAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymenSelectPresenter(userFacade, walletFacade, storesFacade, loyaltyAccountFacade, payAppAnalytics));
  }
}
