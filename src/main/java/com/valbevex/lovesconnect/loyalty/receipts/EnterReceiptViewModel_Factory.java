package com.valbevex.lovesconnect.loyalty.receipts;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates EnterReceiptViewModel instances; every get() asks each provider again, so nothing is
 * cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterReceiptViewModel_Factory implements Factory<EnterReceiptViewModel> {
  private final Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider;

  private final Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EnterReceiptViewModel_Factory(Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.kotlinLoyaltyFacadeProvider = kotlinLoyaltyFacadeProvider;
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EnterReceiptViewModel get() {
    // Providers are resolved in constructor order: facade, analytics, then the IO dispatcher.
    return newInstance(kotlinLoyaltyFacadeProvider.get(), loyaltyAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static EnterReceiptViewModel_Factory create(Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new EnterReceiptViewModel_Factory(kotlinLoyaltyFacadeProvider, loyaltyAnalyticsProvider, ioDispatcherProvider);
  }

  public static EnterReceiptViewModel newInstance(KotlinLoyaltyFacade kotlinLoyaltyFacade,
      LoyaltyAppAnalytics loyaltyAnalytics,
      CoroutineDispatcher ioDispatcher) {
    // Builds a view model from dependencies the caller already holds, bypassing the providers.
    return new EnterReceiptViewModel(kotlinLoyaltyFacade, loyaltyAnalytics, ioDispatcher);
  }
}
