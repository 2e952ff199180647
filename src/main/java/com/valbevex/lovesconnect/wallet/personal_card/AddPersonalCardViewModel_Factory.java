package com.valbevex.lovesconnect.wallet.personal_card;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPersonalCardViewModel_Factory implements Factory<AddPersonalCardViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<KWalletFacade> walletFacadeProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AddPersonalCardViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KWalletFacade> walletFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.walletFacadeProvider = walletFacadeProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AddPersonalCardViewModel get() {
    // Arguments are resolved left to right and passed in the constructor's declared order;
    // reordering the constructor parameters means this call and newInstance must change together.
    return newInstance(userFacadeProvider.get(), walletFacadeProvider.get(), loyaltyFacadeProvider.get(), crashAnalyticsProvider.get(), walletAppAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static AddPersonalCardViewModel_Factory create(
      Provider<KotlinUserFacade> userFacadeProvider, Provider<KWalletFacade> walletFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AddPersonalCardViewModel_Factory(userFacadeProvider, walletFacadeProvider, loyaltyFacadeProvider, crashAnalyticsProvider, walletAppAnalyticsProvider, ioDispatcherProvider);
  }

  // Direct construction path that skips the providers, for callers that already hold the six
  // dependencies.
  public static AddPersonalCardViewModel newInstance(KotlinUserFacade userFacade,
      KWalletFacade walletFacade, KotlinLoyaltyFacade loyaltyFacade,
      CrashAnalytics crashAnalytics, WalletAppAnalytics walletAppAnalytics,
      CoroutineDispatcher ioDispatcher) {
    // The dispatcher is handed in rather than chosen here, so a test can pass its own dispatcher.
    return new AddPersonalCardViewModel(userFacade, walletFacade, loyaltyFacade, crashAnalytics, walletAppAnalytics, ioDispatcher);
  }
}
