package com.valbevex.lovesconnect.wallet;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.ProtoDataStoreFacade;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.LexLeadFormFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WalletHomeNavViewModel; each get() builds a new view model from the nine
 * providers.
 */
public final class WalletHomeNavViewModel_Factory implements Factory<WalletHomeNavViewModel> {
  /**
   * Providers are held rather than their values, so nothing is fetched until get() runs.
   */
  private final Provider<DealsFacade> dealsFacadeProvider;

  private final Provider<KWalletFacade> walletFacadeProvider;

  private final Provider<WalletAppAnalytics> walletAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<ProtoDataStoreFacade> protoDataStoreFacadeProvider;

  private final Provider<LexLeadFormFacade> lexLeadFormFacadeProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  /**
   * The nine providers come in this order; create() and newInstance() take the same order.
   */
  public WalletHomeNavViewModel_Factory(Provider<DealsFacade> dealsFacadeProvider,
      Provider<KWalletFacade> walletFacadeProvider,
      Provider<WalletAppAnalytics> walletAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<ProtoDataStoreFacade> protoDataStoreFacadeProvider,
      Provider<LexLeadFormFacade> lexLeadFormFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.dealsFacadeProvider = dealsFacadeProvider;
    this.walletFacadeProvider = walletFacadeProvider;
    this.walletAnalyticsProvider = walletAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.protoDataStoreFacadeProvider = protoDataStoreFacadeProvider;
    this.lexLeadFormFacadeProvider = lexLeadFormFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public WalletHomeNavViewModel get() {
    // Every call fetches all nine values and builds a new view model; any sharing comes from the
    // providers themselves.
    return newInstance(dealsFacadeProvider.get(), walletFacadeProvider.get(), walletAnalyticsProvider.get(), remoteServicesProvider.get(), loyaltyFacadeProvider.get(), protoDataStoreFacadeProvider.get(), lexLeadFormFacadeProvider.get(), userFacadeProvider.get(), crashAnalyticsProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static WalletHomeNavViewModel_Factory create(Provider<DealsFacade> dealsFacadeProvider,
      Provider<KWalletFacade> walletFacadeProvider,
      Provider<WalletAppAnalytics> walletAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<ProtoDataStoreFacade> protoDataStoreFacadeProvider,
      Provider<LexLeadFormFacade> lexLeadFormFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new WalletHomeNavViewModel_Factory(dealsFacadeProvider, walletFacadeProvider, walletAnalyticsProvider, remoteServicesProvider, loyaltyFacadeProvider, protoDataStoreFacadeProvider, lexLeadFormFacadeProvider, userFacadeProvider, crashAnalyticsProvider);
  }

  /**
   * Builds a view model from values already fetched, for callers that hold values rather than
   * providers.
   */
  public static WalletHomeNavViewModel newInstance(DealsFacade dealsFacade,
      KWalletFacade walletFacade, WalletAppAnalytics walletAnalytics,
      RemoteServices remoteServices, KotlinLoyaltyFacade loyaltyFacade,
      ProtoDataStoreFacade protoDataStoreFacade, LexLeadFormFacade lexLeadFormFacade,
      KotlinUserFacade userFacade, CrashAnalytics crashAnalytics) {
    return new WalletHomeNavViewModel(dealsFacade, walletFacade, walletAnalytics, remoteServices, loyaltyFacade, protoDataStoreFacade, lexLeadFormFacade, userFacade, crashAnalytics);
  }
}
