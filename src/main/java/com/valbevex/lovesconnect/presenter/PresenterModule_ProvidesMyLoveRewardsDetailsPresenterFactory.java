package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.home.mlr.details.MyLoveRewardsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the rewards details presenter, built from a loyalty account facade and app
 * analytics.
 */
public final class PresenterModule_ProvidesMyLoveRewardsDetailsPresenterFactory implements Factory<MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter> {
  private final PresenterModule module;

  private final Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesMyLoveRewardsDetailsPresenterFactory(PresenterModule module,
      Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.loyaltyAccountFacadeProvider = loyaltyAccountFacadeProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter get() {
    return provideInstance(module, loyaltyAccountFacadeProvider, appAnalyticsProvider);
  }

  public static MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter provideInstance(
      PresenterModule module, Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    // The loyalty facade is resolved before analytics; that order must match the parameter order
    // of the module method.
    return proxyProvidesMyLoveRewardsDetailsPresenter(module, loyaltyAccountFacadeProvider.get(), appAnalyticsProvider.get());
  }

  /**
   * Creating the factory resolves no dependencies; providers are only called when get() or
   * provideInstance runs.
   */
  public static PresenterModule_ProvidesMyLoveRewardsDetailsPresenterFactory create(
      PresenterModule module, Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesMyLoveRewardsDetailsPresenterFactory(module, loyaltyAccountFacadeProvider, appAnalyticsProvider);
  }

  public static MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter proxyProvidesMyLoveRewardsDetailsPresenter(
      PresenterModule instance, LoyaltyAccountFacade loyaltyAccountFacade,
      AppAnalytics appAnalytics) {
    // Null from the module method is rejected here rather than injected.
    return Preconditions.checkNotNull(instance.providesMyLoveRewardsDetailsPresenter(loyaltyAccountFacade, appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
