package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.home.mlr.barcode.MyLoveRewardsBarcodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that provides the barcode presenter contract through the module method named for
 * the rewards presenter.
 */
public final class PresenterModule_ProvidesMyLoveRewardsPresenterFactory implements Factory<MyLoveRewardsBarcodeContract.MyLoveRewardsBarcodePresenter> {
  private final PresenterModule module;

  private final Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesMyLoveRewardsPresenterFactory(PresenterModule module,
      Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.loyaltyAccountFacadeProvider = loyaltyAccountFacadeProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public MyLoveRewardsBarcodeContract.MyLoveRewardsBarcodePresenter get() {
    return provideInstance(module, loyaltyAccountFacadeProvider, appAnalyticsProvider);
  }

  public static MyLoveRewardsBarcodeContract.MyLoveRewardsBarcodePresenter provideInstance(
      PresenterModule module, Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    // Both providers are called on every request, the loyalty facade first and analytics second,
    // and then the module builds a new presenter.
    return proxyProvidesMyLoveRewardsPresenter(module, loyaltyAccountFacadeProvider.get(), appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesMyLoveRewardsPresenterFactory create(
      PresenterModule module, Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesMyLoveRewardsPresenterFactory(module, loyaltyAccountFacadeProvider, appAnalyticsProvider);
  }

  /**
   * Static hook that skips provider lookup and passes already-resolved dependencies straight to
   * the module.
   */
  public static MyLoveRewardsBarcodeContract.MyLoveRewardsBarcodePresenter proxyProvidesMyLoveRewardsPresenter(
      PresenterModule instance, LoyaltyAccountFacade loyaltyAccountFacade,
      AppAnalytics appAnalytics) {
    // A null result throws here with the standard non-nullable provides message.
    return Preconditions.checkNotNull(instance.providesMyLoveRewardsPresenter(loyaltyAccountFacade, appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
