package com.valbevex.lovesconnect.reward;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.facade.OrderFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RedeemDrinkViewModel straight from its constructor, with no module involved. Each get()
 * makes a new view model from fresh provider lookups.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedeemDrinkViewModel_Factory implements Factory<RedeemDrinkViewModel> {
  private final Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider;

  private final Provider<OrderFacade> orderFacadeProvider;

  private final Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RedeemDrinkViewModel_Factory(Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider,
      Provider<OrderFacade> orderFacadeProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.kotlinLoyaltyFacadeProvider = kotlinLoyaltyFacadeProvider;
    this.orderFacadeProvider = orderFacadeProvider;
    this.loyaltyAppAnalyticsProvider = loyaltyAppAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RedeemDrinkViewModel get() {
    // Argument order must match RedeemDrinkViewModel's constructor. Providers are asked left to
    // right, and a throw stops the rest.
    return newInstance(kotlinLoyaltyFacadeProvider.get(), orderFacadeProvider.get(), loyaltyAppAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static RedeemDrinkViewModel_Factory create(Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider,
      Provider<OrderFacade> orderFacadeProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RedeemDrinkViewModel_Factory(kotlinLoyaltyFacadeProvider, orderFacadeProvider, loyaltyAppAnalyticsProvider, ioDispatcherProvider);
  }

  // No null check on the result, because a constructor call cannot yield null. The arguments are
  // passed on unchecked.
  public static RedeemDrinkViewModel newInstance(KotlinLoyaltyFacade kotlinLoyaltyFacade,
      OrderFacade orderFacade,
      LoyaltyAppAnalytics loyaltyAppAnalytics,
      CoroutineDispatcher ioDispatcher) {
    return new RedeemDrinkViewModel(kotlinLoyaltyFacade, orderFacade, loyaltyAppAnalytics, ioDispatcher);
  }
}
